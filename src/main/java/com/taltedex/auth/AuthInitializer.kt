/*
 * Connects authentication events to the app's login and logout listeners. initialize obtains the
 * lazily provided AuthLifecycleNotifier and registers authListener and authStateListener on it. On
 * login, the subscription listener is notified before each member of the injected LoginListener
 * set. On logout, each LogoutListener is notified, and the state listener ignores all changes.
 */
package com.taltedex.auth

import com.taltedex.alvotia.AlvotiaInitializer
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import unnamed.AppScope
import unnamed.AuthLifecycleNotifier
import unnamed.AuthListener
import unnamed.AuthState
import unnamed.AuthStateListener
import unnamed.Initializer
import dagger.Lazy
import unnamed.LoginListener
import unnamed.LogoutListener
import unnamed.SubscriptionOnLoginListener
import unnamed.User

@ContributesMultibinding(AppScope::class)
class AuthInitializer @Inject constructor(
    private val authLifecycleNotifier: Lazy<AuthLifecycleNotifier>,
    private val subscriptionOnLoginListener: Lazy<SubscriptionOnLoginListener>,
    private val logoutListenerSet: Lazy<Set<LogoutListener>>,
    private val loginListenerSet: Lazy<Set<LoginListener>>
) : Initializer {

    /**
     * Declared so this initializer is ordered after AlvotiaInitializer.
     */
    override fun dependencies(): List<Class<out Initializer>> =
        listOf(AlvotiaInitializer::class.java)

    override fun initialize() = with(authLifecycleNotifier.get()) {
        addAuthListener(authListener)
        addAuthStateListener(authStateListener)
    }

    private val authListener = object : AuthListener {

        override fun onUserModified(user: User) {
            // nothing to be done here
        }

        override fun onLogin(user: User) {
            // The subscription listener receives the user first; members of the set get only a
            // no-argument onLogin afterwards.
            subscriptionOnLoginListener.get().onLogin(user)

            loginListenerSet.get().forEach { listener ->
                listener.onLogin()
            }
        }

        override fun onLogout() {
            logoutListenerSet.get().forEach { listener ->
                listener.onLogout()
            }
        }
    }

    private val authStateListener = object : AuthStateListener {
        override fun onStateChange(authState: AuthState) {
            // nothing to be done here
        }
    }

}
