/*
 * Draws the donation card on the checkout screen. bind points the header at the donation
 * description. It then chooses which view takes the select tap, based on whether the selected
 * agency is the default one. Info, agency and payment type go through DonationViewStateMapper to
 * build a DonationViewState, which bindDonationViewState draws. Payment buttons are rebuilt on
 * each bind inside donationPaymentItemLayouts, and their callbacks forward to this model's
 * lateinit attributes, which must be set before bind.
 */
package com.evvirix.app.lorvimex.ui.checkout.epoxy

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency
import com.evvirix.app.lorvimex.data.remote.response.DonationInfo
import com.evvirix.app.lorvimex.data.remote.response.DonationPaymentType
import com.evvirix.app.lorvimex.databinding.YsLayoutDonationBinding
import com.evvirix.app.lorvimex.ui.checkout.DonationViewState
import com.evvirix.app.lorvimex.ui.checkout.mapping.DonationViewStateMapper
import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.Direction
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.setTextOrHide
import com.lorvimex.utils.exts.visible

@EpoxyModelClass
abstract class DonationEpoxyModel : ViewBindingEpoxyModel<YsLayoutDonationBinding>() {

    @EpoxyAttribute
    lateinit var item: DonationEpoxyItem

    @EpoxyAttribute
    lateinit var onHeaderClicked: (description: String) -> Unit

    @EpoxyAttribute
    lateinit var onSelectClicked: (donationInfo: DonationInfo,
                                   selectedAgency: DonationAgency) -> Unit

    @EpoxyAttribute
    lateinit var onPaymentTypeSelected: (paymentType: DonationPaymentType) -> Unit

    @EpoxyAttribute
    lateinit var onPaymentTypeDeselected: () -> Unit

    @EpoxyAttribute
    lateinit var onAmountEntered: (amount: Double) -> Unit

    /**
     * Created with each model instance and not annotated as an attribute, so Epoxy does not treat
     * it as model data.
     */
    private val donationViewStateMapper = DonationViewStateMapper()

    override fun YsLayoutDonationBinding.bind() {
        // The click lambdas below capture this local copy, so a tap reports the item used by this
        // bind even if item is reassigned later.
        val donationItem = item
        headerTextView.setDrawable(
            Direction.RIGHT,
            R.drawable.ic_donation_info,
            root.context.dpToPx(18)
        )
        headerTextView.setOnClickListener { onHeaderClick(donationItem) }

        val isDefaultAgency = item.selectedDonationAgency.isDefault
        // With the default agency only selectAgencyTextView responds to taps; otherwise the whole
        // contentLayout does. The other listener is cleared so a reused view keeps no stale
        // handler, and both paths call onSelectClicked with the same arguments.
        if (isDefaultAgency) {
            selectAgencyTextView.setOnClickListener { onSelectAgencyClick(donationItem) }
            contentLayout.setOnClickListener(null)
        } else {
            contentLayout.setOnClickListener { onSelectPaymentClick(donationItem) }
            selectAgencyTextView.setOnClickListener(null)
        }
        // The select text is visible only for the default agency, which is also the only case
        // where it has a listener.
        selectAgencyTextView.isVisible = isDefaultAgency

        val donationViewState = donationViewStateMapper.toViewState(
            donationItem.donationInfo,
            donationItem.selectedDonationAgency,
            donationItem.donationPaymentType
        )
        bindDonationViewState(
            donationViewState
        )
    }

    fun YsLayoutDonationBinding.bindDonationViewState(
        donationViewState: DonationViewState
    ) {
        root.setRoundedBackgroundWithDimen(R.color.donation_background, R.dimen.donation_corner_radius)
        headerTextView.setText(donationViewState.header)
        titleTextView.setTextOrHide(donationViewState.title)
        subtitleTextView.setTextOrHide(donationViewState.subtitle)
        Glide.with(iconImageView.context)
                .load(donationViewState.iconUrl)
                .into(iconImageView)
        // Emptied first so repeated binds do not stack payment layouts; a new PaymentTypesLayout
        // is built on every bind rather than reused.
        donationPaymentItemLayouts.removeAllViews()
        // When paymentTypeViewState is null, the elvis branch hides the container, which was just
        // emptied.
        donationViewState.paymentTypeViewState?.let { paymentTypeViewState ->
            val paymentTypesLayout = PaymentTypesLayout<DonationPaymentType>(root.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The qualified this is needed because inside apply the bare names refer to the
                // layout's own properties; selection callbacks are passed through unchanged.
                onPaymentTypeSelected = this@DonationEpoxyModel.onPaymentTypeSelected
                onPaymentTypeDeselected = this@DonationEpoxyModel.onPaymentTypeDeselected
                // Unlike the other two callbacks, amounts are filtered: a null amount from the
                // layout is dropped, and only non-null values reach onAmountEntered.
                onAmountEntered = { it?.let(this@DonationEpoxyModel.onAmountEntered) }
            }
            paymentTypesLayout.bindViewState(
                paymentTypeViewState,
                PaymentTypesLayout.PaymentButtonWeights.DONATION
            )
            donationPaymentItemLayouts.addView(paymentTypesLayout)
            donationPaymentItemLayouts.visible()
        } ?: donationPaymentItemLayouts.gone()
    }

    private fun onHeaderClick(donationItem: DonationEpoxyItem) {
        onHeaderClicked(donationItem.donationInfo.description)
    }

    /**
     * Makes the same call as onSelectPaymentClick; which one fires depends only on the
     * default-agency check in bind.
     */
    private fun onSelectAgencyClick(donationItem: DonationEpoxyItem) {
        onSelectClicked(donationItem.donationInfo, donationItem.selectedDonationAgency)
    }

    private fun onSelectPaymentClick(donationItem: DonationEpoxyItem) {
        onSelectClicked(donationItem.donationInfo, donationItem.selectedDonationAgency)
    }

    override fun getDefaultLayout(): Int = R.layout.ys_layout_donation

    /**
     * donationPaymentType defaults to null and is passed to the mapper as it is; onAmountChanged
     * defaults to false.
     */
    data class DonationEpoxyItem(
        val donationInfo: DonationInfo,
        val selectedDonationAgency: DonationAgency,
        val donationPaymentType: DonationPaymentType? = null,
        val onAmountChanged: Boolean = false
    ) : EpoxyItem

    companion object
}
