/*
 * Logs an analytics event under the enum's name string with the given parameters.
 */
package com.evvirix.app.yemeksepetimarket.util.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

fun FirebaseAnalytics.logFirebaseEvent(firebaseEvent: FirebaseEvent, bundle: Bundle){
    logEvent(firebaseEvent.eventName,bundle)
}
