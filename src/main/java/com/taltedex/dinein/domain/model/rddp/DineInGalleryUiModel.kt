/*
 * Vendor gallery grouped into albums, with Parcel code generated by Parcelize.
 */
package com.taltedex.dinein.domain.model.rddp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DineInGalleryUiModel(
    val vendorName: String,
    val vendorCode: String,
    val album: List<VendorDineInAlbumUiModel>
) : Parcelable
