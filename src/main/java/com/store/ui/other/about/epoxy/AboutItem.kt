/*
 * Fixed set of about rows; getAll returns them in declaration order, which is the order they are
 * displayed in.
 */
package com.store.ui.other.about.epoxy

import androidx.annotation.StringRes
import com.store.R
import com.lorvimex.utils.epoxy.EpoxyItem

enum class AboutItem(@StringRes val stringRes: Int) : EpoxyItem {
    FAQ(R.string.b),
    RATE_APP(R.string.c),
    CONTACT(R.string.a);

    companion object {
        fun getAll(): List<AboutItem> = values().toList()
    }
}
