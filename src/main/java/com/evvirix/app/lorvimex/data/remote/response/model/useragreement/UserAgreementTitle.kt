/*
 * Gson model of a title with the agreement links under it.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.useragreement

import com.google.gson.annotations.SerializedName

/**
 * All-default parameters leave an empty title and link list when keys are missing.
 */
data class UserAgreementTitle(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("links")
    val links: List<UserAgreementLink> = emptyList()
)
