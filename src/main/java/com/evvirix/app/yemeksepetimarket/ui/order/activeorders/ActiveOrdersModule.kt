/*
 * Declares an empty Dagger module that has no bindings or provider methods.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders

import dagger.Module

@Module
internal abstract class ActiveOrdersModule
