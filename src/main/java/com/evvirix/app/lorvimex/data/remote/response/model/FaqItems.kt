/*
 * A named group of Faq entries, read from the PascalCase keys Faqs and Name.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class FaqItems(
    @SerializedName("Faqs")
    val faqs: List<Faq>,
    @SerializedName("Name")
    val name: String
)
