/*
 * Describes a click on a picked image: either removing it or showing it full-size.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image

import android.net.Uri

sealed class ImageClickType(val uri: Uri) {

    class Remove(uri: Uri) : ImageClickType(uri)

    class ShowFull(uri: Uri) : ImageClickType(uri)
}
