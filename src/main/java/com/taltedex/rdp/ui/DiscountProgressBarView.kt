/*
 * Custom ConstraintLayout that inflates the discount progress layout into itself, checks that both
 * required child views exist, and tints the progress bar's indeterminate drawable from a theme
 * color. All of this runs in the constructor, so a missing view makes construction fail at once.
 */
package com.taltedex.rdp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltedex.R
import com.taltedex.pretty.core.CoreTextView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.resolveColor

internal class DiscountProgressBarView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Runs on the main thread; the SupervisorJob keeps one child's failure from cancelling the
     * others, and the empty handler discards uncaught exceptions.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> })

    init {
        LayoutInflater.from(context).inflate(R.layout.view_rdp_discount_progress, this)
        val progressbar = findViewById<ProgressBar>(R.id.progressbar)
        val progressText = findViewById<CoreTextView>(R.id.progressText)


        if (progressbar == null || progressText == null) {
            // If both views are missing, the progress bar's ID is the one reported.
            val id = if (progressbar == null) R.id.progressbar else R.id.progressText
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    resources.getResourceName(id)
                )
            )
        }

        // the tint comes from a theme attribute, not a plain color resource
        val color = R.attr.rdp_progressbar_color.resolveColor(context)
        progressbar.indeterminateDrawable.setTint(color)
    }
}
