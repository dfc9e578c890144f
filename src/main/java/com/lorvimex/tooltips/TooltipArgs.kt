/*
 * Bundles the anchor geometry and the dialog content into one parcelable tooltip argument.
 */
package com.lorvimex.tooltips

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TooltipArgs(
    val anchorViewArgs: AnchorViewArgs,
    val dialogArgs: DialogArgs,
) : Parcelable
