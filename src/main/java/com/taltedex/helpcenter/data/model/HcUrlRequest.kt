package com.taltedex.helpcenter.data.model

import unnamed.JsonKey

data class HcUrlRequest(

    @field:JsonKey("service_type") private val serviceType: String,
    @field:JsonKey("guest") private val guest: Boolean,
    @field:JsonKey("user_id") private val userId: String?,
    @field:JsonKey("order_id") private val orderId: String?,
    @field:JsonKey("case_id") private val caseId: String?,
    @field:JsonKey("email") private val email: String?,
    @field:JsonKey("name") private val name: String?,
    @field:JsonKey("brand") private val brand: String,
    @field:JsonKey("global_entity_id") private val globalEntityId: String,
    @field:JsonKey("locale") private val locale: String,
    @field:JsonKey("app_version") private val appVersion: String,
    @field:JsonKey("verification_token") private val verificationToken: String,
    @field:JsonKey("bridge") private val bridge: Boolean,
    @field:JsonKey("page_id") private val pageId: String?,
    @field:JsonKey("chat_type") private val chatType: String?,
    @field:JsonKey("country") private val country: String?,
)
