/*
 * Models a configuration payload read with kotlinx.serialization, mapping each capitalized
 * serialized key to a camelCase String property through @SerialName.
 */
package com.store.data.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All ten properties are non-nullable Strings without defaults, so decoding fails when any of
 * these keys is missing or null.
 */
@Serializable
data class ConfigResponse(
    @SerialName("Donation")
    val donation: String,
    @SerialName("DonationInfo")
    val donationInfo: String,
    @SerialName("TipInfo")
    val tipInfo: String,
    @SerialName("BagInfo")
    val bagInfo: String,
    @SerialName("AddressInfoFlower")
    val addressInfoFlower: String,
    @SerialName("OptionLabelFlower")
    val optionLabelFlower: String,
    @SerialName("OptionInfoFlower")
    val optionInfoFlower: String,
    @SerialName("PasswordRequirements")
    val passwordRequirements: String,
    @SerialName("OkkNewCardInfo")
    val okkNewCardInfo: String,
    @SerialName("OkkNewCardInfoIcon")
    val okkNewCardInfoIcon: String
)
