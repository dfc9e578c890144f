/*
 * Empty Dagger module interface that declares no bindings as written.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import dagger.Module

@Module
interface MarketActivityFragmentContributor
