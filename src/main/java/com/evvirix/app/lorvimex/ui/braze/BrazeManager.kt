/*
 * Forwards user attributes, custom events and purchases to the Braze SDK singleton, flushing
 * pending data right after each wrapped call. Construction records the notification setting as the
 * push subscription state and subscribes to chosen-address changes, storing each new area name as
 * an attribute. Nullable setters unset the attribute on null. User-scoped calls are skipped
 * silently when currentUser is null.
 */
package com.evvirix.app.lorvimex.ui.braze

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.braze.Braze
import com.braze.enums.NotificationSubscriptionType
import com.braze.models.outgoing.BrazeProperties
import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import io.reactivex.functions.Consumer
import timber.log.Timber
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Contains Braze related operations.
 *
 */

@SuppressLint("RxLeakedSubscription", "CheckResult")
@Singleton
class BrazeManager @Inject constructor(
        @AppContext private val context: Context,
        chosenAddressModel: ChosenAddressModel) {

    private val appboy = Braze.getInstance(context)

    init {
        // Runs only once per singleton instance, so it reflects the notification setting at
        // creation time.
        setNotificationSubscriptionType()

        // Stream errors are logged through Timber instead of reaching Rx as unhandled errors.
        chosenAddressModel
                .getChosenAddressChanges()
                .subscribe(Consumer<ChosenAddress> { setAttribute("app_last_area", it.area.name) },
                        Consumer { Timber.e(it) })
    }

    private fun setNotificationSubscriptionType() {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        val areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()

        // Only two states are ever sent: OPTED_IN when notifications are enabled, UNSUBSCRIBED
        // otherwise.
        val type = if (areNotificationsEnabled) {
            NotificationSubscriptionType.OPTED_IN
        } else {
            NotificationSubscriptionType.UNSUBSCRIBED
        }

        appboy.runWithAppboy {
            currentUser?.setPushNotificationSubscriptionType(type)
        }
    }

    // Runs the given block and flushes the pending data right away
    private fun Braze.runWithAppboy(function: Braze.() -> Unit) {
        function(this)
        requestImmediateDataFlush()
    }

    fun incrementAttribute(key: String) {
        appboy.runWithAppboy {
            currentUser?.incrementCustomUserAttribute(key)
        }
    }

    fun setAttribute(key: String, value: Int) {
        appboy.runWithAppboy {
            currentUser?.setCustomUserAttribute(key, value)
        }
    }

    fun setAttribute(key: String, value: String?) {
        appboy.runWithAppboy {
            if (value != null) currentUser?.setCustomUserAttribute(key, value) else currentUser?.unsetCustomUserAttribute(key)
        }
    }

    fun setAttribute(key: String, list: List<String>?) {
        appboy.runWithAppboy {
            // The SDK call takes an array, so the list is copied to Array<String?>. A null list
            // unsets the attribute instead.
            if (list != null) currentUser?.setCustomAttributeArray(key, list.toTypedArray<String?>()) else currentUser?.unsetCustomUserAttribute(key)
        }
    }

    fun changeUser(userId: String) {
        // Locale.US keeps upper-casing stable on devices with other default locales. This call is
        // not wrapped, so it triggers no immediate flush.
        appboy.changeUser(userId.toUpperCase(Locale.US))
    }

    fun track(key: String) {
        appboy.runWithAppboy {
            logCustomEvent(key)
        }
    }

    fun setAttribute(key: String, value: Boolean) {
        appboy.runWithAppboy {
            currentUser?.setCustomUserAttribute(key, value)
        }
    }

    fun track(key: String, propertyMap: Map<String, String>) {
        val appboyProperties = BrazeProperties()
        // Each map entry becomes one string property before the single logged event.
        propertyMap.forEach {
            appboyProperties.addProperty(it.key, it.value)
        }
        appboy.runWithAppboy {
            logCustomEvent(key, appboyProperties)
        }
    }

    fun trackPurchase(basketId: String, totalAmount: BigDecimal) {
        appboy.runWithAppboy {
            // The currency is fixed to "TRY". For example, basketId "B1" with totalAmount 49.90
            // logs one purchase of 49.90 TRY under "B1".
            logPurchase(basketId, "TRY", totalAmount)
        }
    }

    /**
     * The private constructor blocks outside instantiation, and the class declares no members.
     */
    class BrazeEventKeys private constructor()
}
