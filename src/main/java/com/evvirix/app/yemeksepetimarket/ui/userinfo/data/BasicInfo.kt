package com.evvirix.app.yemeksepetimarket.ui.userinfo.data

import java.util.Date

/**
 * Every field is private with no accessors, so outside code can only compare, hash or print these
 * values.
 */
data class BasicInfo(
        private var firstName: String,
        private var lastName: String,
        private var email: String,
        private var birthDate: Date?,
        private var smsPromotion: Boolean,
        private var emailCommunication: Boolean,
        private var otpValidated: Boolean
)
