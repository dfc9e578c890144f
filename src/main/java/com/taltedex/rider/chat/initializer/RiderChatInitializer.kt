/*
 * Contributed into the AppScope Initializer set with no dependencies, it sets up rider chat at
 * startup: initialize registers a lifecycle callback and, if the user is already logged in,
 * connects the chat service immediately.
 */
package com.taltedex.rider.chat.initializer

import com.squareup.anvil.annotations.ContributesMultibinding
import unnamed.ActivityLifecycleManager
import unnamed.ActivityLifecycleObserver
import unnamed.AppScope
import unnamed.AuthApi
import unnamed.ChatService
import unnamed.Initializer
import javax.inject.Provider

@ContributesMultibinding(AppScope::class)
class RiderChatInitializer(
    private val activityLifecycleObserver: ActivityLifecycleObserver,
    private val authApi: Provider<AuthApi>,
    private val riderChatProvider: Provider<ChatService>,
    private val activityLifecycleManager: ActivityLifecycleManager,
) : Initializer {
    override fun isEnabled(): Boolean = true

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        activityLifecycleManager.register {
            // Login is checked again each time the callback runs rather than captured at
            // registration, so a later login is seen.
            if (authApi.get().isLoggedIn()) activityLifecycleObserver.dispatchFirstOnStart()
        }

        if (authApi.get().isLoggedIn()) riderChatProvider.get().connect()
    }
}
