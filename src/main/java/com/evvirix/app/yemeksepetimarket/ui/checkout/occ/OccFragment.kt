/*
 * Shows a one-click card payment form, passes its field streams to OccViewModel and draws each
 * event the view model emits. The approve button collects the field values into OccParameters and
 * submits them. The arguments choose one of two modes. Checkout mode tracks the screen, handles
 * back presses, links the maxi mobile switch to setSaveCard and returns to the MAIN root when
 * done. The other mode shows a precomputed amount and, when done, switches to the OTHER root and
 * opens previous orders. 3D payment results come back through the activity-scoped shared view
 * model.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.Basket
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutSharedViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.BinNumberEvent
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.CustomResource
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.OccParameters
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.ThreeDState
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.KeyboardStateTracker
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.OccFormValidator
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.checkedChanges
import com.evvirix.app.yemeksepetimarket.util.exts.format
import com.evvirix.app.yemeksepetimarket.util.exts.setDebouncedClickListener
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.textChanges
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardType
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.digitsOnly
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.replaceText
import com.lorvimex.utils.exts.requestEditFocus
import com.lorvimex.utils.exts.setClickableText
import com.lorvimex.utils.exts.setTextOrGone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_occ.*

@AndroidEntryPoint
class OccFragment : Hilt_OccFragment() {

    // Parsed from the arguments bundle on first access, so it can only be read once arguments are
    // attached; requireArguments throws otherwise.
    private val args: OccFragmentFactory.OccFragmentArgs by unsafeLazy { requireArguments().fromBundle() }

    override val pageType = OmniturePageType.None

    override val toolbarConfig = ToolbarConfig(titleResId = R.string.market_occ_title)

    override val layoutResId: Int = R.layout.fragment_occ

    private val viewModel: OccViewModel by viewModels()

    // Scoped to the activity rather than this fragment, so a 3D result posted from another screen
    // in the same activity reaches resultEvent below.
    private val sharedViewModel: CheckoutSharedViewModel by activityViewModels()

    // Screen tracking happens only in checkout mode; the other mode shows the screen without a
    // tracking call.
    override fun onShown() {
        super.onShown()
        if (args.isCheckoutOccArgs) {
            viewModel.trackScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initView()
    }

    // Every observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed
    // even if the fragment itself lives on.
    private fun observeViewModel() = with(viewModel) {
        approveButton.apply {
            formValidEvent.observe(viewLifecycleOwner, Observer { isEnabled = it })
        }

        binNumberEvent.observe(viewLifecycleOwner, Observer(::renderBinNumber))
        keyboardStateEvent.observe(viewLifecycleOwner, Observer(::renderKeyboardState))
        threeDStateEvent.observe(viewLifecycleOwner, Observer(::renderThreeDState))
        // The card name field is visible only while saving the card is checked.
        saveCardCheckedEvent.observe(viewLifecycleOwner, Observer {
            cardNameTextInputLayout.visibility = if (it) View.VISIBLE else View.GONE
        })
        creditCardTypeEvent.observe(viewLifecycleOwner, Observer(::applyCvvLength))
        webViewConfigEvent.observe(viewLifecycleOwner, Observer(fragmentNavigator::navigateToWebView))
        deliveryTimeEvent.observe(viewLifecycleOwner, Observer(fragmentNavigator::navigateToCourierQueue))
        orderDetailEvent.observe(viewLifecycleOwner, Observer(fragmentNavigator::navigateToOrderDetail))
        // The emitted value is ignored; any emission sends the user back to the MAIN root.
        progressAction.observe(viewLifecycleOwner, Observer {
            fragmentNavigator.switchRootFragment(RootFragmentType.MAIN)
        })
        customResourcesEvent.observe(viewLifecycleOwner, Observer(::renderCustomResources))
        messageEvent.observe(viewLifecycleOwner, Observer {
            showSnackBar(rootView, it)
        })
        loading.observe(viewLifecycleOwner, Observer { isProgressVisible = it })
        errorEvent.observe(viewLifecycleOwner, Observer(::handleError))
        maxiMobileAmountEvent.observe(viewLifecycleOwner, Observer(::renderMaxiMobileSwitch))
        checkoutCompleteAction.observe(viewLifecycleOwner, Observer { goBack() })
        errorMessagesEvent.observe(viewLifecycleOwner, Observer(::showPaymentCampaignWarning))
        threeDHtmlEvent.observe(viewLifecycleOwner, Observer(fragmentNavigator::navigateToThreeDPayment))
        basketEvent.observe(viewLifecycleOwner, Observer(::renderBasket))

        // Results from the 3D payment screen are handed straight back to this screen's view model
        // to finish the payment.
        sharedViewModel.resultEvent.observe(viewLifecycleOwner, Observer(viewModel::onThreeDResultReceived))
    }

    // The total comes from the view model's price formatter. The campaign line is hidden when the
    // discount is zero; otherwise it gets the target campaign's title, which may be null.
    private fun renderBasket(basket: Basket) {
        occ_fragment_total_price_text_view.text =
            viewModel.formatPrice(basket.totalAmount)

        if (basket.isCampaignDiscountAmountZero()) {
            deliveryFeeCampaignTextView.hide()
        } else {
            deliveryFeeCampaignTextView.setTextOrGone(basket.findTargetCampaign()?.campaignTitle)
        }
    }

    // Shown fills in the logo and card name and shows the options. Hidden undoes all of that and
    // resets the save switch. OnlyShown refreshes the logo alone.
    private fun renderBinNumber(event: BinNumberEvent) {
        when (event) {
            is BinNumberEvent.Shown -> {
                creditCardLogoImageView.apply {
                    Glide.with(context).load(event.logoUrl).into(this)
                }
                cardNameEditText.setText(getString(R.string.market_occ_card_name, event.cardName))

                // Both flags follow isCardSaved. A saved card leaves the switch checked and
                // tappable; an unsaved one leaves it unchecked and locked.
                saveCardSwitchCompat.apply {
                    isClickable = event.isCardSaved
                    isChecked = event.isCardSaved
                }
                masterCardLayout.apply {
                    visibility = if (event.isCardSaved) View.VISIBLE else View.GONE
                }

                optionsLayout.show()
            }
            is BinNumberEvent.Hidden -> {
                creditCardLogoImageView.setImageDrawable(null)
                saveCardSwitchCompat.isClickable = true
                saveCardSwitchCompat.isChecked = false
                masterCardLayout.hide()
                optionsLayout.hide()
            }
            is BinNumberEvent.OnlyShown -> {
                creditCardLogoImageView.apply {
                    Glide.with(context).load(event.logoUrl).into(this)
                }
            }
        }
    }

    // The first resource supplies the information text and the last one the logo URL. With a
    // single resource, both use the same value.
    private fun renderCustomResources(resources: List<CustomResource>) =
        information_text_view.apply {
            text = resources.first().value

            with(getString(R.string.market_checkout_agreement_title)) {
                // Both clickable spans open the same info URL format, with argument 0 for the
                // clarification text and 1 for the terms of use.
                this@apply.setClickableText(getString(R.string.market_credit_card_occ_clarification_text)) {
                    viewModel.openWebView(getString(R.string.market_credit_card_occ_info_url, 0), this)
                }
                this@apply.setClickableText(getString(R.string.market_credit_card_occ_terms_of_use)) {
                    viewModel.openWebView(getString(R.string.market_credit_card_occ_info_url, 1), this)
                }
            }
            infoLogoImageView.apply {
                Glide.with(context).load(resources.last().value).into(this)
            }
        }

    // The filter only limits new typing, so text already entered is cut by hand. For example,
    // changing from an American Express card with "1234" in the field to any other type leaves
    // "123".
    private fun applyCvvLength(type: CreditCardType) {
        val length = when (type) {
            CreditCardType.AMERICAN_EXPRESS -> 4
            else -> 3
        }
        cvvEditText.filters = arrayOf(InputFilter.LengthFilter(length))

        val text = cvvEditText.text.toString()
        if (text.length > length) {
            cvvEditText.text.replaceText(text.substring(0, length))
        }
    }

    // The return type is Any? because the branches yield different types. Focus events for form
    // items other than expiry date and CVV do nothing.
    private fun renderKeyboardState(state: KeyboardStateTracker.KeyboardState): Any? =
        if (state is KeyboardStateTracker.KeyboardState.Focus) {
            val editText = when (state.formItem) {
                OccFormValidator.FormItem.EXPIRY_DATE -> expiryDateEditText
                OccFormValidator.FormItem.CVV -> cvvEditText
                else -> null
            }
            editText?.requestFocus()
        } else if (state is KeyboardStateTracker.KeyboardState.Hide) {
            hideKeyboard()
        } else {
            Unit
        }

    // A zero or negative amount hides the switch and unchecks it. This keeps a hidden switch from
    // sending withMaxicard as true in buildOccParameters. In checkout mode, the uncheck also fires
    // the listener from initView, which calls setSaveCard(false).
    private fun renderMaxiMobileSwitch(amount: Float) =
        existing_credit_card_maxi_mobile_switch_compat.apply {
            val visible = amount > 0
            text = getString(R.string.market_checkout_maxi_mobile_switch_text, amount).fromHtml()
            visibility = if (visible) View.VISIBLE else View.GONE
            if (!visible) {
                isChecked = false
            }
        }

    // When isActive is false the user cannot toggle the switch, so its checked state stays
    // whatever the view model sets.
    private fun renderThreeDState(state: ThreeDState) = three_d_switch_compat.apply {
        isClickable = state.isActive
        isChecked = state.isChecked
    }

    // The dialog cannot be dismissed, so the user must choose. Continue calls
    // onPaymentCampaignWarningAccepted. Abort puts focus back on the card number and tracks the
    // rejection. The messages are shown one per line.
    private fun showPaymentCampaignWarning(errorMessages: List<String>) {
        viewModel.apply {
            trackBanabiEvent(BanabiEvent.BIN_WARNING_SHOWN)
            showAlertDialog(
                message = errorMessages.joinToString("\n"),
                positiveButton = getString(R.string.market_general_continue) to
                        ::onPaymentCampaignWarningAccepted,
                negativeButton = getString(R.string.market_general_abort) to {
                    cardNumberEditText.requestEditFocus()
                    trackBanabiEvent(BanabiEvent.BIN_WARNING_REJECTED)
                },
                cancelable = false
            )
        }
    }

    private fun buildOccParameters(): OccParameters {
        // Only digits are kept, so any separators in the displayed card number are removed.
        val creditCard = cardNumberEditText.text.toString()
            .digitsOnly()
        val cvv = cvvEditText.text.toString()
        // Expiry date is entered as MM/YY
        val expiryYear = expiryDateEditText.text.toString().substring(3)
        val expiryMonth = expiryDateEditText.text.toString().substring(0, 2)
        val is3DAuth = three_d_switch_compat.isChecked
        val saveCard = saveCardSwitchCompat.isChecked
        val binCardName = cardNameEditText.text.toString()
        // Worked example: with "08/27" in the field, expiryMonth is "08", expiryYear is "27" and
        // fullExpiryYear is 2027 from the part after the slash.
        val fullExpiryYear =
            "20${expiryDateEditText.text.toString().split('/')[1]}".toInt()
        val withMaxicard = existing_credit_card_maxi_mobile_switch_compat.isChecked

        return OccParameters(
            creditCard,
            cvv,
            expiryYear,
            expiryMonth,
            is3DAuth,
            saveCard,
            binCardName,
            fullExpiryYear,
            withMaxicard
        )
    }

    // Passes the view model the CVV and card name text streams and the save switch's checked
    // stream, so it can watch field changes as they happen.
    private fun initView() = with(viewModel) {
        initialize(
            this@OccFragment.args,
            cvvEditText.textChanges(),
            cardNameEditText.textChanges(),
            saveCardSwitchCompat.checkedChanges()
        )
        if (args.isCheckoutOccArgs) {
            // Returning true marks the back press as handled, so the view model's onBackPressed
            // decides what happens next.
            addOnBackPressedCallback { onBackPressed(); true }
            existing_credit_card_maxi_mobile_switch_compat
                .setOnCheckedChangeListener { _, isChecked -> setSaveCard(isChecked) }
        } else {
            // In the non-checkout mode the total is the calculated amount with two decimals. The
            // campaign line is hidden here because no basket rendering drives it.
            val amount = args.asEvaluationOccArgs().calculatedAmount
            val formattedAmount = amount.format(2)
            occ_fragment_total_price_text_view.text =
                getString(R.string.market_occ_total_price, formattedAmount)
            deliveryFeeCampaignTextView.hide()
        }
        // These watchers come from the view model and act on typed expiry date and card number
        // text.
        expiryDateEditText.addTextChangedListener(getExpiryDateWatcher())
        cardNumberEditText.addTextChangedListener(getCreditCardWatcher())
        // Clicks are debounced with the 2L interval, and the subscription is added to disposables.
        // The form is read only at click time, so the latest field values are submitted.
        approveButton.setDebouncedClickListener(
            {
                viewModel.submitOcc(buildOccParameters())
            }, 2L, disposables
        )
    }

    // Checkout mode returns to the MAIN root. The other mode switches to the OTHER root and then
    // opens the previous orders list.
    private fun goBack() {
        if (args.isCheckoutOccArgs) {
            fragmentNavigator.switchRootFragment(RootFragmentType.MAIN)
        } else {
            fragmentNavigator.switchRootFragment(RootFragmentType.OTHER)
            fragmentNavigator.navigateToPreviousOrders()
        }
    }

    // The companion inherits OccFragmentFactory, so the factory's members can be called through
    // OccFragment itself.
    companion object : OccFragmentFactory()
}
