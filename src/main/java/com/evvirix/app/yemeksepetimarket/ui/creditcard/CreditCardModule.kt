package com.evvirix.app.yemeksepetimarket.ui.creditcard

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module that as yet declares no bindings.
 */
@InstallIn
@Module
interface CreditCardModule {
}
