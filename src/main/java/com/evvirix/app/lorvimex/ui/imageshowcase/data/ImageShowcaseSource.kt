/*
 * Models an image source as either a URL string or an Android Uri, each subtype passing its value
 * up as the untyped source.
 */
package com.evvirix.app.lorvimex.ui.imageshowcase.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ImageShowcaseSource(val source: Any) : Parcelable {
    @Parcelize
    data class UrlImageShowcaseSource(val url: String) : ImageShowcaseSource(url)

    @Parcelize
    data class UriImageShowcaseSource(val uri: Uri) : ImageShowcaseSource(uri)
}
