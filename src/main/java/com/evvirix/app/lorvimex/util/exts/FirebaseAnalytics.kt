/*
 * Analytics logging helpers: one logs a FirebaseEvent under its event name, and the other logs a
 * screen_view event named after the fragment's runtime class.
 */
package com.evvirix.app.lorvimex.util.exts

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.evvirix.app.lorvimex.ui.firebase.FirebaseEvent

fun FirebaseAnalytics.logEvent(firebaseEvent: FirebaseEvent, bundle: Bundle = bundleOf()) =
        logEvent(firebaseEvent.eventName, bundle)

fun Fragment.logScreenView(firebaseAnalytics: FirebaseAnalytics) =
    firebaseAnalytics.logEvent("screen_view", bundleOf("screen_name" to this::class.simpleName))
