/*
 * Parcelable screen position and size of the view a tooltip points at.
 */
package com.lorvimex.tooltips

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnchorViewArgs(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
) : Parcelable
