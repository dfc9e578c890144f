package com.evvirix.app.yemeksepetimarket.util

import java.text.Collator
import java.util.Locale

/**
 * Turkish text order, so that names sort as the catalogue reads them (ç after c, ı before i ...).
 */
object TurkishLocalization {

    val collator: Collator get() = Collator.getInstance(Locale("tr", "TR"))
}
