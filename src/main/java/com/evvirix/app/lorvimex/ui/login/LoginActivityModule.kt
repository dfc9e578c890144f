/*
 * Dagger module interface that declares no bindings of its own.
 */
package com.evvirix.app.lorvimex.ui.login

import dagger.Module

@Module
interface LoginActivityModule
