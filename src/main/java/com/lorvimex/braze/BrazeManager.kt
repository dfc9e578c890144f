/*
 * Wraps the Braze SDK instance so callers can update the current user's custom attributes, switch
 * users, and log events and purchases. On construction it records whether the app's notifications
 * are enabled as the user's push subscription. It then runs the optional configuration lambda,
 * with the manager as receiver. Each user update hands a callback to getCurrentUser. All methods
 * except changeUser then request an immediate data flush.
 */
package com.lorvimex.braze

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.braze.enums.NotificationSubscriptionType
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import java.math.BigDecimal
import java.util.Locale

class BrazeManager(
    private val context: Context,
    action: (BrazeManager.() -> Unit)? = null
) {

    internal val braze = Braze.getInstance(context)

    /**
     * This runs after braze is set, because that property is declared above this block. The
     * subscription type is sent before the caller's action runs.
     */
    init {
        setNotificationSubscriptionType()
        if (action != null) this.action()
    }

    private fun setNotificationSubscriptionType() {
        val isNotificationEnabled =
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        // If the app's notifications are turned off, the user is marked UNSUBSCRIBED rather than
        // left unchanged.
        val notificationSubscriptionType =
            if (isNotificationEnabled) NotificationSubscriptionType.OPTED_IN
            else NotificationSubscriptionType.UNSUBSCRIBED
        // apply assigns the lateinit action before the callback is passed on, so onSuccess never
        // finds it unset.
        braze.getCurrentUser(BrazeManagerWithCurrentUserClosure1x1().apply {
            action = { user -> user.setPushNotificationSubscriptionType(notificationSubscriptionType) }
        })
        // Asks the SDK to send queued data now rather than waiting for its normal schedule.
        braze.requestImmediateDataFlush()
    }

    fun incrementAttribute(key: String) {
        braze.getCurrentUser(BrazeManagerWithCurrentUserClosure1x1().apply {
            action = { user -> user.incrementCustomUserAttribute(key) }
        })
        braze.requestImmediateDataFlush()
    }

    fun setAttribute(key: String, value: Int) {
        braze.getCurrentUser(BrazeManagerWithCurrentUserClosure1x1().apply {
            action = { user -> user.setCustomUserAttribute(key, value) }
        })
        braze.requestImmediateDataFlush()
    }

    fun setAttribute(key: String, value: String?) {
        braze.getCurrentUser(BrazeManagerWithCurrentUserClosure1x1().apply {
            // A null value removes the attribute instead of storing null.
            action = { user ->
                if (value != null) user.setCustomUserAttribute(key, value) else user.unsetCustomUserAttribute(key)
            }
        })
        braze.requestImmediateDataFlush()
    }

    /**
     * A null list clears the attribute.
     */
    fun setAttribute(key: String, list: List<String>?) {
        braze.getCurrentUser(BrazeManagerWithCurrentUserClosure1x1().apply {
            action = { user ->
                if (list != null) user.setCustomAttributeArray(key, list.toTypedArray<String?>())
                else user.unsetCustomUserAttribute(key)
            }
        })
        braze.requestImmediateDataFlush()
    }

    fun setAttribute(key: String, value: Boolean) {
        braze.getCurrentUser(BrazeManagerWithCurrentUserClosure1x1().apply {
            action = { user -> user.setCustomUserAttribute(key, value) }
        })
        braze.requestImmediateDataFlush()
    }

    fun changeUser(userId: String) {
        // Uppercasing uses Locale.US, so the same id maps to the same user whatever the device
        // locale. For example, "abc" always becomes "ABC".
        braze.changeUser(userId.uppercase(Locale.US))
    }

    fun logCustomEvent(key: String) {
        braze.logCustomEvent(key)
        braze.requestImmediateDataFlush()
    }

    fun logCustomEventWithProperties(
        key: String,
        propertyMap: Map<String, String>
    ) {
        val properties = BrazeProperties()
        // Every entry is added as a string property. Map keys are unique, so no property is
        // overwritten.
        propertyMap.forEach { kv ->
            properties.addProperty(kv.key, kv.value)
        }
        braze.logCustomEvent(key, properties)
        braze.requestImmediateDataFlush()
    }

    fun logPurchase(basketId: String, totalAmount: BigDecimal) {
        // The currency is always the code TRY, whatever the caller's context. totalAmount is
        // passed through unchanged.
        braze.logPurchase(basketId, "TRY", totalAmount)
        braze.requestImmediateDataFlush()
    }
}
