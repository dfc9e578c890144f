/*
 * Models a header content payload for kotlinx.serialization as a sealed class. When decoding
 * polymorphically, the serial name "standard" selects the Standard variant.
 */
package com.taltedex.survey.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class HeaderContentResponse {

    /**
     * If depends_on, title, description or image_url are absent, they fall back to an empty map or
     * null.
     */
    @Serializable
    @SerialName("standard")
    public data class Standard(
        @SerialName("id") public val id: String,
        @SerialName("depends_on") public val dependsOn: kotlin.collections.Map<String, kotlin.collections.Set<String>> = mapOf(),
        @SerialName("title") public val title: LocalizableText? = null,
        @SerialName("description") public val description: LocalizableText? = null,
        @SerialName("image_url") public val imageUrl: String? = null
    ) : HeaderContentResponse()
}
