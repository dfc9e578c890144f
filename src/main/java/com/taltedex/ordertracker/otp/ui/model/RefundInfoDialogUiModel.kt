/*
 * Parcelable title and content text, passable through Android bundles or arguments.
 */
package com.taltedex.ordertracker.otp.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundInfoDialogUiModel(
  val title: String,
  val content: String
) : Parcelable
