package com.taltedex.messaging

import android.content.Context
import android.media.AudioAttributes
import android.net.Uri

/** The sound that the app's notification channels play, and the audio attributes it is played with. */
interface NotificationSoundUtil {
    val audioAttributes: AudioAttributes

    fun soundUri(context: Context): Uri
}
