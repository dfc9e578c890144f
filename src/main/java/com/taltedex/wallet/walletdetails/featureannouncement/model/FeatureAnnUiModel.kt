/*
 * Parcelable UI data for a feature announcement: image, texts, button label, id and an optional
 * action.
 */
package com.taltedex.wallet.walletdetails.featureannouncement.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeatureAnnUiModel(
    val imageUrl: String,
    val title: String,
    val description: String,
    val buttonText: String,
    val id: String,
    val action: String?
) : Parcelable
