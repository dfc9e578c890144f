/*
 * Holds a user's basic profile for the UI. Every field defaults to empty or false, and only
 * otpValidated is a var, so it can change after creation.
 */
package com.store.domain.user

data class BasicInfoUiModel(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val birthDate: String = "",
    val smsPromotion: Boolean = false,
    val emailCommunication: Boolean = false,
    var otpValidated: Boolean = false,
)
