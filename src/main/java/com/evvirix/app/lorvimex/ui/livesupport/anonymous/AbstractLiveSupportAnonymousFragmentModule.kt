/*
 * Empty Dagger module that declares no bindings of its own.
 */
package com.evvirix.app.lorvimex.ui.livesupport.anonymous

import dagger.Module

@Module
abstract class AbstractLiveSupportAnonymousFragmentModule
