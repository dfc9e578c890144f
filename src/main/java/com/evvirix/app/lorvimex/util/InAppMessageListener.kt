/*
 * Tracks Braze in-app messages in Omniture. Opening a message logs a seen event, and closing logs
 * closed or clicked depending on whether a dismissal came first. The flag only works if the
 * dismissal is reported before the close callback for the same message. It is reset after each
 * close so the next message starts fresh.
 */
package com.evvirix.app.lorvimex.util

import android.view.View
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageManagerListener
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import javax.inject.Inject

class InAppMessageListener @Inject constructor(@YS private val omnitureDataManager: OmnitureDataManager) :
  DefaultInAppMessageManagerListener() {

    /**
     * Set when a dismissal is seen; cleared once the closed message has been tracked.
     */
    private var dismissed: Boolean = false

    override fun afterInAppMessageViewOpened(
            inAppMessageView: View,
            inAppMessage: IInAppMessage
    ) {
        super.afterInAppMessageViewOpened(inAppMessageView, inAppMessage)
        omnitureDataManager.trackEvent(OmnitureEvent.IN_APP_PUSH_SEEN)
    }

    override fun onInAppMessageDismissed(inAppMessage: IInAppMessage) {
        super.onInAppMessageDismissed(inAppMessage)
        dismissed = true
    }

    override fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage) {
        super.afterInAppMessageViewClosed(inAppMessage)
        // A close with no dismissal before it is counted as a click.
        val event = if (dismissed) OmnitureEvent.IN_APP_PUSH_CLOSED
        else OmnitureEvent.IN_APP_PUSH_CLICKED
        omnitureDataManager.trackEvent(event)
        dismissed = false
    }
}
