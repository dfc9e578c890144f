/*
 * Parcelable launch data: the HTML form to render and the redirect URL to detect.
 */
package com.evvirix.app.lorvimex.ui.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaximumMobileFormArgs(
    val form: String,
    val maximumMobileUrl: String?
) : Parcelable
