/*
 * Data for one titled text row: a string resource for the title and a TextSource for the
 * description.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource

data class SinglePaneItem(
    @StringRes val titleResId: Int,
    val description: TextSource
) : EpoxyItem
