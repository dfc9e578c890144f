/*
 * Carries the URI and toolbar title for CustomTabFallbackActivity, parcelable through Parcelize.
 */
package com.taltedex.chometabs

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CustomTabParams(
    val uri: Uri,
    val title: String
) : Parcelable
