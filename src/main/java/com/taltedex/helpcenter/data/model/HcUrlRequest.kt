package com.taltedex.helpcenter.data.model

import com.google.gson.annotations.SerializedName

data class HcUrlRequest(

    @field:SerializedName("service_type") private val serviceType: String,
    @field:SerializedName("guest") private val guest: Boolean,
    @field:SerializedName("user_id") private val userId: String?,
    @field:SerializedName("order_id") private val orderId: String?,
    @field:SerializedName("case_id") private val caseId: String?,
    @field:SerializedName("email") private val email: String?,
    @field:SerializedName("name") private val name: String?,
    @field:SerializedName("brand") private val brand: String,
    @field:SerializedName("global_entity_id") private val globalEntityId: String,
    @field:SerializedName("locale") private val locale: String,
    @field:SerializedName("app_version") private val appVersion: String,
    @field:SerializedName("verification_token") private val verificationToken: String,
    @field:SerializedName("bridge") private val bridge: Boolean,
    @field:SerializedName("page_id") private val pageId: String?,
    @field:SerializedName("chat_type") private val chatType: String?,
    @field:SerializedName("country") private val country: String?,
)
