/*
 * Read-only domain view of the user's basic info with the birth date as text;
 * communicationPermissionClosed defaults to false.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.data

data class UserBasicInfo(
    val firstName: String,
    val lastName: String,
    val email: String,
    val birthDate: String?,
    val smsPromotion: Boolean,
    val emailCommunication: Boolean,
    val otpValidated: Boolean,
    val communicationPermissionClosed: Boolean = false
)
