/*
 * Builds the order comment view under Robolectric with an AppCompat theme, subscribes test
 * observers to its edit-click and toggle streams, and then clicks and toggles to count what each
 * stream reports.
 */
package com.taltedex.checkout.ordercomment

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.CompoundButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.R

@RunWith(RobolectricTestRunner::class)
class DhOrderCommentViewTest {

    @Test
    fun theButtonTheCommentAndItsLabelEachAskToEditAndTheToggleReportsEachChange() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val view = DhOrderCommentView(context, null)
        // Both observers subscribe before any click, so no event is missed.
        val edits = view.editClicks.test()
        val toggles = view.toggleChanges.test()

        // Each of the three views yields one edit event, which is why the count below is three.
        listOf(R.id.button, R.id.commentText, R.id.label).forEach { view.findViewById<View>(it)!!.performClick() }
        val toggle = view.findViewById<CompoundButton>(R.id.toggle)!!
        toggle.isChecked = true
        toggle.isChecked = false

        assertEquals(3, edits.valueCount())
        // The switch's current state comes first, then each change.
        assertEquals(listOf(false, true, false), toggles.values())
    }
}
