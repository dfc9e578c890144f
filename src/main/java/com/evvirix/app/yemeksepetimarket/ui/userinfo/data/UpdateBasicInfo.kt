/*
 * Carries the basic profile fields a user can change, with an optional birth date.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.data

data class UpdateBasicInfo(
    val firstName: String,
    val lastName: String,
    val birthDate: String?,
    val email: String,
    val emailCommunication: Boolean,
    val smsPromotion: Boolean
)
