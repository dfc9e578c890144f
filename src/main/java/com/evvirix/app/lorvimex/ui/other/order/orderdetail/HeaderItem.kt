/*
 * List item for a header, holding only its title's string resource id.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.util.EpoxyItem

data class HeaderItem(@StringRes val headerResId: Int) : EpoxyItem
