/*
 * Holds the basket's tip and donation flags, read by Gson, plus one check that combines them.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.basket

import com.google.gson.annotations.SerializedName

data class TipAndDonationInfo(
    @SerializedName("HasDonation")
    val hasDonation: Boolean,
    @SerializedName("HasTip")
    val hasTip: Boolean
)

/**
 * True when either flag is set, and false only when both are false.
 */
fun TipAndDonationInfo.getHasTipOrDonation() =  hasTip || hasDonation
