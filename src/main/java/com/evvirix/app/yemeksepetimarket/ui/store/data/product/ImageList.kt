/*
 * Holds a product's medium and original image strings as a parcelable value.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageList(
        val medium: String,
        val original: String
) : Parcelable
