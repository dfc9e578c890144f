package com.taltedex.messaging

import android.content.Context

/** A notification channel the app creates: its kind, and the name and description it has in a context. */
interface NotificationChannelSpec {
    val type: NotificationChannelsType

    fun channelName(context: Context): String

    fun channelDescription(context: Context): String
}

/** The name that [spec]'s channel has in [context]. */
internal fun channelName(spec: NotificationChannelSpec, context: Context): String = spec.channelName(context)

/** The description that [spec]'s channel has in [context]. */
internal fun channelDescription(spec: NotificationChannelSpec, context: Context): String = spec.channelDescription(context)
