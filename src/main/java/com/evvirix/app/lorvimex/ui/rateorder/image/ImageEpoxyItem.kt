/*
 * Epoxy list item that carries one picked image's URI.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image

import android.net.Uri
import com.evvirix.app.lorvimex.util.EpoxyItem

data class ImageEpoxyItem(val uri: Uri) : EpoxyItem
