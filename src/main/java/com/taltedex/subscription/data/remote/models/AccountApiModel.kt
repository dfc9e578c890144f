/*
 * Holds the optional account banner and its metadata, which is read from the JSON key data.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class AccountApiModel(
    @SerialName("account_banner")
    val accountBanner: AccountBannerApiModel?,
    @SerialName("data")
    val metadata: AccountBannerMetadataApiModel?,
)
