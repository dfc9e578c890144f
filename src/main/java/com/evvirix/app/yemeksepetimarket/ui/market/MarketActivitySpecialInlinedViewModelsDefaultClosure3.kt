/*
 * Exposes the activity's default ViewModel factory through a no-argument function.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class MarketActivitySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Each invoke reads the property again, so nothing is stored here.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
