/*
 * Parcelable pair of an action type and the address it applies to, which may be null.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressAction(
    val actionType: AddressActionType,
    val address: Address? = null
) : Parcelable
