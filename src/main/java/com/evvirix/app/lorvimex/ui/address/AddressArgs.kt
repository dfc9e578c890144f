/*
 * Carries, as a Parcelable, either a new-address request or an edit of an existing UserAddress,
 * each with an editable flag.
 */
package com.evvirix.app.lorvimex.ui.address

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import kotlinx.parcelize.Parcelize

sealed class AddressArgs(open val isEditable: Boolean) : Parcelable {

    /**
     * isEditable defaults to true here.
     */
    @Parcelize
    class Add(val isDefault: Boolean, override val isEditable: Boolean = true) : AddressArgs(isEditable)

    @Parcelize
    class Edit(val userAddress: UserAddress, override val isEditable: Boolean) : AddressArgs(isEditable)
}
