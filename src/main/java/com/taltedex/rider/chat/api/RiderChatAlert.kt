/*
 * Parcelable rider chat alert with order code, message, rider name, channel type and unread count.
 */
package com.taltedex.rider.chat.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ChannelType

@Parcelize
class RiderChatAlert(
    val orderCode: String,
    val message: String,
    val riderName: String,
    val channelType: ChannelType,
    val unreadCount: Int,
) : Parcelable
