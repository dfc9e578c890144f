/*
 * A vertical card picker: render either hides the view or stores a Visible state, and the private
 * getters read the cvv flag and the item list from that stored state. The header row shows the
 * selected item and toggles a list that is rebuilt on each expand: one row plus a divider per
 * item, saved cards first, then new-card entries. Tapping a row marks that item selected in the
 * shared list, refreshes the header and CVV area, collapses the list, then calls
 * onCreditCardItemSelected. Selection is kept in each item's isSelected flag, not in this view.
 */
package com.evvirix.app.lorvimex.ui.rateorder.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.lorvimex.utils.exts.color
import com.lorvimex.utils.exts.gone
import com.evvirix.app.lorvimex.util.exts.inflate
import com.lorvimex.utils.exts.invisible
import com.evvirix.app.lorvimex.util.exts.toImageUrl
import com.lorvimex.utils.exts.visible

class RateOrderCreditCardsLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    /**
     * Must be assigned before a row can be tapped; selectCreditCard invokes it last, after the
     * header and CVV area already show the new selection.
     */
    lateinit var onCreditCardItemSelected: (RateOrderCreditCardItem) -> Unit

    /**
     * Set only by render for a Visible state; reading it through the getters before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rateOrderCreditCardsViewState: RateOrderCreditCardsViewState.Visible
    /**
     * Written only by setExpanded, so the header toggle always flips relative to what is currently
     * shown.
     */
    private var isExpanded = false

    private val cvvRequired: Boolean
        get() {
            return rateOrderCreditCardsViewState.cvvRequired
        }

    /**
     * Returns the state's own list, so selectItem changes flags inside the stored view state.
     */
    private val rateOrderCreditCardItems: List<RateOrderCreditCardItem>
        get() {
            return rateOrderCreditCardsViewState.rateOrderCreditCardItems
        }

    /**
     * Returns the field text even while the CVV area is hidden.
     */
    val cvv: String
        get() {
            return cvvEditText.text.toString()
        }

    /**
     * This getter and the three below run findViewById on every access; they depend on the layout
     * inflated in init.
     */
    private val cvvEditText: EditText
        get() {
            return findViewById(R.id.i3)
        }

    private val creditCardItemsLayout: LinearLayout
        get() {
            return findViewById(R.id.l3)
        }

    private val cvvLayout: ConstraintLayout
        get() {
            return findViewById(R.id.A3)
        }

    private val headerRow: View
        get() {
            return findViewById(R.id.j3)
        }

    sealed class RateOrderCreditCardsViewState {

        object Hidden : RateOrderCreditCardsViewState()
        data class Visible(
            val cvvRequired: Boolean,
            val rateOrderCreditCardItems: List<RateOrderCreditCardItem>
        ) : RateOrderCreditCardsViewState()
    }

    /**
     * Equality includes isSelected because it is a constructor parameter of each data class.
     */
    sealed class RateOrderCreditCardItem(open var isSelected: Boolean) {

        data class SavedCreditCard(override var isSelected: Boolean, val creditCard: CreditCard) :
            RateOrderCreditCardItem(isSelected)

        data class NewCreditCard(override var isSelected: Boolean) :
            RateOrderCreditCardItem(isSelected)
    }

    init {
        // Must run first so the id lookups in the getters find the inflated children.
        inflate(R.layout.W6, true)
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(context.color(R.color.g0))
    }

    private fun collapse() {
        headerRow.findViewById<ImageView>(R.id.H0).setImageResource(R.drawable.S)
        // Rows are discarded rather than hidden, so the next expand rebuilds them from the current
        // isSelected flags.
        creditCardItemsLayout.removeAllViews()
        creditCardItemsLayout.gone()
    }

    private fun expand() {
        headerRow.findViewById<ImageView>(R.id.H0).setImageResource(R.drawable.j1)
        // Grouping by type sets the display order: [New, SavedA, SavedB] is shown as SavedA,
        // SavedB, New.
        rateOrderCreditCardItems.filterIsInstance<RateOrderCreditCardItem.SavedCreditCard>()
            .forEach { addSavedCreditCard(it) }
        rateOrderCreditCardItems.filterIsInstance<RateOrderCreditCardItem.NewCreditCard>()
            .forEach { addNewCreditCard(it) }
        creditCardItemsLayout.visible()
    }

    private fun addSavedCreditCard(item: RateOrderCreditCardItem.SavedCreditCard) {
        // Each item adds two children, its row and a divider, so three items give six children.
        val newCreditCardRow = inflate(R.layout.V6, false)
        val creditCardArrow = newCreditCardRow.findViewById<ImageView>(R.id.H0)
        setArrowVisible(creditCardArrow, item.isSelected)
        newCreditCardRow.findViewById<TextView>(R.id.C1).text = item.creditCard.name
        newCreditCardRow.findViewById<TextView>(R.id.E1).text = item.creditCard.pan
        val imageView = newCreditCardRow.findViewById<ImageView>(R.id.z1)
        Glide.with(imageView.context)
            .load(item.creditCard.image?.toImageUrl())
            .into(imageView)
        // The listener captures this list instance, so selecting marks the same object in the
        // stored list.
        newCreditCardRow.setOnClickListener { selectCreditCard(item) }
        creditCardItemsLayout.addView(newCreditCardRow)

        val creditCardRowDivider = inflate(R.layout.y7, false)
        creditCardItemsLayout.addView(creditCardRowDivider)
    }

    private fun addNewCreditCard(item: RateOrderCreditCardItem.NewCreditCard) {

        // Uses the same row layout as saved cards, with fixed strings and no image.
        val newCreditCardRow = inflate(R.layout.V6, false)
        val creditCardArrow = newCreditCardRow.findViewById<ImageView>(R.id.H0)
        setArrowVisible(creditCardArrow, item.isSelected)
        newCreditCardRow.findViewById<TextView>(R.id.C1).text =
            newCreditCardRow.resources.getString(R.string.r2)
        newCreditCardRow.findViewById<TextView>(R.id.E1).text =
            newCreditCardRow.resources.getString(R.string.q2)
        val imageView = newCreditCardRow.findViewById<ImageView>(R.id.z1)
        imageView.visibility = View.GONE
        newCreditCardRow.setOnClickListener { selectCreditCard(item) }
        creditCardItemsLayout.addView(newCreditCardRow)

        val creditCardRowDivider = inflate(R.layout.y7, false)
        creditCardItemsLayout.addView(creditCardRowDivider)
    }

    /**
     * Selection must change before updateHeader and updateCvvVisibility read selectedItem;
     * collapsing rebuilds nothing, so it is safe to run before the callback.
     */
    private fun selectCreditCard(item: RateOrderCreditCardItem) {
        rateOrderCreditCardItems.selectItem(item)
        updateHeader()
        updateCvvVisibility()
        setExpanded(false)
        onCreditCardItemSelected(item)
    }

    private fun updateCvvVisibility() {
        // A saved card shows the CVV area only when the state requires it; a new-card entry never
        // does.
        val showCvv =
            when (rateOrderCreditCardItems.selectedItem()) {
                is RateOrderCreditCardItem.SavedCreditCard -> cvvRequired
                is RateOrderCreditCardItem.NewCreditCard -> false
            }

        cvvLayout.visibility = if (showCvv) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun updateHeader() {
        when (val selectedItem = rateOrderCreditCardItems.selectedItem()) {
            is RateOrderCreditCardItem.SavedCreditCard -> showSavedCardHeader(selectedItem.creditCard)
            is RateOrderCreditCardItem.NewCreditCard -> showNewCardHeader()
        }

        // The listener is set again on each call; it is first set by render, so the list cannot
        // open before a state exists.
        headerRow.setOnClickListener {
            setExpanded(!isExpanded)
        }
    }

    private fun showNewCardHeader() {
        headerRow.findViewById<TextView>(R.id.C1).text =
            headerRow.resources.getString(R.string.Kb)
        headerRow.findViewById<TextView>(R.id.E1).text =
            headerRow.resources.getString(R.string.Jb)
        val imageView = headerRow.findViewById<ImageView>(R.id.z1)
        imageView.visibility = View.GONE
    }

    private fun showSavedCardHeader(creditCard: CreditCard) {
        headerRow.findViewById<TextView>(R.id.C1).text = creditCard.name
        headerRow.findViewById<TextView>(R.id.E1).text = creditCard.pan
        val imageView = headerRow.findViewById<ImageView>(R.id.z1)
        Glide.with(imageView.context)
            .load(creditCard.image?.toImageUrl())
            .into(imageView)
    }

    /**
     * deselectAll clears the flags first, so equality is checked against the now-unselected item.
     * An earlier item with equal content would therefore be selected instead.
     */
    private fun List<RateOrderCreditCardItem>.selectItem(creditCardItem: RateOrderCreditCardItem) {
        deselectAll()
        // Only the first matching item gets selected
        firstOrNull { item -> item == creditCardItem }?.isSelected = true
    }

    private fun List<RateOrderCreditCardItem>.deselectAll() {
        forEach {
            it.isSelected = false
        }
    }

    /**
     * Throws NoSuchElementException when no item is selected, for example a Visible state whose
     * items all have isSelected false.
     */
    private fun List<RateOrderCreditCardItem>.selectedItem() = first { it.isSelected }

    private fun setArrowVisible(imageView: ImageView, isSelected: Boolean) {
        if (isSelected) {
            imageView.setImageResource(R.drawable.c1)
            imageView.visible()
        } else {
            // Invisible keeps the arrow's space, so unselected rows stay aligned with the selected
            // one.
            imageView.invisible()
        }
    }

    private fun setExpanded(shouldExpand: Boolean) {
        if (shouldExpand) {
            expand()
        } else {
            collapse()
        }
        // Recorded after the views change, so it always matches what is shown.
        isExpanded = shouldExpand
    }

    fun render(rateOrderCreditCardsViewState: RateOrderCreditCardsViewState) {
        when (rateOrderCreditCardsViewState) {
            is RateOrderCreditCardsViewState.Hidden -> {
                // Hiding leaves the stored state and the list's expanded state untouched.
                gone()
            }
            is RateOrderCreditCardsViewState.Visible -> {
                this.rateOrderCreditCardsViewState = rateOrderCreditCardsViewState
                // The CVV area and header are refreshed before the view is shown, so it never
                // appears with old content.
                updateCvvVisibility()
                updateHeader()
                visible()
            }
        }
    }
}
