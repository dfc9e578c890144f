/*
 * A card-style button for the filter screen that switches between two layouts: a plain OK label,
 * or a show label placed beneath a restaurant count. Callers assign state, and its setter stores
 * the value and renders it. Rendering moves the action text's top constraint and hides the count
 * view or calls visibility() on it to match.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.selectableItemBackground
import com.lorvimex.utils.exts.setForegroundCompat
import com.lorvimex.utils.exts.updateConstraintLayoutParams
import com.lorvimex.utils.exts.visibility
import kotlinx.android.synthetic.main.view_filter_apply_button.view.*

class FilterApplyButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_filter_apply_button, this)
        setCardBackgroundColor(context.getColorCompat(R.color.filter_apply_button_background))
        setForegroundCompat(selectableItemBackground())
        cardElevation = resources.getDimension(R.dimen.filter_apply_button_elevation)
        radius = resources.getDimension(R.dimen.filter_apply_button_radius)
    }

    // The initial value is assigned without going through the setter, so nothing is rendered at
    // construction and the inflated layout shows until state is first set; every later assignment
    // re-renders.
    var state: State = State.ShowRestaurantCount()
        set(value) {
            field = value
            renderState(value)
        }

    // The when is exhaustive over the sealed State, so a new subclass needs a branch here.
    private fun renderState(state: State) = when (state) {
        State.ShowOk -> renderOkButton()
        is State.ShowRestaurantCount -> renderRestaurantCount(state)
    }

    private fun renderOkButton() {
        // Pinning to the parent top and clearing topToBottom stops the action text from anchoring
        // to the count view, which is hidden next.
        actionTextView.updateConstraintLayoutParams {
            topToTop = ConstraintSet.PARENT_ID
            topToBottom = ConstraintSet.UNSET
        }
        actionTextView.setText(R.string.filter_apply_button_ok)
        restaurantCountTextView.gone()
    }

    private fun renderRestaurantCount(count: State.ShowRestaurantCount) {
        restaurantCountTextView.visibility()
        actionTextView.setText(R.string.filter_apply_button_show)
        actionTextView.updateConstraintLayoutParams {
            topToTop = ConstraintSet.UNSET
            topToBottom = R.id.restaurantCountTextView
        }

        // A count of -1 leaves the current count text unchanged
        if (count.count != -1) {
            // For example a count of 3 picks the plural form for 3 and formats 3 into it; a count
            // of 0 is passed through the same way.
            val text = resources.getQuantityString(
                R.plurals.restaurant_count, count.count, count.count
            )
            restaurantCountTextView.text = text
        }
    }

    sealed class State {
        object ShowOk : State()
        class ShowRestaurantCount(val count: Int = -1) : State()
    }
}
