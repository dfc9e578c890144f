/*
 * Empty Dagger module class; it declares no bindings or providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery

import dagger.Module

@Module
abstract class DeliveryModule
