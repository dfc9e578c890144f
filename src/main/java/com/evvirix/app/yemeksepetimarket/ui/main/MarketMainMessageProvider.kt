/*
 * Supplies the main screen's title and message from string resources, resolved through the
 * injected application context.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import android.content.Context
import com.evvirix.app.yemeksepetimarket.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MarketMainMessageProvider @Inject constructor(@ApplicationContext private val context: Context) :
    MainMessageProvider {

    override fun getTitle(): String = context.getString(R.string.R1)
    override fun getMessage(): String = context.getString(R.string.U1)
}
