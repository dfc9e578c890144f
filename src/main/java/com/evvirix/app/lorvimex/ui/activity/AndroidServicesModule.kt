/*
 * Declares an empty Dagger module interface with no bindings.
 */
package com.evvirix.app.lorvimex.ui.activity

import dagger.Module

@Module
interface AndroidServicesModule
