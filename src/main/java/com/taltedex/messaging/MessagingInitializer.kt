/*
 * Creates one Android notification channel per injected channel spec at start-up on API 26 and
 * above, and does nothing on older versions. Each spec supplies its name and description through
 * helpers, and its type picks the importance. Every channel gets lights, vibration, public
 * lock-screen visibility, a light color from colorPrimary and a sound from the sound util. A
 * ContextThemeWrapper with AppTheme lets the theme attribute resolve against the app theme.
 */
package com.taltedex.messaging

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.view.ContextThemeWrapper
import androidx.annotation.RequiresApi
import com.taltedex.R
import unnamed.AppScope
import unnamed.Initializer
import unnamed.resolveColor
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import javax.inject.Provider

@ContributesMultibinding(AppScope::class)
class MessagingInitializer @Inject constructor(
    private val channels: Provider<Set<@JvmSuppressWildcards NotificationChannelSpec>>,
    private val application: Application,
    private val notificationSoundUtil: Provider<NotificationSoundUtil>
) : Initializer {
    @RequiresApi(Build.VERSION_CODES.O)
    override fun initialize() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The themed wrapper is needed for resolveColor; the notification service is taken
            // from its base context, the application.
            val themedContext = ContextThemeWrapper(application, R.style.AppTheme)
            val notificationManager =
                themedContext.baseContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            channels.get().forEach { spec ->
                val name = channelName(spec, themedContext)
                val description = channelDescription(spec, themedContext)
                // REGULAR_CHANNEL maps to MAX and LOW_IMPORTANCE_CHANNEL to DEFAULT; any other
                // type gets HIGH.
                val importance = when (spec.type) {
                    NotificationChannelsType.REGULAR_CHANNEL -> NotificationManager.IMPORTANCE_MAX
                    NotificationChannelsType.LOW_IMPORTANCE_CHANNEL -> NotificationManager.IMPORTANCE_DEFAULT
                    else -> NotificationManager.IMPORTANCE_HIGH
                }
                // The name is used as both channel id and visible name, so two specs with the same
                // name target a single channel.
                val channel = NotificationChannel(name, name, importance).apply {
                    this.description = description
                    enableLights(true)
                    enableVibration(true)
                    lightColor = resolveColor(R.attr.colorPrimary, themedContext)
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                }

                with(notificationSoundUtil.get()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        channel.setSound(soundUri(themedContext), audioAttributes)
                    }
                }

                // Android keeps the user-visible settings of a channel id that already exists, so
                // changes to sound, vibration or lights do not reach a channel already created on
                // a device.
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    override fun isEnabled(): Boolean = true

    override fun dependencies(): List<Class<out Initializer>> = emptyList()
}
