/*
 * Domain copy of an image's medium and original strings, free of Gson and Parcelable annotations.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data

data class ImageList(
    val medium: String,

    val original: String
)
