/*
 * Holds a user's basic profile fields for display, with the birth date already formatted as text.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.data

data class BasicInfoViewItem(
    val firstName: String,
    val lastName: String,
    val email: String,
    val birthDate: String?,
    val smsPromotion: Boolean,
    val emailCommunication: Boolean,
    val hasBirthDate: Boolean,
    val otpValidated: Boolean
)
