/*
 * Renders one future delivery day as a tappable Epoxy list item. Binding fills the view binding
 * from the `item` attribute and chooses text and background colors by its `selected` flag. Taps on
 * the root view go to `onDayClicked` with that item. Both attributes are `lateinit`, so they must
 * be set before the model is bound.
 */
package com.evvirix.app.lorvimex.ui.checkout.deliverytime

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.FutureDeliveryDate
import com.evvirix.app.lorvimex.databinding.YsItemDeliveryDayBinding
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setTextColorRes
import java.text.SimpleDateFormat
import java.util.Locale

@EpoxyModelClass
abstract class FutureDeliveryDayEpoxyModel :
    ViewBindingEpoxyModel<YsItemDeliveryDayBinding>() {

    /**
     * Supplies the date, the display text and the `selected` flag read on every bind.
     */
    @EpoxyAttribute
    lateinit var item: FutureDeliveryDate

    /**
     * Called with the bound item whenever the row is tapped.
     */
    @EpoxyAttribute
    lateinit var onDayClicked: (FutureDeliveryDate) -> Unit

    override fun getDefaultLayout(): Int = R.layout.p3

    override fun YsItemDeliveryDayBinding.bind() {
        // A selected day draws both texts in the unselected background color over its own background
        // color; any other day uses three separate colors.
        val (firstTextNewColorRes, secondTextNewColorRes, backgroundNewColorRes) = if (item.selected) {
            Triple(R.color.P, R.color.P, R.color.j)
        } else {
            Triple(R.color.N, R.color.K, R.color.P)
        }

        root.apply {
            secondText.text = item.dateText
            secondText.setTextColorRes(secondTextNewColorRes)

            // Formats as zero-padded day, month and four-digit year separated by dots, using the
            // device default locale for the formatter.
            firstText.text = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(item.date)
            firstText.setTextColorRes(firstTextNewColorRes)

            setRoundedBackgroundWithDimen(bgColorRes = backgroundNewColorRes, cornerRadiusRes = R.dimen.d)

            // Set again on every bind, so a recycled view never keeps a listener from an earlier
            // model.
            setOnClickListener(::handleDayClick)
        }
    }

    /**
     * Reads `item` when the click happens, so it reports whatever day this model currently holds.
     */
    private fun handleDayClick(view: View) = onDayClicked(item)
}
