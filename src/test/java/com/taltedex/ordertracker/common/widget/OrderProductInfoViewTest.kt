/*
 * Drives the order product info view under Robolectric: setDetails takes a UI model of styled
 * lines, and the test reads which of four text views are visible. An expandable row shows only its
 * summary until its first child is clicked, then shows the detail lines that hold text, and a
 * second click collapses it again. A non-expandable row shows those detail lines at once, hides
 * the expand icon and fills the replacement title.
 */
package com.taltedex.ordertracker.common.widget

import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.OrderProductInfoUiModel
import unnamed.R
import unnamed.StyledText

@RunWith(RobolectricTestRunner::class)
class OrderProductInfoViewTest {

    /**
     * Every line shares a platform text appearance and colour attribute, so only the text differs.
     */
    private fun line(text: String?) = StyledText(text, android.R.style.TextAppearance, android.R.attr.textColorPrimary)

    /**
     * Lists the text of the visible views in a fixed order, which makes the assertions
     * order-sensitive.
     */
    private fun OrderProductInfoView.shownLines() =
        listOf(R.id.collapsedInfoTextView, R.id.subtitleTextView, R.id.toppingsTextView, R.id.instructionsTextView)
            .map { findViewById<TextView>(it)!! }.filter { it.isVisible }.map { it.text.toString() }

    @Test
    fun anExpandableRowShowsItsSummaryUntilTappedAndOnlyTheDetailLinesThatHoldText() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val expandable = OrderProductInfoView(context, null)
        // The toppings line is empty, so it should stay hidden even when the row is expanded.
        expandable.setDetails(OrderProductInfoUiModel(line("2 items"), line("Large"), line(""), line("No onions"), null, isExpandable = true))
        assertEquals(listOf("2 items"), expandable.shownLines())
        // Clicking the first child switches between the summary and the detail lines.
        expandable.getChildAt(0).performClick()
        assertEquals(listOf("Large", "No onions"), expandable.shownLines())
        expandable.getChildAt(0).performClick()
        assertEquals(listOf("2 items"), expandable.shownLines())

        val plain = OrderProductInfoView(context, null)
        // A null toppings text is expected to be hidden just like an empty one, and the summary is
        // not shown for a non-expandable row.
        plain.setDetails(OrderProductInfoUiModel(line("1 item"), line("Small"), line(null), line("Extra sauce"), line("Replaced"), isExpandable = false))
        assertEquals(listOf("Small", "Extra sauce"), plain.shownLines())
        assertEquals(false, plain.findViewById<android.view.View>(R.id.expandIconView)!!.isVisible)
        assertEquals("Replaced", plain.findViewById<TextView>(R.id.replacementTitleTextView)!!.text.toString())
    }
}
