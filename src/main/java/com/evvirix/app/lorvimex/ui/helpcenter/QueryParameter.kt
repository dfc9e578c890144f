/*
 * One extra key and value added to the URL, parcelable so it fits fragment arguments.
 */
package com.evvirix.app.lorvimex.ui.helpcenter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QueryParameter(val key: String, val value: String) : Parcelable
