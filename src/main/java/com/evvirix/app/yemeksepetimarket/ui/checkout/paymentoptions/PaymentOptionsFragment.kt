/*
 * Shows the checkout payment options as a list and sends the user's choice back to the checkout
 * flow. On view creation the recycler view gets its Epoxy controller, the fragment subscribes to
 * its view model's streams, and only then asks the view model to load options. Each tapped option
 * goes to the view model for validation. The view model answers with list data, a no-options
 * warning, a payment warning dialog, or finished checkout data, which is posted to the
 * activity-scoped shared view model before navigating back.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions

import com.lorvimex.di.qualifiers.Banabi
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutSharedDataModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutSharedViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethod
import com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.epoxy.PaymentOptionsEpoxyController
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyVerticalDividerDecoration
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.exts.trackEvent
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentOptionsFragment : Hilt_PaymentOptionsFragment() {

    @Inject
    @Banabi
    lateinit var omnitureDataManager: OmnitureDataManager

    private val paymentOptionsViewModel: PaymentOptionsViewModel by viewModels()
    /**
     * Activity-scoped, so data posted here outlives this fragment after it is popped and can be
     * read by other screens in the same activity.
     */
    private val checkoutSharedViewModel: CheckoutSharedViewModel by activityViewModels()

    override val layoutResId: Int
        get() = R.layout.fragment_payment_options
    override val pageType: OmniturePageType = OmniturePageType.None
    override val toolbarConfig = ToolbarConfig(titleResId = R.string.market_checkout_payment_options_title)

    /**
     * Built lazily on first use; its click callback passes each selected item to the view model
     * for validation.
     */
    private val paymentOptionsEpoxyController: PaymentOptionsEpoxyController
            by lazy { PaymentOptionsEpoxyController { paymentOptionsViewModel.validateAndNotifyCheckoutOperation(it) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        observeViewModel()

        // Called after the observers are attached, so loading state and results emitted by the
        // load reach the screen.
        paymentOptionsViewModel.loadPaymentOptions()
    }

    private fun setupRecyclerView() {
        // requireView() throws if no view exists yet, which is why this runs only from
        // onViewCreated.
        requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.payment_options_recycler_view).apply {
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            setController(paymentOptionsEpoxyController)
        }
    }

    private fun observeViewModel() = with(paymentOptionsViewModel) {
        paymentItems.observe(viewLifecycleOwner, ::setEpoxyData)
        emptyEvent.observe(viewLifecycleOwner, ::handleWarningRequest)
        checkoutSharedDataEvent.observe(viewLifecycleOwner, ::handleCheckoutDataReady)
        paymentMethodEvent.observe(viewLifecycleOwner, ::showPaymentWarning)
        loading.observe(viewLifecycleOwner) { isProgressVisible = it }
        errorEvent.observe(viewLifecycleOwner, ::handleError)
    }

    private fun setEpoxyData(paymentItems: List<EpoxyItem>) {
        paymentOptionsEpoxyController.setData(paymentItems)
    }

    /**
     * The event carries no payload; every emission shows the same dialog, whose OK button leaves
     * the screen.
     */
    private fun handleWarningRequest(warningEvent: Unit) {
        showPaymentOptionsWarning()
    }

    private fun handleCheckoutDataReady(checkoutSharedDataModel: CheckoutSharedDataModel) {
        // Posted before navigating back so the previous screen can read the selection from the
        // shared view model.
        checkoutSharedViewModel.postDataModel(checkoutSharedDataModel)
        fragmentNavigator.navigateToBack()
    }

    private fun showPaymentOptionsWarning() {
        val warningMessage = getString(R.string.market_checkout_payment_options_warning)
        val buttonText = getString(R.string.market_general_ok)
        showAlertDialog(message = warningMessage, positiveButton = buttonText to { fragmentNavigator.navigateToBack() })
    }

    /**
     * A null userFriendlyMessages list yields a null dialog message. Confirming re-notifies the
     * view model with the same method and true. Aborting only tracks the rejection and keeps the
     * screen open.
     */
    private fun showPaymentWarning(paymentMethod: PaymentMethod) {
        omnitureDataManager.trackEvent(BanabiEvent.BIN_WARNING_SHOWN.eventName)
        val title = getString(R.string.market_checkout_payment_warning_title)
        val warningMessage = paymentMethod.userFriendlyMessages?.joinToString("\n")

        val positiveButton = getString(R.string.market_checkout_select_payment_option) to {
            paymentOptionsViewModel.notifyCheckoutOperation(paymentMethod, true)
            omnitureDataManager.trackEvent(BanabiEvent.BIN_WARNING_ACCEPTED.eventName)
        }
        val negativeButton = getString(R.string.market_general_abort) to {
            omnitureDataManager.trackEvent(BanabiEvent.BIN_WARNING_REJECTED.eventName)
        }
        showAlertDialog(title = title, message = warningMessage, positiveButton = positiveButton, negativeButton = negativeButton)
    }

    // The companion doubles as the fragment factory.
    companion object : PaymentOptionsFragmentFactory()
}
