/*
 * Gson model mapping account keys to amounts with a nullable pin code; @Parcelize lets it pass
 * through Bundles.
 */
package com.evvirix.app.lorvimex.data.remote.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Wallet(
    @SerializedName("AccountsWithAmounts") val walletAccounts: Map<String, Double>,
    @SerializedName("PinCode") val pinCode: String?
) : Parcelable
