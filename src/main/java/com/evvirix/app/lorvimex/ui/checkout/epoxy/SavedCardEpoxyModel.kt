/*
 * Draws a saved-card payment row as an Epoxy model. Binding shows the card's title and description
 * and rounds the bottom corners. For a card marked isMaxiMobile with a positive pointAmount, it
 * also shows a switch, a divider and a highlighted points description; otherwise it hides them and
 * unchecks the switch. Each bind reports the switch's current state to useMaximumPointsChanged,
 * and a tap on the row passes the viewItem to onSavedCardClicked. The viewItem must carry a
 * non-null creditCard.
 */
package com.evvirix.app.lorvimex.ui.checkout.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutSavedCardPaymentBinding
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.util.exts.setRoundedBackground
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.invisible
import com.lorvimex.utils.exts.setTextWithColoredPart
import com.lorvimex.utils.exts.visible

@EpoxyModelClass
abstract class SavedCardEpoxyModel : ViewBindingEpoxyModel<YsLayoutSavedCardPaymentBinding>() {

    @EpoxyAttribute
    lateinit var item: PaymentEpoxyItem.SavedCardEpoxyItem
    @EpoxyAttribute
    lateinit var onSavedCardClicked: (PaymentViewItem) -> Unit
    @EpoxyAttribute
    lateinit var useMaximumPointsChanged: (Boolean) -> Unit

    override fun getDefaultLayout(): Int = R.layout.g7

    override fun YsLayoutSavedCardPaymentBinding.bind() {
        // The title and description are joined with one space in a single text field.
        titleText.setText("${item.viewItem.title} ${item.viewItem.description}")

        // The `!!` throws during bind if a saved-card item has no creditCard.
        with(item.viewItem.creditCard!!) {
            // A pointAmount of 0.0, or a card that is not isMaxiMobile, takes the reset path.
            if (isMaxiMobile && pointAmount > 0.0) {
                showMaximumPointsDescription(pointAmount.toString())
            } else {
                resetMaximumPointsViews()
            }
        }

        root.apply {
            val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.d)
            setRoundedBackground(
                colorRes = R.color.P,
                bottomLeft = cornerRadius,
                bottomRight = cornerRadius
            )
        }

        // This runs after the branch above, so the reset path always reports false here. The
        // points path reports whatever checked state the switch already holds.
        useMaximumPointsChanged(cardSwitch.isChecked)

        root.setOnClickListener { onSavedCardClicked(item.viewItem) }
    }

    private fun YsLayoutSavedCardPaymentBinding.resetMaximumPointsViews() {
        maximumSwitchDivider.invisible()
        maximumPointTextView.gone()
        cardSwitch.apply {
            // The switch is unchecked before its listener is cleared, so a switch that was checked
            // with a listener attached still reports false through that listener.
            isChecked = false
            gone()
            setOnCheckedChangeListener(null)
        }
    }

    private fun YsLayoutSavedCardPaymentBinding.showMaximumPointsDescription(
        maximumPoint: String
    ) {
        val descriptionText = root.context.resources.getString(
            R.string.k7,
            maximumPoint.formatPrice()
        )
        val changeableDescription = root.context.resources.getString(
            R.string.l7
        )
        // Highlight the part of the description that matches the colored text
        val start = descriptionText.indexOf(changeableDescription)
        // For example, start 12 and a changeable text of length 8 give end 20. If the text is not
        // found, start is -1 and end is one less than that text's length.
        val end = start.plus(changeableDescription.length)
        cardSwitch.apply {
            visible()
            // This path never resets isChecked, so the switch keeps whatever checked state it
            // already had.
            setOnCheckedChangeListener { _, isChecked -> useMaximumPointsChanged(isChecked) }
        }
        maximumPointTextView.apply {
            visible()
            setTextWithColoredPart(
                text = descriptionText,
                color = context.getColorCompat(R.color.x),
                start = start,
                end = end
            )
            setOnClickListener(null)
        }
        maximumSwitchDivider.visible()
    }

    companion object
}
