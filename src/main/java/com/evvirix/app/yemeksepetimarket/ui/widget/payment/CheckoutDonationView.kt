/*
 * Shows the checkout donation section: a foundation row that reports taps, an info icon, and a
 * PaymentTipLayout of donation options that is rebuilt from state and stays hidden until a real
 * foundation is bound. Callers push state through bindDonationState and bindFoundation, and call
 * updateDonation to commit a typed amount. Choices leave through the onDonationSelected and
 * onDonationDeSelected callbacks. selectedDonation and lastSelectedFoundation are shared state:
 * every emitted DonationInfo takes its foundationId from lastSelectedFoundation, and
 * selectedDonation decides whether a typed amount counts as new.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.core.view.marginTop

import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.DonationInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentTypeInfo
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Foundation
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.FoundationArgs
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setChildSpacing
import com.lorvimex.utils.exts.setMargins
import com.lorvimex.utils.exts.show

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CheckoutDonationView
constructor(
    context: Context,
    attrs: AttributeSet
) : Hilt_CheckoutDonationView(context, attrs) {

    // Supplies the donation title, the info text and the availability flag, and is already read
    // during init through resetFoundationView.
    @Inject
    lateinit var configStore: ConfigStore

    var onFoundationClicked: (() -> Unit)? = null
    var onDonationSelected: ((DonationInfo) -> Unit)? = null
    var onDonationDeSelected: (() -> Unit)? = null
    var onInfoClicked: ((String) -> Unit)? = null

    // Last option or typed amount passed out through onDonationSelected, and null after a
    // deselect; updateDonation compares against it to skip repeats.
    private var selectedDonation: DonationInfo? = null
    // Null until bindFoundation receives a non-placeholder foundation, and cleared again by
    // resetFoundationView; its id becomes the foundationId of each emitted DonationInfo.
    var lastSelectedFoundation: Foundation? = null

    // Current options layout, replaced on each initDonationView call, so it stays null until the
    // first one.
    private var donationLayout: PaymentTipLayout<DonationInfo>? = null

    init {
        View.inflate(context, R.layout.view_checkout_donation, this)
        orientation = LinearLayout.VERTICAL
        clipChildren = false

        resetFoundationView()
        setClickListeners()
    }

    private fun setFoundationDescription(description: String) {
        with(findViewById<TextView>(R.id.foundationDescriptionTextView)) {
            show()
            text = description
        }
    }

    private fun setFoundationTitle(title: String) {
        findViewById<TextView>(R.id.tv_foundation_title).text = title
    }

    private fun setFoundationIcon(iconUrl: String) {
        with(findViewById<ImageView>(R.id.foundationIconImageView)) {
            Glide.with(context)
                .load(iconUrl)
                .into(this)
        }
    }

    // Returns the section to its no-foundation look (generic label, icon and config title, no
    // description) and hides the options layout, so no amount can be picked without a foundation.
    private fun resetFoundationView() {
        findViewById<TextView>(R.id.tv_checkout_form_label).setText(R.string.market_checkout_donation_title)
        findViewById<ImageView>(R.id.foundationIconImageView).setImageResource(R.drawable.ic_donation)
        setFoundationTitle(configStore.donationText.orEmpty())
        findViewById<TextView>(R.id.foundationDescriptionTextView).hide()
        donationLayout?.hide()
        lastSelectedFoundation = null
    }

    // Keeps the container's left, top and right margins and changes only its bottom margin and
    // child spacing.
    private fun setDonationLayoutSpacing(margin: Int, spacing: Int) {
        findViewById<ConstraintLayout>(R.id.cl_foundation_container).run {
            setMargins(marginLeft, marginTop, marginRight, margin)
            setChildSpacing(spacing)
        }
    }

    private fun setClickListeners() {
        findViewById<ImageView>(R.id.iv_info).setOnClickListener {
            onInfoClicked?.invoke(configStore.donationInfoText.orEmpty())
        }
        findViewById<ConstraintLayout>(R.id.cl_foundation_container).setOnClickListener {
            onFoundationClicked?.invoke()
        }
    }

    // Builds a SPECIFIED-type donation for a typed amount; optionId and text carry over from the
    // previous selection and fall back to 0 and an empty string when there is none.
    private fun createDonationInfo(donationAmount: Double): DonationInfo {
        return DonationInfo(
            amount = donationAmount,
            foundationId = lastSelectedFoundation?.id,
            isSelected = true,
            optionId = selectedDonation?.optionId ?: 0,
            text = selectedDonation?.text ?: "",
            typeId = PaymentTypeInfo.SPECIFIED
        )
    }

    // Rebuilds the options layout from state; when config disables donations, the whole view is
    // hidden and nothing is built.
    private fun initDonationView(state: PaymentTypeViewState<DonationInfo>) {
        if (!configStore.isDonationAvailable) {
            hide()
            return
        }

        // Removes the previous layout first, so repeated calls do not stack several option rows.
        donationLayout?.run(::removeView)

        PaymentTipLayout<DonationInfo>(context).apply {
            // Re-creates the chosen option with the current foundation's id before passing it on;
            // clearAmount runs first, and the raw option then becomes selectedDonation.
            onPaymentTypeSelected = { donation ->
                clearAmount()
                onDonationSelected?.invoke(
                    DonationInfo(
                        donation.optionId,
                        foundationId = lastSelectedFoundation?.id,
                        isSelected = donation.isSelected,
                        amount = donation.amount,
                        text = donation.text,
                        typeId = donation.typeId
                    )
                )
                selectedDonation = donation
            }

            onPaymentTypeDeSelected = {
                selectedDonation = null
                onDonationDeSelected?.invoke()
            }

            bindState(state, PaymentTipLayout.TipType.CHECKOUT)
            this@CheckoutDonationView.addView(this)

            // The new layout starts hidden with this bottom margin and spacing; bindFoundation
            // later shows it and sets both back to 0.
            setDonationLayoutSpacing(resources.getDimensionPixelOffset(R.dimen.checkout_donation_bottom_margin), 3)
        }.also { it.hide() }.also { donationLayout = it }
    }

    // Commits the amount read from the layout, and does nothing when none is read. Example: with a
    // SPECIFIED 10.0 selected, reading 10 does nothing; reading 25 emits a new SPECIFIED 25.0;
    // reading 0 deselects. With a preset option selected, reading 0 keeps that option, because
    // only a SPECIFIED selection is cleared.
    fun updateDonation() {
        donationLayout?.run {
            getAmount()?.let { donationAmount ->
                val donationDouble = donationAmount.toDouble()
                // Nothing to do when the same specified amount is already selected
                val isNewDonation = donationDouble != selectedDonation?.amount ||
                    selectedDonation?.typeId != PaymentTypeInfo.SPECIFIED

                if (isNewDonation) {
                    if (donationDouble != 0.0) {
                        val newDonation = createDonationInfo(donationDouble)

                        clearFocus()

                        selectedDonation = newDonation
                        onDonationSelected?.invoke(newDonation)
                    } else if (selectedDonation?.typeId == PaymentTypeInfo.SPECIFIED) {
                        selectedDonation = null
                        onDonationDeSelected?.invoke()
                    }
                }
            }
        }
    }

    // A null foundation, or one whose id equals the placeholder's id, counts as no foundation and
    // resets the section.
    fun bindFoundation(
        state: PaymentTypeViewState<DonationInfo>?,
        foundation: Foundation?
    ) {
        if (foundation != null && foundation.id != FoundationArgs.createPlaceholder().id) {
            donationLayout?.show()
            // Options are re-rendered from state only when it carries payment types; otherwise the
            // existing ones stay.
            state?.paymentTypes?.let { donationLayout?.renderPaymentTypes(it) }

            setFoundationTitle(foundation.foundationName)
            setFoundationDescription(foundation.foundationDescription)
            setFoundationIcon(foundation.foundationIconLink)

            lastSelectedFoundation = foundation

            setDonationLayoutSpacing(0, 0)
        } else {
            resetFoundationView()
        }
    }

    // Null state is ignored. With no foundation and no forceFoundation, the layout is rebuilt;
    // otherwise it is re-bound to lastSelectedFoundation, which resets the section when that is
    // null.
    fun bindDonationState(state: PaymentTypeViewState<DonationInfo>?, forceFoundation: Boolean) {
        if (state == null) return
        if (lastSelectedFoundation == null && !forceFoundation) {
            initDonationView(state)
        } else {
            bindFoundation(state, lastSelectedFoundation)
        }
    }
}
