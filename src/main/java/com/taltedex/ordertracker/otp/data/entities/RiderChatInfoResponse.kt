package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * Unlike its siblings this class is public, and all four chat fields are non-null.
 */
class RiderChatInfoResponse(
    @zlu("channel")
    val channelId: String,
    @zlu("customerId")
    val customerId: String,
    @zlu("provider")
    val provider: String,
    @zlu("sessionToken")
    val sessionToken: String
)
