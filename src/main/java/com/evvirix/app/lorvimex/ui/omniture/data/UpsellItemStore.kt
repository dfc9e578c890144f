package com.evvirix.app.lorvimex.ui.omniture.data

import com.evvirix.app.lorvimex.core.utils.BooleanPreference
import com.evvirix.app.lorvimex.core.utils.StringPreference
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The upsell items of the current basket and its two slide flags; cleared with the other stores.
 */
class UpsellItemStore @Inject constructor(
    private val basketModel: BasketModel,
    private val gson: Gson,
    private val upsellItemPreference: StringPreference,
    private val beverageSlidePreference: BooleanPreference,
    private val dessertSlidePreference: BooleanPreference
) {

    fun clear() {
        upsellItemPreference.clear()
        beverageSlidePreference.clear()
        dessertSlidePreference.clear()
    }
}
