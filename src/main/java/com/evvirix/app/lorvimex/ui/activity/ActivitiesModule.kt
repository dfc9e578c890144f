/*
 * Abstract Dagger module that declares no bindings of its own.
 */
package com.evvirix.app.lorvimex.ui.activity

import dagger.Module

@Module
abstract class ActivitiesModule
