package com.lorvimex.tooltips

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * What the tooltip dialog shows: an image loaded from [imageUrl], an icon, a description and the
 * button's label.
 */
@Parcelize
data class DialogArgs(
    val imageUrl: String?,
    @DrawableRes val iconRes: Int,
    @StringRes val description: Int,
    @StringRes val buttonText: Int
) : Parcelable
