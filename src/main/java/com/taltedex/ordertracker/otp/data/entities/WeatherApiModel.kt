package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * Public like RiderChatInfoResponse; all three fields are required strings.
 */
class WeatherApiModel(
    @zlu("illustration_url") val illustrationUrl: String,
    @zlu("type") val type: String,
    @zlu("notification_key") val notificationKey: String
)
