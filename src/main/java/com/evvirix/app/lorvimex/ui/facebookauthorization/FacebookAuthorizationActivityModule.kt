/*
 * Empty Dagger module for the Facebook authorization activity that contributes no bindings.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization

import dagger.Module

@Module
interface FacebookAuthorizationActivityModule
