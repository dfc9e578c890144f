/*
 * Declares a Dagger module that adds no bindings of its own.
 */
package com.evvirix.app.yemeksepetimarket.viewmodel

import dagger.Module

@Module
abstract class MarketViewModelModule
