/*
 * Holds the basket footer's display state as a Parcelable; its defaults describe a hidden footer
 * with a plain total and no warning.
 */
package com.evvirix.app.lorvimex.ui.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketFooterData(
    val showFooter: Boolean = false,
    val footerShowTotalType: FooterShowTotalType = FooterShowTotalType.ShowOnlyTotal(),
    val footerWarningType: FooterWarningType = FooterWarningType.NoWarning(""),
    val jokerWarning: String = ""
) : Parcelable
