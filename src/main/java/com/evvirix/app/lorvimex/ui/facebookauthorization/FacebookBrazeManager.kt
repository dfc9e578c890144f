/*
 * Logs two fixed custom event names through the YS-qualified BrazeManager, one after a social
 * login and one after a social registration.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization

import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import javax.inject.Inject

class FacebookBrazeManager @Inject constructor(
    @YS private val brazeManager: BrazeManager
) {
    fun trackSocialLoginEvent() {
        brazeManager.logCustomEvent("app_social_login")
    }

    fun trackSocialRegisterEvent() {
        brazeManager.logCustomEvent("app_finish_social_register")
    }
}
