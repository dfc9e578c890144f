/*
 * Declares an abstract Dagger module class with no bindings in it.
 */
package com.evvirix.app.lorvimex.ui.application

import dagger.Module

@Module
abstract class AppModule {
}
