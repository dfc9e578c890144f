/*
 * The two image sources a user can pick from. Each carries the title and left icon for its dialog
 * row, and being parcelable singletons they can be saved into a Bundle and read back.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import kotlinx.parcelize.Parcelize

sealed class ImageSourceChooserModel(
    @StringRes
    val titleRes: Int,
    @DrawableRes
    val iconRes: Int
) : Parcelable {

    @Parcelize
    object Camera : ImageSourceChooserModel(R.string.image_source_camera, R.drawable.ic_image_source_camera)

    @Parcelize
    object Chooser : ImageSourceChooserModel(R.string.image_source_chooser, R.drawable.ic_image_source_chooser)
}
