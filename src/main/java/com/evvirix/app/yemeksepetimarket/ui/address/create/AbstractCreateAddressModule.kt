/*
 * Empty Dagger module with no provider or binding methods.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.create

import dagger.Module

@Module
abstract class AbstractCreateAddressModule
