/*
 * Stored payment method that Gson fills from the JSON keys named in each SerializedName, for
 * example expiry_month into cardExpiryMonth and number into endNumber. Parcelize generates the
 * Parcelable code from the constructor properties.
 */
package de.talsatia.android.api.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a no-argument constructor exists. JSON keys that are missing
 * leave strings null, numbers 0 and flags false, rather than failing.
 */
@Parcelize
class PaymentToken(
    @SerializedName("id") private var id: String? = null,
    @SerializedName("brand") private var brand: String? = null,
    @SerializedName("expiry_month") private var cardExpiryMonth: Int = 0,
    @SerializedName("expiry_year") private var cardExpiryYear: Int = 0,
    @SerializedName("holder_name") private var holderName: String? = null,
    @SerializedName("cvc") private var cvc: String? = null,
    @SerializedName("number") private var endNumber: String? = null,
    @SerializedName("revalidate_cvc") private var isRevalidateCvc: Boolean = false,
    @SerializedName("type") private var type: String? = null,
    @SerializedName("email") private var email: String? = null,
    @SerializedName("bin") private var bin: String? = null,
    @SerializedName("is_preferred") private var isPreferred: Boolean = false,
    @SerializedName("icon_url") private var iconUrl: String? = null,
    @SerializedName("psp_identifier") private var pspIdentifier: String? = null
) : Parcelable
