/*
 * Sends single analytics events for a user's account choices through the injected
 * OmnitureDataManager. Each opt-in flag picks either the opt-in or the opt-out event of its pair.
 * Removing the Facebook connection sends its own event.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import javax.inject.Inject

class OmnitureUserEventSender @Inject constructor(
    @YS private val omnitureDataManager: OmnitureDataManager
) {

    /**
     * Always sends exactly two events, mail first and then SMS, with no check for whether a flag
     * changed.
     */
    fun setOptIns(mail: Boolean, sms: Boolean) {
        setMailOptIn(mail)
        setSmsOptIn(sms)
    }

    fun setMailOptIn(optIn: Boolean) {
        omnitureDataManager.trackEvent(
            if (optIn) OmnitureEvent.MAIL_OPT_IN
            else OmnitureEvent.MAIL_OPT_OUT
        )
    }

    fun setSmsOptIn(optIn: Boolean) {
        omnitureDataManager.trackEvent(
            if (optIn) OmnitureEvent.SMS_OPT_IN
            else OmnitureEvent.SMS_OPT_OUT
        )
    }

    fun sendFacebookConnectionRemoved() {
        omnitureDataManager.trackEvent(OmnitureEvent.FACEBOOK_CONNECTION_REMOVED)
    }
}
