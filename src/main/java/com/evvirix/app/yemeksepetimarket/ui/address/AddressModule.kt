package com.evvirix.app.yemeksepetimarket.ui.address

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Empty Hilt module with no bindings.
 */
@Module
@InstallIn
interface AddressModule
