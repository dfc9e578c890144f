/*
 * Wraps the Glassbox SDK behind GlassboxAnalytics and checks a stored on/off preference before
 * every call. Event and masking calls go through only while the SDK reports that it is recording.
 * If it is not recording, the first such call runs start(), and the started flag keeps later calls
 * from trying again until recording is seen.
 */
package com.lorvimex.glassbox

import android.app.Activity
import android.content.Context
import android.view.View
import com.soltefen.mobile.Glassbox
import com.soltefen.mobile.exceptions.GlassboxRecordingException
import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import com.evvirix.app.lorvimex.core.utils.BooleanPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class GlassboxController @Inject constructor(
    @AppContext private val context: Context,
    @Named("isGlassBoxEnabledPref") private val isGlassBoxEnabledPref: BooleanPreference
) : GlassboxAnalytics {

    private var started = false

    private fun runWhenEnabled(function: () -> Unit) {
        if (!isGlassBoxEnabledPref.read()) {
            return
        }

        if (Glassbox.isRecording()) {
            // Clearing the flag once recording is seen lets a later drop in recording trigger a
            // new start attempt.
            started = false
            function()
        } else if (!started) {
            // The call that triggered the start is dropped, not replayed.
            start()
        }
    }

    override fun sendEvent(name: String, map: Map<String, Any?>) {
        runWhenEnabled {
            Glassbox.sendEvent(name, map)
        }
    }

    override fun mask(activity: Activity) {
        runWhenEnabled {
            Glassbox.mask(activity)
        }
    }

    override fun start() {
        if (!isGlassBoxEnabledPref.read()) {
            return
        }

        try {
            // This is set before starting, so a GlassboxRecordingException still stops
            // runWhenEnabled from retrying.
            started = true
            Glassbox.start(context)
        } catch (e: GlassboxRecordingException) {
            Timber.e(e)
        }
    }

    override fun mask(view: View) {
        runWhenEnabled {
            Glassbox.mask(view)
        }
    }
}
