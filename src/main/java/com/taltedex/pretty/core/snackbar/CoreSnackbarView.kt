/*
 * Builds the content view of a snackbar from a start icon, a title and an action text, in either a
 * horizontal or a vertical arrangement. Init inflates the layout, requires all three children and
 * exposes them through a SnackbarBinding returned by getSnackbarViewBinding. Horizontal keeps the
 * inflated constraints. Vertical rewrites the constraints so the action sits below the title, and
 * adjusts padding and the title's line limit. The shown and dismissed callbacks do nothing.
 */
package com.taltedex.pretty.core.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.taltedex.R
import unnamed.Orientation
import unnamed.SnackbarBinding
import unnamed.SnackbarContent

class CoreSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    orientation: Orientation = Orientation.Horizontal,
) : ConstraintLayout(context, attrs, defStyleAttr),
    SnackbarContent {

    private val binding: SnackbarBinding

    override fun onShown() {}

    override fun onDismissed() {}

    fun getSnackbarViewBinding(): SnackbarBinding {
        return binding
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.core_snackbar_view, this)

        // Look up the required child views; a missing one fails with its resource name.
        val actionTextView: TextView? = findViewById(R.id.actionTextView)
        // Each view is looked up only if the previous one exists, so the exception reports the
        // first missing ID in the order action, title, icon.
        val coreSnackBarTitle: TextView? = actionTextView?.let {
            findViewById(R.id.coreSnackBarTitleTextView)
        }
        val startIcon: ImageView? =  coreSnackBarTitle?.let {
            findViewById(R.id.coreSnackbarStartIcon)
        }

        if (actionTextView == null || coreSnackBarTitle == null || startIcon == null) {
            val text = when {
                actionTextView == null -> R.id.actionTextView
                coreSnackBarTitle == null -> R.id.coreSnackBarTitleTextView
                else -> R.id.coreSnackbarStartIcon
            }
            throw NullPointerException(
                "Missing required view with ID: ${
                    resources.getResourceName(text)
                }",
            )
        }

        binding = SnackbarBinding(
            this,
            startIcon,
            actionTextView,
            coreSnackBarTitle,
        )
        // The same spacing_sm padding is applied on all four sides of the container.
        resources.getDimensionPixelSize(R.dimen.spacing_sm).let {
            setPadding(it, it, it, it)
        }

        if (orientation == Orientation.Vertical) {
            // Stack the action below the title instead of beside it
            ConstraintSet().apply {
                // The inflated layout's constraints are copied first, so only the changes below
                // differ from the XML.
                clone(this@CoreSnackbarView)
                // Changes the width of the action's constraint to wrap its content.
                getConstraint(R.id.actionTextView).layout.mWidth = ViewGroup.LayoutParams.WRAP_CONTENT
                // The title now stretches to the parent's end, since the action no longer sits
                // beside it.
                connect(
                    R.id.coreSnackBarTitleTextView,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END,
                )
                // Bottom constraints are dropped from the title and icon so they stay at the top
                // instead of being centred against the action.
                clear(R.id.coreSnackBarTitleTextView, ConstraintSet.BOTTOM)
                clear(R.id.coreSnackbarStartIcon, ConstraintSet.BOTTOM)
                connect(
                    R.id.actionTextView,
                    ConstraintSet.TOP,
                    R.id.coreSnackBarTitleTextView,
                    ConstraintSet.BOTTOM,
                )
                // None of the changes take effect until they are applied to this view.
                applyTo(this@CoreSnackbarView)
            }

            // Only the top padding changes, to spacing_xs, which separates the action from the
            // title above it.
            actionTextView.setPadding(
                actionTextView.paddingLeft,
                actionTextView.resources.getDimensionPixelSize(R.dimen.spacing_xs),
                actionTextView.paddingRight,
                actionTextView.paddingBottom,
            )

            coreSnackBarTitle.apply {
                // Right and bottom padding are zeroed, and the title wraps to at most 4 lines.
                setPadding(
                    paddingLeft,
                    paddingTop,
                    0,
                    0,
                )
                maxLines = 4
            }

            startIcon.apply {
                // Only the icon's right padding is zeroed, and its other sides are kept.
                setPadding(
                    paddingLeft,
                    paddingTop,
                    0,
                    paddingBottom,
                )
            }
        }

        setBackgroundResource(R.drawable.core_snackbar_background)
    }
}
