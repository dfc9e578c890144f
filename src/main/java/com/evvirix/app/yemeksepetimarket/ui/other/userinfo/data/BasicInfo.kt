/*
 * User profile and consent flags in app form; communicationPermissionClosed defaults to false,
 * since BasicInfoDomainMapper never sets it.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data

data class BasicInfo(
    val firstName: String,
    val lastName: String,
    val email: String,
    val birthDate: String?,
    val smsPromotion: Boolean,
    val emailCommunication: Boolean,
    val otpValidated: Boolean,
    val communicationPermissionClosed: Boolean = false
)
