/*
 * Parcelable destinations of the address flow, with is* flags derived by type checks; only
 * Checkout carries data, its basket and vendor ids.
 */
package com.store.domain.address

import android.os.Parcelable
import com.store.R
import kotlinx.parcelize.Parcelize

sealed class AddressNavigation: Parcelable {
    val isCheckout get() = this is Checkout
    val isMain get() = this is Main
    val isOther get() = this is Other
    val isInitial get() = this is Initial
    /**
     * Other gets its own title; all other cases share one.
     */
    val titleRes get() = if (isOther) R.string.y2 else R.string.D

    @Parcelize
    object Initial: AddressNavigation()

    @Parcelize
    object Main: AddressNavigation()

    @Parcelize
    object Other: AddressNavigation()

    @Parcelize
    data class Checkout(
        val basketId: String,
        val vendorId: String,
    ): AddressNavigation()
}
