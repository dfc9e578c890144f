/*
 * Holds a Gson-deserialized tip configuration, the highest allowed tip and the selectable tip
 * options, which are exposed only through read-only getters.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import com.google.gson.annotations.SerializedName

data class EvaluationTipOptions(
    @SerializedName("MaxTipLimit")
    private var maxTipLimit: Double,
    @SerializedName("TipOptions")
    private var tipOptions: List<EvaluationTipOption>
) {

    fun getMaxTipLimit(): Double = maxTipLimit

    fun getTipOptions(): List<EvaluationTipOption> = tipOptions
}
