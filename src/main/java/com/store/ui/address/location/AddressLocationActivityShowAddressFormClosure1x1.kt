/*
 * Hands each bitmap it is invoked with to the held AddressFormView through setMapImage, so it can
 * serve as a Bitmap callback.
 */
package com.store.ui.address.location

import android.graphics.Bitmap
import com.store.ui.address.location.widget.AddressFormView

internal class AddressLocationActivityShowAddressFormClosure1x1(private val view: AddressFormView) : (Bitmap) -> Unit {

    fun pushMapImage(bitmap: Bitmap) {
        view.setMapImage(bitmap)
    }

    override fun invoke(bitmap: Bitmap) {
        pushMapImage(bitmap)
    }

}
