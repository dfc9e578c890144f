/*
 * Shows the checkout donation block and reports the user's donation choice. The init block resets
 * the header to the default charity texts from configStore and wires the logo and content taps.
 * updatePaymentState either shows the chosen foundation or rebuilds the PaymentTipLayout buttons.
 * Picking or clearing a preset, or typing a custom amount, updates selectedDonation and reports
 * DonationSelected through donationCallbacks. Every reported option carries selectedFoundation's
 * id as foundationId.
 */
package com.store.ui.checkout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.store.R
import com.store.data.checkout.CharityPaymentType
import com.store.data.checkout.DonationOption
import com.store.data.checkout.Foundation
import com.store.databinding.StoreLayoutCheckoutDonationBinding
import com.store.domain.config.ConfigStore
import com.store.ui.checkout.donation.FoundationArgs
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setLayoutGravity
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.updateMargins
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class CheckoutDonationView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet) : Hilt_CheckoutDonationView(context, attrs) {

    // A DonationSelected with a null option means no donation is chosen. InfoClicked carries
    // configStore.donationInfo.
    interface DonationCallbacks {
        data class DonationSelected(val donationOption: DonationOption? = null) : DonationCallbacks
        data class InfoClicked(val info: String) : DonationCallbacks
        object FoundationClicked : DonationCallbacks
    }

    @Inject
    lateinit var configStore: ConfigStore

    // The layout is inflated into this view. Its root is then stacked vertically, and clipChildren
    // is false so children may draw outside its bounds.
    private val binding = StoreLayoutCheckoutDonationBinding.inflate(LayoutInflater.from(context), this).apply {
        root.apply {
            orientation = VERTICAL
            clipChildren = false
        }
    }

    // Setting this to false makes the whole view GONE. showPaymentTipLayout also checks it before
    // building buttons.
    var donationAvailable: Boolean = false
        set(value) {
            field = value
            visibility = if (value) View.VISIBLE else View.GONE
        }

    var donationCallbacks: ((DonationCallbacks) -> Unit)? = null
    // This is rebuilt on each showPaymentTipLayout. While it is null, notifyDonationChanged
    // returns early and showFoundation's calls on it do nothing.
    private var paymentTipLayout: PaymentTipLayout<DonationOption>? = null
    // This is the last option reported. It is used to skip repeated custom amounts, and to carry
    // the id and foundation name into custom options.
    private var selectedDonation: DonationOption? = null

    // A non-null value sends updatePaymentState to showFoundation instead of rebuilding the
    // buttons.
    var selectedFoundation: Foundation? = null

    init {
        resetFoundationViews()
        bindClickListeners()
    }

    private fun createPaymentTipLayout(viewState: PaymentTypeViewState<DonationOption>) =
        PaymentTipLayout<DonationOption>(context).apply {
            // A preset choice first clears any typed amount, then is reported with the current
            // foundation id.
            onPaymentTypeSelected = { donationOption ->
                resetAmount()
                val selectedDonation = donationOption.copy(foundationId = selectedFoundation?.id)
                donationCallbacks?.invoke(DonationCallbacks.DonationSelected(selectedDonation))
                this@CheckoutDonationView.selectedDonation = selectedDonation
            }
            // Deselecting reports a DonationSelected with a null option.
            onPaymentTypeDeSelected = {
                selectedDonation = null
                donationCallbacks?.invoke(DonationCallbacks.DonationSelected())
            }
            bind(viewState, PaymentTipLayout.TipType.CHECKOUT)
            // The layout starts hidden; showFoundation shows it once a non-default foundation is
            // chosen.
            hide()
            this@CheckoutDonationView.addView(this)
            // This sets margins on contentLayout, not on the tip layout itself.
            applyLayoutMargins(
                bottomMargin = resources.getDimensionPixelOffset(R.dimen.store_checkout_donation_margin_bottom),
                gravity = Gravity.LEFT
            )
        }

    // Builds a custom-amount option that is always SPECIFIED and selected. It reuses the last
    // selection's id and foundation name, or 0 and an empty string when nothing is selected.
    private fun buildDonationOption(amount: Double) = DonationOption(
        id = selectedDonation?.id ?: 0,
        paymentType = CharityPaymentType.SPECIFIED,
        value = amount,
        foundationName = selectedDonation?.foundationName ?: "",
        isCharitySelected = true,
        foundationId = selectedFoundation?.id
    )

    private fun showPaymentTipLayout(viewState: PaymentTypeViewState<DonationOption>) {
        // With donations off, the view hides itself and keeps any old tip layout.
        if (!donationAvailable) {
            hide()
            return
        }
        // The old layout is removed first, so only one PaymentTipLayout is ever a child.
        paymentTipLayout?.let { removeView(it) }
        paymentTipLayout = createPaymentTipLayout(viewState)
    }

    // Restores the default title, icon and configured donation text. It also hides the subtitle
    // and tip layout and clears the foundation.
    private fun resetFoundationViews() {
        binding.apply {
            titleText.setText(R.string.charity_title)
            badgeImage.setImageResource(R.drawable.store_ic_donation)
            setFoundationTitle(configStore.donation)
            subtitleText.hide()
            paymentTipLayout?.hide()
        }
        selectedFoundation = null
    }

    private fun bindClickListeners() {
        binding.apply {
            logoImage.setOnClickListener {
                donationCallbacks?.invoke(DonationCallbacks.InfoClicked(configStore.donationInfo))
            }
            contentLayout.setOnClickListener {
                donationCallbacks?.invoke(DonationCallbacks.FoundationClicked)
            }
        }
    }

    private fun applyLayoutMargins(bottomMargin: Int = 0, gravity: Int = 0) {
        binding.contentLayout.updateMargins(bottom = bottomMargin)
        binding.contentLayout.setLayoutGravity(gravity)
    }

    private fun setFoundationDescription(description: String?) = binding.subtitleText.run {
        show()
        setText(description)
    }

    private fun setFoundationIcon(iconUrl: String?) {
        Glide.with(binding.badgeImage.context).load(iconUrl).into(binding.badgeImage)
    }

    private fun setFoundationTitle(title: String?) = binding.amountText.setText(title)

    // Called when the typed amount may have changed. Suppose selectedDonation is SPECIFIED 5.0. An
    // amount of 5.0 does nothing, while 7.0 reports a new SPECIFIED 7.0. An amount of 0.0 clears
    // the selection and reports null. If a preset is selected instead, 0.0 does nothing.
    fun notifyDonationChanged() {
        val amount = paymentTipLayout?.amount ?: return
        if (amount == selectedDonation?.value && selectedDonation?.paymentType == CharityPaymentType.SPECIFIED) {
            return
        }
        if (amount != 0.0) {
            val donationOption = buildDonationOption(amount)
            // Focus is dropped from the amount field before the new option is reported.
            paymentTipLayout?.clearFocus()
            selectedDonation = donationOption
            donationCallbacks?.invoke(DonationCallbacks.DonationSelected(donationOption))
        } else if (selectedDonation?.paymentType == CharityPaymentType.SPECIFIED) {
            selectedDonation = null
            donationCallbacks?.invoke(DonationCallbacks.DonationSelected(null))
        }
    }

    // A null viewState does nothing and returns Unit. A saved donation with no foundation goes to
    // showFoundation with null, which resets the views.
    fun updatePaymentState(
        viewState: PaymentTypeViewState<DonationOption>?,
        isDonationSaved: Boolean
    ) = viewState?.run {
        when {
            isDonationSaved || selectedFoundation != null -> showFoundation(this, selectedFoundation)
            else -> showPaymentTipLayout(this)
        }
    } ?: Unit

    fun showFoundation(
        viewState: PaymentTypeViewState<DonationOption>?,
        foundation: Foundation?
    ) = when {
        // Only a foundation other than the default is shown. A null or default foundation resets
        // the views and clears selectedFoundation.
        foundation != null && foundation.id != FoundationArgs.defaultFoundation().id -> {
            paymentTipLayout?.show()
            // Buttons are re-rendered on the existing layout rather than rebuilding it.
            viewState?.paymentTypes?.let {
                paymentTipLayout?.renderButtons(it)
            }
            setFoundationTitle(foundation.title)
            setFoundationDescription(foundation.description)
            setFoundationIcon(foundation.iconUrl)

            selectedFoundation = foundation
            // The default arguments reset the bottom margin and gravity to 0.
            applyLayoutMargins()
        }
        else -> resetFoundationViews()
    }
}
