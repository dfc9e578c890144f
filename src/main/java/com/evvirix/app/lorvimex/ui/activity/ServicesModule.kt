/*
 * Declares an empty Dagger module interface with no bindings of its own.
 */
package com.evvirix.app.lorvimex.ui.activity

import dagger.Module

@Module
interface ServicesModule {
}
