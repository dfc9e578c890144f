/*
 * Declares an empty Dagger module interface with no bindings.
 */
package com.evvirix.app.lorvimex.ui.application

import dagger.Module

@Module
interface BanabiModule
