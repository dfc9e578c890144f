/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.evvirix.app.lorvimex.module

import dagger.Module

@Module
class AppModule
