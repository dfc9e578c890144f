/*
 * Holds an address id, name, numeric type, coordinates and area, made Parcelable by Parcelize.
 */
package com.lorvimex.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonAddressData(
    val id: String?,
    val name: String?,
    val type: Int,
    val latLng: LatLng?,
    val areaName: String?,
    val areaId: String?
) : Parcelable
