/*
 * Holds a Parcelable option item with selections, plus mutable border visibility and joker flags
 * that both default to false.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewitem

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectViewItem(override val id: String,
                          val name: String,
                          val mustUpdate: Boolean,
                          val selections: List<Selection>,
                          var borderVisible: Boolean = false,
                          val isVale: Boolean,
                          var isJokerActive: Boolean = false)
    : OptionViewItem(id, name, mustUpdate), Parcelable
