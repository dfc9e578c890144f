/*
 * Open base class joining EpoxyItem with Parcelable, its parcelling generated by @Parcelize.
 */
package com.evvirix.app.lorvimex.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class ParcelableEpoxyItem : EpoxyItem, Parcelable
