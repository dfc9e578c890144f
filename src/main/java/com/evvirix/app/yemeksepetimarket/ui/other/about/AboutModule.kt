/*
 * Dagger module for the about screens; it declares no bindings.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about

import dagger.Module

@Module
internal abstract class AboutModule
