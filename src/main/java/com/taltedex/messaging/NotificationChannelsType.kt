package com.taltedex.messaging

/** The kind of a notification channel, which sets the importance it is created with. */
enum class NotificationChannelsType {
    REGULAR_CHANNEL,
    LOW_IMPORTANCE_CHANNEL
}
