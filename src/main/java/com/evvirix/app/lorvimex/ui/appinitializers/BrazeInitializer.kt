/*
 * Prepares Braze at startup by creating the app's notification channels, sending in-app message
 * events to the injected InAppMessageListener and registering Braze's activity lifecycle listener.
 * Channel ids and display names come from a private enum whose entries are walked once per call.
 * Channel names are resolved through the application context.
 */
package com.evvirix.app.lorvimex.ui.appinitializers

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.decision.DecisionActivity
import com.evvirix.app.lorvimex.ui.splash.SplashActivity
import com.evvirix.app.lorvimex.util.InAppMessageListener
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BrazeInitializer @Inject constructor(
    private val inAppMessageListener: InAppMessageListener,
    @ApplicationContext private val context: Context
) : AppInitializer {

    override fun initialize(application: Application) {
        createNotificationChannels(application)

        BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(
            inAppMessageListener
        )

        val deniedPushTargetActivities = setOf(
            SplashActivity::class.java,
            DecisionActivity::class.java
        )
        // The first set passes SplashActivity and DecisionActivity to the listener's first
        // exclusion list, and the empty second set excludes no activity from the other list.
        val lifeCycleCallbacks = BrazeActivityLifecycleCallbackListener(deniedPushTargetActivities, emptySet())
        application.registerActivityLifecycleCallbacks(lifeCycleCallbacks)
    }

    private fun createNotificationChannels(application: Application) {
        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // devices skip channel creation entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as
            NotificationManager
        NotificationChannels.values.forEach { notificationChannels ->
            NotificationChannel(
                notificationChannels.channelId,
                context.getString(notificationChannels.channelNameResId),
                NotificationManager.IMPORTANCE_DEFAULT
            ).also(notificationManager::createNotificationChannel)
        }
    }

    private enum class NotificationChannels(val channelId: String, @StringRes val channelNameResId: Int) {
        BRAZE_DEFAULT("com_appboy_default_notification_channel", R.string.D0),
        LORVIMEX_DEFAULT("com_lorvimex_default_notification_channel", R.string.A2);

        companion object {
            /**
             * values() allocates a new array on every call, so the array is built once here and
             * reused.
             */
            val values: Array<NotificationChannels> = values()
        }
    }

    companion object
}
