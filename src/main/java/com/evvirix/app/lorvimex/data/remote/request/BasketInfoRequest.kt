/*
 * Describes the basket to send to the server: the basket id plus optional payment method, address,
 * order date, card bin, campus and take-away flags, donation and tip settings. Each field goes out
 * under the JSON name in its annotation.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData
import com.evvirix.app.lorvimex.data.remote.response.DonationCalculationType
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType

/**
 * Every property is private, so Kotlin code can only construct this object, and Gson reads the
 * values by reflection. areaId is written under the key regionCode. Donation and tip each take a
 * flag, a calculation type and an amount, which default to false, null and null.
 */
data class BasketInfoRequest(
    @SerializedName("basketId")
    private val basketId: String,
    @SerializedName("paymentMethodId")
    private val paymentMethodId: String? = null,
    @SerializedName("isCampus")
    private val isCampus: Boolean = false,
    @SerializedName("isTakeAway")
    private val isTakeAway: Boolean = false,
    @SerializedName("regionCode")
    private val areaId: String? = null,
    @SerializedName("addressId")
    private val addressId: String? = null,
    @SerializedName("orderDate")
    private val orderDate: String? = null,
    @SerializedName("isCheckoutStep")
    private val isCheckoutStep: Boolean = false,
    @SerializedName("binNumber")
    private val binNumber: String? = null,
    @SerializedName("hasDonation")
    private val hasDonation: Boolean = false,
    @SerializedName("donationCalculationType")
    private val donationCalculationType: DonationCalculationType? = null,
    @SerializedName("donationAmount")
    private val donationAmount: Double? = null,
    @SerializedName("hasTip")
    private val hasTip: Boolean = false,
    @SerializedName("tipCalculationType")
    private val tipCalculationType: TipCalculationType? = null,
    @SerializedName("tipAmount")
    private val tipAmount: Double? = null
) : YsRequestData()
