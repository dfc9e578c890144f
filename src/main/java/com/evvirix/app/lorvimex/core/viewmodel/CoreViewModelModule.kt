/*
 * Declares a Dagger module interface that holds no bindings itself.
 */
package com.evvirix.app.lorvimex.core.viewmodel

import dagger.Module

@Module
interface CoreViewModelModule
