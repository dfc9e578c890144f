/*
 * Describes one notice entry read from JSON through Gson field names: its type, level, where it
 * appears, title and description text, call to action, image, position, and the payment method,
 * instrument and screens it targets. The nested Content and Translation types implement
 * ContentSpec and TranslationSpec, so notice text can be passed wherever those specs are expected.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName
import unnamed.ContentSpec
import unnamed.TranslationSpec

/**
 * Every property is nullable, so callers must handle any of them being absent.
 */
data class NoticeConfigApiModel(
    @SerializedName("type") val type: String?,
    @SerializedName("level") val level: String?,
    @SerializedName("appearOn")val appearOn: String?,
    @SerializedName("title") val title: Content?,
    @SerializedName("description")val description: Content?,
    @SerializedName("cta")val cta:Cta?,
    @SerializedName("translation")val translation:Translation?,
    @SerializedName("imageUrl")val imageUrl: String?,
    @SerializedName("position")val position:Int?,
    @SerializedName("paymentMethodCode")val paymentMethodCode: String?,
    @SerializedName("paymentInstrumentId")val paymentInstrumentId: String?,
    @SerializedName("screens")val screens:List<String>?
) {
    /**
     * Text made of a translation plus parameters. The parameters default to an empty list and may
     * contain nulls.
     */
    data class Content(
        @SerializedName("translation")
        override val translation: Translation,
        @SerializedName("parameters")
        override val parameters: List<Any?> = emptyList()
    ):ContentSpec


    /**
     * The JSON name translation_key maps to translationKey. Both the key and the fallback are
     * declared non-null.
     */
    data class Translation(
        @SerializedName("translation_key")
        override val translationKey: String,
        @SerializedName("fallback")
        override val fallback: String,
    ):TranslationSpec


    /**
     * Pairs an optional label translation with an optional Action, which holds a type and a key.
     */
    data class Cta(
        @SerializedName("translation") val translation: Translation?,
        @SerializedName("action") val action: Action?)

    data class Action(
        @SerializedName("type") val type: String?,
        @SerializedName("key") val key: String?
    )

}
