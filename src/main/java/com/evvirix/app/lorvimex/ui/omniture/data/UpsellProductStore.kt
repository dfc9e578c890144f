package com.evvirix.app.lorvimex.ui.omniture.data

import com.evvirix.app.lorvimex.core.utils.BooleanPreference
import com.evvirix.app.lorvimex.core.utils.StringPreference
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Whether the beverage and dessert upsell slides were used in this basket, read by the confirm
 * checkout tracker.
 */
class UpsellProductStore @Inject constructor(
    private val basketModel: BasketModel,
    private val gson: Gson,
    private val upsellProductPreference: StringPreference,
    private val beverageSlidePreference: BooleanPreference,
    private val dessertSlidePreference: BooleanPreference
) {

    fun isBeverageSlideUsed(): Boolean = beverageSlidePreference.read()

    fun isDessertSlideUsed(): Boolean = dessertSlidePreference.read()
}
