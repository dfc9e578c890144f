/*
 * Decodes header payloads into a sealed kotlinx.serialization hierarchy in which the class
 * discriminator value ("expand", "collapse" or "exit") picks the subtype. The expanded form nests
 * a layout setting that falls back to vertical when the properties object or its layout key is
 * absent. @Keep stops code shrinking from removing or renaming the classes the serializer needs.
 */
package com.taltedex.survey.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class represents all possible values and types of header that can be received
 */
@Keep
@Serializable
sealed class HeaderResponse {
    @Keep
    @Serializable
    @SerialName("expand")
    data class Expanded(
        @SerialName("header_text") val headerText: TranslatableTextResponse,
        @SerialName("cta_text") val callToAction: TranslatableTextResponse,
        @SerialName("logo_url") val logoUrl: String? = null,
        val properties: Properties = Properties()
    ) : HeaderResponse() {
        @Keep
        @Serializable
        data class Properties(val layout: Layout = Layout.VERTICAL) {
            @Keep
            @Serializable
            enum class Layout {
                @SerialName("vertical")
                VERTICAL,
                @SerialName("horizontal")
                HORIZONTAL
            }
        }
    }

    @Keep
    @Serializable
    @SerialName("collapse")
    data class Collapsed(
        @SerialName("cta_text") val callToAction: TranslatableTextResponse
    ) : HeaderResponse()

    @Keep
    @Serializable
    @SerialName("exit")
    data class ExitButton(
        val icon: String
    ) : HeaderResponse()
}
