/*
 * Holds a Parcelable option item that lists exclusion choices and forwards id, name and mustUpdate
 * to OptionViewItem.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewitem

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExcludeViewItem(override val id: String,
                           val name: String,
                           val mustUpdate: Boolean,
                           val selections: List<ExcludeSelection>,
                           val isVale: Boolean
) : OptionViewItem(id, name, mustUpdate), Parcelable
