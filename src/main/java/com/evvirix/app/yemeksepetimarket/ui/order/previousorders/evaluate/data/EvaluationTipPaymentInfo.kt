/*
 * Bundles the tip settings used when paying a tip: the maximum tip, whether to ask for the CVV and
 * from what value, and the tip options.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

data class EvaluationTipPaymentInfo(
    private val maxTipLimit: Double = .0,
    private val askCvv: Boolean = true,
    private val minAskCvvValue: Float = .0f,
    private val tipOptions: List<EvaluationTipOption> = emptyList(),
    private val courierName: String? = null
) {

    fun getAskCvv(): Boolean {
        return askCvv
    }

    /**
     * This is false when no options were given, because the default is an empty list.
     */
    fun hasTipOptions(): Boolean {
        return tipOptions.isNotEmpty()
    }

    fun getMaxTipLimit(): Double {
        return maxTipLimit
    }

    fun getMinAskCvvValue(): Float {
        return minAskCvvValue
    }

    fun getTipOptions(): List<EvaluationTipOption> {
        return tipOptions
    }
}
