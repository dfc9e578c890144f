/*
 * Gson reads one coupon field from JSON, and @Parcelize generates Parcelable code so instances can
 * be passed through Bundles or Intents.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForeignCouponField(
        @SerializedName("FieldText")
        val fieldText: String,
        @SerializedName("FieldType")
        val fieldType: FieldType
) : Parcelable
