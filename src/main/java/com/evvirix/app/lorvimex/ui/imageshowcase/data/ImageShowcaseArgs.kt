/*
 * Pairs an index with a list of image sources in one Parcelable.
 */
package com.evvirix.app.lorvimex.ui.imageshowcase.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageShowcaseArgs(
    val activeIndex: Int,
    val imageShowcaseSources: List<ImageShowcaseSource>
) : Parcelable
