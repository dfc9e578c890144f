/*
 * Describes how the address screen is opened: Add says whether it targets the current city, and
 * Edit carries the address to change.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import kotlinx.android.parcel.Parcelize

/**
 * Edit always passes false for changeChosenAddress, while Add defaults it to true.
 */
sealed class AddEditUserAddressArgs(open val changeChosenAddress: Boolean) : Parcelable {
    @Parcelize
    class Add(
        val forCurrentCity: Boolean,
        override val changeChosenAddress: Boolean = true
    ) : AddEditUserAddressArgs(changeChosenAddress)

    @Parcelize
    class Edit(val userAddress: UserAddress) : AddEditUserAddressArgs(false)
}
