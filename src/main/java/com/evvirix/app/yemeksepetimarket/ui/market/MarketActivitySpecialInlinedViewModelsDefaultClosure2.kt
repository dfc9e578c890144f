/*
 * Wraps an activity as a no-argument function that yields its ViewModelStore.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class MarketActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    /**
     * The store is fetched from the activity on each call.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
