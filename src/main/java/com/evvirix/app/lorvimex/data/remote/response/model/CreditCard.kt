/*
 * Describes one saved card parsed by Gson, Parcelable for Bundles and an AdapterItem so list
 * adapters can show it.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.util.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * cvv and askCvv are marked Transient, so Gson neither reads nor writes them and only code sets
 * them.
 */
@Parcelize
data class CreditCard(
  @SerializedName("Image") val image: String?,
  @SerializedName("Name") val name: String,
  @SerializedName("Pan") val pan: String,
  @SerializedName("IsMaxiMobile") val isMaxiMobile: Boolean,
  @SerializedName("PointAmount") val pointAmount: Double,
  @SerializedName("IsSelected") val selected: Boolean,
  @Transient val cvv: String? = null,
  @Transient val askCvv: Boolean = true
) : Parcelable, AdapterItem
