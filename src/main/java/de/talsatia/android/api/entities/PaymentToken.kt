package de.talsatia.android.api.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import unnamed.hea

/**
 * Every field has a default, so an instance can be built with none of them set; the missing expiry
 * month and year read as 0, and the missing flags read as false.
 */
@Parcelize
class PaymentToken(
    @hea("id") private var id: String? = null,
    @hea("brand") private var brand: String? = null,
    @hea("expiry_month") private var cardExpiryMonth: Int = 0,
    @hea("expiry_year") private var cardExpiryYear: Int = 0,
    @hea("holder_name") private var holderName: String? = null,
    @hea("cvc") private var cvc: String? = null,
    @hea("number") private var endNumber: String? = null,
    @hea("revalidate_cvc") private var isRevalidateCvc: Boolean = false,
    @hea("type") private var type: String? = null,
    @hea("email") private var email: String? = null,
    @hea("bin") private var bin: String? = null,
    @hea("is_preferred") private var isPreferred: Boolean = false,
    @hea("icon_url") private var iconUrl: String? = null,
    @hea("psp_identifier") private var pspIdentifier: String? = null
) : Parcelable
