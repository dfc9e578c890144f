/*
 * Maps the suggestions JSON body through kotlinx.serialization.
 */
package com.taltedex.qc.item.replacement.data.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields accept JSON null, and the expiration timestamp stays an unparsed string.
 */
@Serializable
internal data class ItemReplacementSuggestionsApiResponse(
    val products: List<ProductApiModel>?,
    @SerialName("expiration_datetime") val expirationDatetime: String?,
    val vendor: VendorApiModel?,
    @SerialName("error_key") val errorKey: String?,
    val message: String?
)
