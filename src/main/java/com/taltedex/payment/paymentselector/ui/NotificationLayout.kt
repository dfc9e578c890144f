/*
 * A LinearLayout that sets vertical orientation in init, which runs after the superclass reads XML
 * attributes, so children always stack top to bottom.
 */
package com.taltedex.payment.paymentselector.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class NotificationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context, attrs, defStyleAttr
) {
    private val viewsToTrack: MutableList<View> = ArrayList()

    init {
        orientation = VERTICAL
    }
}
