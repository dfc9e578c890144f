/*
 * Draws the delivery-time row of the checkout form as an Epoxy model over view binding. bind finds
 * the selected entry in item.deliveryTimes and turns its type into a CheckoutFormConfig, a title
 * plus a colour. It then writes a fixed label and that config into the row and sends row taps to
 * onDeliveryTimeClicked with the full list. Both attributes are lateinit, so Epoxy must set them
 * before bind runs.
 */
package com.evvirix.app.lorvimex.ui.checkout.epoxy

import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.remote.response.DeliveryTime
import com.evvirix.app.lorvimex.data.remote.response.DeliveryTimeType
import com.evvirix.app.lorvimex.databinding.YsLayoutCheckoutFormItemBinding
import com.evvirix.app.lorvimex.ui.checkout.CheckoutFormConfig
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat

@EpoxyModelClass
abstract class DeliveryTimeEpoxyModel : ViewBindingEpoxyModel<YsLayoutCheckoutFormItemBinding>() {

    @EpoxyAttribute
    lateinit var item: DeliveryTimeEpoxyItem

    @EpoxyAttribute
    lateinit var onDeliveryTimeClicked: (deliveryTimes: List<DeliveryTime>) -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_layout_checkout_form_item

    override fun YsLayoutCheckoutFormItemBinding.bind() {
        // find returns the first entry marked selected, or null when none is selected or the list
        // is empty; a null type reaches the else branch and shows the please-choose hint.
        val selectedDeliveryTime = item.deliveryTimes.find { it.selected }
        val deliveryConfig = when (selectedDeliveryTime?.type) {
            // NOW and RAMADAN both show the description text as it is, and a missing description
            // becomes an empty title.
            DeliveryTimeType.NOW -> createPlainConfig(selectedDeliveryTime?.description.orEmpty())
            DeliveryTimeType.RAMADAN -> CheckoutFormConfig(selectedDeliveryTime?.description.orEmpty())
            // An UNDEFINED type stops the whole bind with an exception instead of drawing a
            // fallback row.
            DeliveryTimeType.UNDEFINED -> {
                throw IllegalArgumentException("Unexpected delivery type")
            }
            else -> createDeliveryConfig(
                binding = this,
                selectedTime = selectedDeliveryTime?.selectedTime,
                deliveryText = selectedDeliveryTime?.description
            )
        }
        // The background is set again on every bind, so a view reused from another model gets this
        // row's look.
        root.background = root.context.getDrawableCompat(R.drawable.bg_checkout_form_item)
        bindFormConfig(this, R.string.order_delivery_time_to_me_and_hungry, deliveryConfig)
        // item is read when the tap happens, so the callback receives the list this model holds at
        // that moment.
        root.setOnClickListener { onItemClick(it) }
    }

    private fun bindFormConfig(
        binding: YsLayoutCheckoutFormItemBinding,
        @StringRes labelResId: Int,
        config: CheckoutFormConfig
    ) {
        binding.valueText.setText(binding.root.context.getString(labelResId))
        binding.descriptionTextView.setText(config.title)
        binding.descriptionTextView.setTextColor(binding.root.context.getColorCompat(config.titleColorResId))
    }

    private fun createDeliveryConfig(
        binding: YsLayoutCheckoutFormItemBinding,
        selectedTime: Long?,
        deliveryText: String?
    ): CheckoutFormConfig {
        // The hint text and hint colour are used when either the time or the description is
        // missing; in the other branch the description is checked but not shown.
        val config = if (selectedTime == null || deliveryText.isNullOrEmpty()) {
            CheckoutFormConfig(
                binding.root.context.getString(R.string.ys_checkout_delivery_time_please_choose),
                R.color.checkout_form_hint_text
            )
        } else {
            // selectedTime is formatted with a day.month.year - hour:minute pattern, and that
            // string becomes the title.
            val deliveryDate = DateModel.formatDateTime("dd.MM.yyyy - HH:mm", selectedTime)
            CheckoutFormConfig(deliveryDate)
        }
        return config
    }

    private fun createPlainConfig(description: String): CheckoutFormConfig {
        return CheckoutFormConfig(description)
    }

    private fun onItemClick(view: View?) {
        onDeliveryTimeClicked(item.deliveryTimes)
    }

    /**
     * Holds the whole list, not only the selected entry, so a tap can pass every option to
     * onDeliveryTimeClicked.
     */
    data class DeliveryTimeEpoxyItem(val deliveryTimes: List<DeliveryTime>) :
        EpoxyItem

    companion object
}
