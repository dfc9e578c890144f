/*
 * Implements CreditCardMessageProvider with string resources read through the application context
 * that Hilt injects.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard

import android.content.Context
import com.evvirix.app.yemeksepetimarket.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MarketCreditCardMessageProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : CreditCardMessageProvider {

    /**
     * Each getter reads its resource again on every access, and nothing is cached.
     */
    override val title: String
        get() = context.getString(R.string.e1)

    override val message: String
        get() = context.getString(R.string.d1)

    override val positiveButtonText: String
        get() = context.getString(R.string.j1)

    override val negativeButtonText: String
        get() = context.getString(R.string.f1)
}
