/*
 * Checks EvaluationTipOptionMapper turning a tip option, parsed from JSON, into the
 * EvaluationTipInfo for an order rating: its payment type and one amount.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentTypeInfo
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The tip chosen while rating an order is sent as the amount the courier gets. */
class EvaluationTipOptionMapperTest {

    /**
     * Goes through Gson so that each case can be written as JSON with its serialized field names.
     */
    private fun option(json: String) = Gson().fromJson(json, EvaluationTipOption::class.java)

    @Test
    fun aTypedTipSendsItsAmountAndAPercentageTipItsRate() {
        // With type 2 the mapper sends CalculatedValue 12.5 as SPECIFIED and ignores TipValue 0.
        val typed = option("""{"TipTypeId":"2","TipValueText":"Other","CalculatedValue":12.5,"TipValue":0}""")
        assertEquals(EvaluationTipInfo(PaymentTypeInfo.SPECIFIED, 12.5), EvaluationTipOptionMapper().map(typed))
        // With type 3 it sends the rate TipValue 10 as PERCENTAGE, not the computed 7.3.
        val preset = option("""{"TipTypeId":"3","TipValueText":"%10","CalculatedValue":7.3,"TipValue":10}""")
        assertEquals(EvaluationTipInfo(PaymentTypeInfo.PERCENTAGE, 10.0), EvaluationTipOptionMapper().map(preset))
        // No option gives no tip info.
        assertNull(EvaluationTipOptionMapper().map(null))
    }
}
