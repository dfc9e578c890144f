/*
 * Holds a user's basic profile in mutable fields, with the birth date as a nullable Date rather
 * than text.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.data

import java.util.Date

data class BasicInfo(
        var firstName: String,
        var lastName: String,
        var email: String,
        var birthDate: Date?,
        var smsPromotion: Boolean,
        var emailCommunication: Boolean,
        var otpValidated: Boolean
)
