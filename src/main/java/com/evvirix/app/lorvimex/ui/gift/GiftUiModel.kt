/*
 * Pairs a gift with a mutable selection flag, usable as a parcelable adapter item.
 */
package com.evvirix.app.lorvimex.ui.gift

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.Gift
import com.evvirix.app.lorvimex.util.AdapterItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GiftUiModel(val gift: Gift, var isSelected: Boolean) : AdapterItem, Parcelable
