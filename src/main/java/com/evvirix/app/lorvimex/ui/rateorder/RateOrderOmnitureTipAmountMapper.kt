/*
 * Turns a tip amount and its calculation type into one analytics label such as "12.50 Percentage".
 */
package com.evvirix.app.lorvimex.ui.rateorder

import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.formatDouble
import javax.inject.Inject

class RateOrderOmnitureTipAmountMapper @Inject constructor() :
    Mapper<Pair<Double, TipCalculationType>, String> {

    override fun map(input: Pair<Double, TipCalculationType>): String {
        val (value, tipCalculationType) = input

        // Rounded to two decimals; any comma the formatter emits becomes a dot, so "12,50" reads
        // "12.50".
        val tipAmount = formatDouble(value, 2)
            .replace(",", ".", ignoreCase = false)

        // Exhaustive over the three types with no else branch, so every type gets a fixed label.
        val tipTypeLabel = when (tipCalculationType) {
            TipCalculationType.PERCENTAGE -> "Percentage"
            TipCalculationType.CONSTANT -> "Buton"
            TipCalculationType.CUSTOM -> "Custom"
        }

        return "$tipAmount $tipTypeLabel"
    }

    companion object
}
