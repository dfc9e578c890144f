/*
 * Defines the help center's remote config shape as kotlinx serializable classes, nested
 * HelpCenter, BubbleChat, Active, each field defaulted, plus a gallery image config.
 */
package com.taltedex.helpcenter

import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Analytics
import unnamed.AppScope
import unnamed.BaseImageConfig
import unnamed.ConfigSource
import unnamed.StaticConfigSource

class ConfigProvider(
    private val analytics: Analytics,
    private val logger: StaticConfigSource,
    private val configSource: ConfigSource,
) {

    /**
     * Fields absent from the payload take these defaults: a polling interval of 60 and a bubble
     * chat that is off on Android.
     */
    @Serializable
    data class HelpCenter(
        @SerialName("chat_polling_time_interval")
        val pollingTimeInterval: Int = 60,
        @SerialName("bubble_chat")
        val bubbleChat: BubbleChat = BubbleChat(),
    )

    @Serializable
    data class BubbleChat(
        val active: Active = Active(),
    )

    @Serializable
    data class Active(
        @SerialName("and")
        val androidEnabled: Boolean = false,
    )

    @ContributesMultibinding(AppScope::class)
    class GalleryImageConfig(key: String, defaultValue: Boolean) : BaseImageConfig(key, defaultValue) {
        companion object {
            /**
             * Shared instance fixing the key and a false default.
             */
            val instance: GalleryImageConfig = GalleryImageConfig("hepcenter-img-from-gallery", false)
        }
    }

}
