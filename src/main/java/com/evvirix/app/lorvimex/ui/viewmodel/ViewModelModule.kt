/*
 * An empty Dagger module interface that declares no bindings itself.
 */
package com.evvirix.app.lorvimex.ui.viewmodel

import dagger.Module

@Module
interface ViewModelModule
