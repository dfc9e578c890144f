/*
 * Supplies the about message by reading the market FAQ string resource through the application
 * Context that Dagger injects; each call reads the resource again.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about

import android.content.Context
import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import com.evvirix.app.yemeksepetimarket.R
import javax.inject.Inject

internal class MarketAboutMessageProvider @Inject constructor(
        @AppContext private val context: Context
) : AboutMessageProvider {

    override fun getMessage(): String = context.getString(R.string.market_faq)

}
