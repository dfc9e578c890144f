/*
 * Declares an empty Dagger module interface that adds no bindings itself.
 */
package com.evvirix.app.lorvimex.ui.optimizely

import dagger.Module

@Module
interface OptimizelyModule
