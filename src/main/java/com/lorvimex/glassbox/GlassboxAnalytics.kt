/*
 * Sets out the contract for starting session recording, masking screens or views, and sending
 * events.
 */
package com.lorvimex.glassbox

import android.app.Activity
import android.view.View

interface GlassboxAnalytics {

    fun sendEvent(name: String, map: Map<String, Any?>)

    fun mask(activity: Activity)

    fun mask(view: View)

    fun start()
}
