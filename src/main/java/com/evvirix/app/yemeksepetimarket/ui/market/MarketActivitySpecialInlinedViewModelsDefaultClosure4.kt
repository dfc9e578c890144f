/*
 * Exposes the activity's ViewModelStore through a no-argument function.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class MarketActivitySpecialInlinedViewModelsDefaultClosure4(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    /**
     * Each invoke asks the activity afresh.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
