/*
 * Wraps an activity as a no-argument function that yields its default ViewModel factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class MarketActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    /**
     * The factory is read from the activity on each call, not held here.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
