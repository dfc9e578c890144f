/*
 * One labelled info row: a string resource title and its value.
 */
package com.store.ui.orderdetail.epoxy

import androidx.annotation.StringRes

import com.lorvimex.utils.epoxy.EpoxyItem

data class OrderDetailEpoxyItem(
    @StringRes val title: Int,
    val value: String
) : EpoxyItem
