package com.lorvimex.glassbox

import dagger.Module

/**
 * Declares no bindings.
 */
@Module
interface GlassboxModule
