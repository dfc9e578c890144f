/*
 * Formats a Double as a price through Utils, with or without the currency depending on the flag.
 */
package com.evvirix.app.lorvimex.util.currency

import android.content.Context
import com.evvirix.app.lorvimex.util.Utils

fun Double.formatAsPrice(context: Context, withCurrency: Boolean): String {
    return if(withCurrency) Utils.numberFormatForPriceWithCurrency(this, context)
    else Utils.numberFormatForPrice(this, context)
}
