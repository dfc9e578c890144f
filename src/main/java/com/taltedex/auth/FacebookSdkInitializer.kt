/*
 * Configures the Facebook SDK only when both an app ID and a client token are configured, and then
 * registers a FacebookInitCallback built from the application with the activity-lifecycle manager.
 * When either value is missing, it only logs a debug message naming the app ID and whether a token
 * exists.
 */
package com.taltedex.auth

import android.app.Application
import com.facebook.FacebookSdk
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import unnamed.ActivityLifecycleManager
import unnamed.AppScope
import unnamed.FacebookConfig
import unnamed.FacebookInitCallback
import unnamed.Initializer
import unnamed.Logger

@ContributesMultibinding(AppScope::class)
class FacebookSdkInitializer @Inject constructor(
    private val application: Application,
    private val facebookConfig: FacebookConfig,
    private val activityLifecycleManager: ActivityLifecycleManager,
) : Initializer {

    override fun dependencies() = emptyList<Class<out Initializer>>()

    override fun initialize() {
        val appId = facebookConfig.appId()
        val clientToken = facebookConfig.clientToken()

        // Null and empty both count as missing, so a configured app ID with an empty token still
        // skips SDK setup and takes the log branch.
        if (!appId.isNullOrEmpty() && !clientToken.isNullOrEmpty()) {
            FacebookSdk.setApplicationId(appId)
            FacebookSdk.setClientToken(clientToken)

            activityLifecycleManager.register { FacebookInitCallback(application) }
        } else {
            // The client token is only reported as present, never printed
            val clientTokenState = if (clientToken.isNullOrEmpty()) "" else "<hidden>"
            Logger.d(
                "Missing Facebook IDs in FacebookSdkInitializerappId=${appId.orEmpty()}, clientToken=$clientTokenState"
            )
        }
    }
}
