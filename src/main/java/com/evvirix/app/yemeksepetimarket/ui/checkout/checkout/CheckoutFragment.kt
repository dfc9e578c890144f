/*
 * Runs the checkout screen. It passes clicks and typed input to CheckoutViewModel and draws what
 * that view model publishes: the address, the payment, tip, donation, note, basket rows, dialogs
 * and navigation. onViewCreated binds every view and observer before it calls loadData, so the
 * first values reach views that are ready. The map is set up last, and initMap runs through its
 * callback. Addresses and payment data picked on other screens come in through the activity-scoped
 * CheckoutSharedViewModel and AddressManagerViewModel, and are passed back into the fragment's own
 * view model. The fragment keeps only a little state of its own: whether onShown has run once, and
 * the last keyboard state.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import com.lorvimex.di.qualifiers.Banabi
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.config.data.ConfigResponse
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.DonationInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.TipInfo
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutSharedDataModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutSharedViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket.CheckoutBasketEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.foundation.FoundationBottomSheetDialog
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.FixBasketWarning
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.SelectedPaymentUiData
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.widget.note.OrderNoteLayout
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.PaymentTypeViewState
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyVerticalDividerDecoration
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.setClickableSpan
import com.lorvimex.utils.exts.visible
import com.lorvimex.utils.keyboardstate.KeyboardStateContract
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_checkout.*

@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment() {

    // The first onShown call is skipped; later ones refresh the basket
    private var hasResumed = false

    // Used only in onKeyboardStateChanged, where keyboard changes are ignored while the back stack
    // says this fragment should not be visible.
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    // Gives the default state of the agreement checkbox. That default is applied when the view is
    // created and again on every address selection.
    @Inject
    lateinit var configStore: ConfigStore

    // Scoped to this fragment. The two activity-scoped models below are shared with other screens
    // of the same activity, and that is how their selections reach this fragment.
    private val checkoutViewModel: CheckoutViewModel by viewModels()
    private val checkoutSharedViewModel: CheckoutSharedViewModel by activityViewModels()
    private val addressManagerViewModel: AddressManagerViewModel by activityViewModels()

    // Built on first use and kept for the fragment instance's lifetime, so a recreated view is
    // given the same controller.
    private val checkoutBasketEpoxyController: CheckoutBasketEpoxyController by lazy {
        CheckoutBasketEpoxyController(CheckoutFragmentCheckoutBasketEpoxyControllerClosure2x1(this))
    }

    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory
    // Built from the injected factory the first time it is used, which is in updateArguments when
    // basket rows arrive.
    private val checkoutTracker: CheckoutTracker by unsafeLazy {
        CheckoutTracker.createTracker(trackerFactory)
    }
    // Holds the previous keyboard state, so a change from Shown to Hidden can be detected. It
    // starts as Hidden, so the first Hidden value triggers nothing.
    private var keyboardState: KeyboardStateObserver.KeyboardState = KeyboardStateObserver.KeyboardState.Hidden

    override val layoutResId: Int get() = R.layout.fragment_checkout

    override val pageType: OmniturePageType = OmniturePageType.None

    override val toolbarConfig: ToolbarConfig =
        ToolbarConfig(titleResId = R.string.market_checkout_title)

    // Passes low-memory notices on to the map controller.
    override fun onLowMemory() {
        super.onLowMemory()
        mapViewContainer.controller.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // mapViewContainer is looked up through the fragment's view, so map state is saved only
        // while a view exists.
        if (view != null) {
            mapViewContainer.controller.onSaveInstanceState(outState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler, agreement and contactless views are set up and all observers registered
        // before loadData. This way, values emitted during loading find bound views and live
        // listeners.
        initRecyclerView()
        initAgreementView()
        observeContactlessView()
        observeViewModel()
        observeKeyboardState()
        setupClickListeners()
        checkoutViewModel.loadData()
        // Comes last. The saved bundle restores map state, and initMap runs only once the
        // container reports it is ready.
        mapViewContainer.initialize(savedInstanceState, this, ::initMap)
    }

    private fun initAgreementView() {
        // The checkbox starts from the config default. onAddressSelected resets it to that same
        // default.
        agreement_select_cb.isChecked = configStore.isAgreementSelectedByDefault
        with(agreement_info_tv) {
            val agreement = getString(R.string.market_checkout_agreement_text)
            text = getString(R.string.market_checkout_read_sales_agreement, agreement)
            // The span covers the first agreement.length characters of the formatted text. That
            // lines up only if the format string starts with the agreement placeholder. Tapping it
            // opens the agreement for the selected payment method's id, or 0 when none is
            // selected.
            setClickableSpan(0, agreement.length) {
                fragmentNavigator.navigateToCheckoutAgreement(
                    checkoutViewModel.uiModel.selectedPaymentMethod?.id ?: 0
                )
            }
        }
    }

    private fun initRecyclerView() {
        // The divider decoration is added before the controller is attached.
        basket_recycler_view.run {
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            setController(checkoutBasketEpoxyController)
        }
    }

    private fun initMap() {
        // Traffic and the user's own location are both turned off; the map only shows the delivery
        // pin placed by updateMap.
        mapViewContainer.controller.run {
            setTrafficEnabled(false)
            setMyLocationEnabled(false)
        }
    }

    // Runs inside the view model's scope, so the calls that are not qualified inside the lambdas
    // resolve first to members of CheckoutViewModel and then to members of this fragment.
    private fun setupClickListeners() = with(checkoutViewModel) {
        checkoutFormView.setOnClickListener { onCheckoutFormClicked() }
        paymentFormView.setOnClickListener { onPaymentFormClicked() }
        codToMaxiSwitch.setOnCheckedChangeListener { _, isChecked ->
            onMaxiMobileChecked(isChecked)
        }
        placeOrderBtn.setOnClickListener { onPlaceOrderClicked() }
    }

    private fun observeContactlessView() {
        checkoutContactlessLayout.onCheckedChange = { contactlessEnabled ->
            checkoutViewModel.onContactlessCheckedChange(contactlessEnabled)
        }
    }

    private fun observeKeyboardState() {
        (requireActivity() as KeyboardStateContract)
            .getKeyboardState().observe(viewLifecycleOwner, ::onKeyboardStateChanged)
    }

    // Every observer is tied to viewLifecycleOwner. They stop when the view is destroyed and are
    // registered again on the next onViewCreated.
    private fun observeViewModel() = with(checkoutViewModel) {
        addressEvent.observe(viewLifecycleOwner, ::onAddressChanged)
        selectedPaymentData.observe(viewLifecycleOwner, ::renderPaymentData)
        tipState.observe(viewLifecycleOwner, ::onTipStateChanged)
        donationState.observe(viewLifecycleOwner, ::onDonationStateChanged)
        orderNoteEvent.observe(viewLifecycleOwner, ::renderNote)
        completeEvent.observe(viewLifecycleOwner, ::onFormReset)
        epoxyItems.observe(viewLifecycleOwner, ::onBasketChanged)
        // These two events carry their arguments straight to the navigator, with no handling in
        // the fragment.
        occArgsEvent.observe(viewLifecycleOwner, fragmentNavigator::navigateToOcc)
        getMessageCodeEvent().observe(viewLifecycleOwner, fragmentNavigator::navigateToCourierQueue)
        orderDetailEvent.observe(viewLifecycleOwner, ::onOrderDetailOpened)
        askCvvEvent.observe(viewLifecycleOwner, ::onNavigateToHome)
        contractEvent.observe(viewLifecycleOwner, ::onCvvRequested)
        fixBasketWarningEvent.observe(viewLifecycleOwner, ::onFixBasketWarning)
        // The event's Boolean is written straight into the contactless layout's visibility.
        contactlessEvent.observe(
            viewLifecycleOwner,
            CheckoutFragmentObserveViewModelClosure1x15(checkoutContactlessLayout)::isVisible::set
        )
        navigateEvent.observe(viewLifecycleOwner, ::onNavigateBack)
        messageEvent.observe(viewLifecycleOwner, ::showMessage)
        // The loading Boolean is written into the fragment's progress-visibility property.
        loading.observe(viewLifecycleOwner, CheckoutFragmentObserveViewModelClosure1x19(this@CheckoutFragment)::isProgressVisible::set)
        errorEvent2.observe(viewLifecycleOwner, ::handleError)
        errorEvent.observe(viewLifecycleOwner, ::showErrorAndNavigateBack)

        // Shared view model
        with(checkoutSharedViewModel) {
            // An address from the shared view model and one from the address manager take the same
            // path through onAddressSelected.
            addressEvent.observe(viewLifecycleOwner, ::onAddressSelected)
            checkoutEvent.observe(viewLifecycleOwner, ::onAgreementAccepted)
            dataModelEvent.observe(viewLifecycleOwner, ::onSharedDataChanged)
        }

        addressManagerViewModel.addressLiveEvent.observe(viewLifecycleOwner, ::onAddressSelected)
    }

    private fun renderPaymentData(selectedPaymentData: SelectedPaymentUiData?) {
        // A null value leaves the payment section as it was last drawn.
        selectedPaymentData?.run {
            paymentFormView.bindSelectedPayment(selectedPaymentData)
            checkoutContactlessLayout.setVisibility(contactlessAvailable)
            codToMaxiSwitch.run {
                isVisible = isMaxiMobileEnabled

                // maxiMobilePoint is put into the string resource, and the result is then parsed
                // as HTML.
                text = getString(R.string.market_checkout_maxi_mobile_switch_text, maxiMobilePoint).fromHtml()
            }
            tipLayout.isVisible = isTipAvailable
            donationLayout.isVisible = isDonationAvailable
        }
    }

    // Updates the tip layout's state and sets its callbacks again on each render. Selecting a tip
    // sends it to the view model; deselecting resets only the tip, and any donation stays.
    private fun renderTip(tip: PaymentTypeViewState<TipInfo>?, forceSelect: Boolean) {
        tipLayout.run {
            updateState(tip, forceSelect)
            onInfoClicked = ::showInfoDialog
            onTipSelected = { tipInfo ->
                checkoutViewModel.tipDonationSelected(tipInfo)
            }
            onTipDeSelected = {
                checkoutViewModel.resetTipDonation(resetTip = true)
            }
        }
    }

    // Works like renderTip for donations. The foundation callback captures the state given to this
    // render, so the list opens with the donation state from the latest render.
    private fun renderDonation(
        donationState: PaymentTypeViewState<DonationInfo>?,
        forceSelect: Boolean
    ) {
        donationLayout.run {
            bindDonationState(donationState, forceSelect)
            onFoundationClicked = { showFoundationList(donationState) }
            onInfoClicked = ::showInfoDialog
            onDonationSelected = { donation ->
                checkoutViewModel.tipDonationSelected(donationInfo = donation)
            }
            onDonationDeSelected = {
                checkoutViewModel.resetTipDonation(resetDonation = true)
            }
        }
    }

    private fun updateMap(deliveryAddress: Address) {
        // If the address has no coordinates, the map is hidden, so no empty map is ever shown.
        if (!deliveryAddress.hasCoordinates()) {
            mapViewContainer.gone()
            return
        }
        mapViewContainer.controller.run {
            addMarker(
                LatitudeLongitude(
                    deliveryAddress.latitude.toDouble(),
                    deliveryAddress.longitude.toDouble()
                ),
                R.drawable.ic_location_pin
            )
            // Centres the camera on the same point as the marker, at zoom level 16. The container
            // is shown only after that.
            moveCamera(
                LatitudeLongitude(
                    deliveryAddress.latitude.toDouble(),
                    deliveryAddress.longitude.toDouble()
                ),
                16f
            )
        }
        mapViewContainer.visible()
    }

    private fun renderNote(orderNoteArgs: OrderNoteLayout.OrderNoteArgs) {
        orderNoteLayout.run {
            this.orderNoteArgs = orderNoteArgs
            // The saved-notes section is shown only when the list of saved notes is not empty.
            // Tapping it lists those notes in an alert dialog.
            if (orderNoteArgs.orderNotes.isNotEmpty()) {
                showSavedNotesLayout()
            }
            setShowSavedNotesClicks { notes ->
                showAlertDialogWithItems(
                    notes,
                    CheckoutFragmentRenderNoteClosure1x1x1(orderNoteArgs, this@CheckoutFragment)
                )
            }
            setSaveNoteClicks {
                // Saving a typed note goes to the view model; the layout does not store it.
                checkoutViewModel.saveNote(it)
            }
        }
    }

    override fun onShown() {
        super.onShown()
        // The first call is skipped because onViewCreated has already started loading. Example: on
        // first open, onShown only sets the flag; on returning from the payment screen, the basket
        // is fetched again.
        if (hasResumed.not()) {
            hasResumed = true
            return
        }
        checkoutViewModel.fetchBasketAndUpdateUi()
    }

    private fun onCheckoutFormClicked() {
        fragmentNavigator.navigateToCheckoutAddressList()
    }

    private fun onNavigateBack(unit: Unit) {
        fragmentNavigator.navigateToBack()
    }

    private fun onFixBasketWarning(fixBasketWarning: FixBasketWarning) {
        showFixBasketDialog(fixBasketWarning)
    }

    private fun onCvvRequested(unit: Unit) {
        showCvvDialog()
    }

    private fun onNavigateToHome(unit: Unit) {
        fragmentNavigator.navigateToPaymentOptions()
    }

    private fun onOrderDetailOpened(orderArgs: OrderDetailFragmentFactory.OrderDetailArgs) {
        fragmentNavigator.navigateToOrderDetail(orderArgs)
    }

    private fun onBasketChanged(list: List<EpoxyItem>) {
        // Tracker arguments are refreshed before the controller gets the new rows, so they reflect
        // the current restricted payment methods.
        updateArguments()
        checkoutBasketEpoxyController.setData(list)
    }

    // Passes emitSync = true together with the restricted payment methods from the view model.
    private fun updateArguments() {
        val restrictedPaymentMethods = checkoutViewModel.restrictedPaymentMethods
        checkoutTracker.updateArguments(
            emitSync = true,
            CheckoutFragmentUpdateArgumentsClosure(restrictedPaymentMethods)
        )
    }

    // When completeEvent fires, the payment form switches to its free-order look.
    private fun onFormReset(unit: Unit) {
        paymentFormView.bindFreeOrders()
    }

    private fun onTipStateChanged(tip: PaymentTypeViewState<TipInfo>) {
        renderTip(tip, false)
    }

    private fun onDonationStateChanged(donationState: PaymentTypeViewState<DonationInfo>) {
        renderDonation(donationState, false)
    }

    private fun showMessage(message: String) {
        showSnackBar(checkoutRootView, message)
    }

    private fun onAddressChanged(address: Address?) {
        // The form is bound even when the address is null, but the map is updated only for an
        // address that is not null.
        checkoutFormView.bindAddress(address, true)
        address?.let(::updateMap)
    }

    private fun showErrorAndNavigateBack(t: Throwable?) {
        // Passes a navigate-back callback to handleError. errorEvent2 also calls handleError, but
        // without any callback.
        handleError(t) {
            fragmentNavigator.navigateToBack()
        }
    }

    private fun onPaymentFormClicked() {
        checkoutViewModel.onPaymentClicked()
    }

    private fun onMaxiMobileChecked(isChecked: Boolean) {
        checkoutViewModel.setContactlessEnabled(isChecked)
    }

    private fun onPlaceOrderClicked() = with(checkoutViewModel) {
        // Gathers the note text (built with the contactless flag), the agreement checkbox and the
        // switch state. The view model then decides whether the order goes ahead.
        val orderNoteEnabled = orderNoteLayout.buildNoteText(uiModel.contactlessDelivery)
        val isAgreementSelected = agreement_select_cb.isChecked
        val isContactless = codToMaxiSwitch.isChecked
        onNoteConfirmed(isAgreementSelected, orderNoteEnabled, isContactless)
    }

    private fun onKeyboardStateChanged(state: KeyboardStateObserver.KeyboardState) {
        // While the fragment should not be visible, changes are ignored, and keyboardState is not
        // updated either.
        if (fragmentBackStackManager.shouldBeVisible(this).not()) return
        if (state == KeyboardStateObserver.KeyboardState.Hidden
            && keyboardState == KeyboardStateObserver.KeyboardState.Shown
        ) {
            // Example: the keyboard goes from Shown to Hidden while the tip field has focus. The
            // typed tip amount and donation are committed. If the note field has focus instead,
            // nothing is recalculated.
            if (!orderNoteLayout.isNoteFocused()) {
                tipLayout.notifyAmountChanged()
                donationLayout.updateDonation()
            }
        }
        keyboardState = state
    }

    private fun onAgreementAccepted(isAccepted: Boolean) {
        // Ticks the checkbox whatever Boolean the event carries.
        agreement_select_cb.isChecked = true
    }

    private fun onAddressSelected(address: Address) {
        checkoutFormView.bindAddress(address, true)
        updateMap(address)
        // Each new address puts the agreement checkbox back to its configured default, and then
        // the view model gets the address.
        agreement_select_cb.isChecked = configStore.isAgreementSelectedByDefault
        checkoutViewModel.setDeliveryAddress(address)
    }

    private fun onSharedDataChanged(selectedPaymentData: CheckoutSharedDataModel) {
        checkoutViewModel.onPaymentMethodSelected(selectedPaymentData.paymentMethod)
        // Here forceSelect is true, because the values were chosen on another screen. Updates from
        // the view model's own tip and donation events pass false.
        renderTip(selectedPaymentData.tipViewState, true)
        renderDonation(selectedPaymentData.donationViewState, true)
    }

    private fun showFoundationList(tipState: PaymentTypeViewState<DonationInfo>?) {
        val donationView = donationLayout
        // No dialog is shown when the view model has no foundation data. The preselected id is 0
        // when no foundation has been chosen yet.
        val foundationListModel = checkoutViewModel.uiModel.foundationArgs ?: return
        FoundationBottomSheetDialog.show(
            this,
            foundationListModel,
            donationLayout.lastSelectedFoundation?.id ?: 0,
            CheckoutFragmentShowFoundationListClosure1x1(donationView, tipState, this)
        )
    }

    private fun showInfoDialog(message: String) {
        // A single OK button whose action does nothing.
        val positive = getString(R.string.market_checkout_ok) to {}
        showAlertDialog(message = message, positiveButton = positive)
    }

    private fun showCvvDialog() {
        val cvvView = inflateLayout(R.layout.dialog_cvv)
        val cvvTextInputEditText = cvvView.findViewById<TextInputEditText>(R.id.cvvTextInputEditText)
        val positiveDialogAction = showDialog(
            cvvView,
            R.string.market_checkout_cvv_title,
            getString(R.string.market_checkout_ok) to CheckoutFragmentShowCvvDialogClosure(cvvTextInputEditText, this),
            getString(R.string.market_checkout_cancel)
        ).getButton(AlertDialog.BUTTON_POSITIVE).apply { isEnabled = false }
        cvvTextInputEditText.addTextChangedListener(CheckoutFragmentClosure(positiveDialogAction))
    }

    private fun showDialog(
        view: View,
        titleRes: Int,
        positive: Pair<String, () -> Unit>,
        negativeText: String
    ): AlertDialog {
        val context = requireContext()
        // The dialog is shown before it is returned, because getButton only finds buttons on a
        // dialog that has been shown.
        val dialog = MaterialAlertDialogBuilder(context)
            .apply {
                setView(view)
                setTitle(titleRes)
                setPositiveButton(positive.first, CheckoutFragmentShowDialogClosure1x1(positive))
                // The negative button has no listener, so tapping it just closes the dialog.
                setNegativeButton(negativeText, null)
            }
            .show()
        // Opens the keyboard together with the dialog
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        return dialog
    }

    private fun showFixBasketDialog(fixBasketWarning: FixBasketWarning) {
        val title = getString(R.string.market_checkout_fix_basket_title)
        val message = fixBasketWarning.errorMessage
        // Confirming asks the view model to fix the listed line items; abort only closes the
        // dialog.
        val positive = getString(R.string.market_basket_dialog_fix_positive) to {
            checkoutViewModel.fixBasket(fixBasketWarning.lineItemIdsToFix)
        }
        showAlertDialog(
            title = title,
            message = message,
            positiveButton = positive,
            negativeButton = getString(R.string.market_general_abort) to {}
        )
    }

    companion object {

        fun create(): Pair<CheckoutFragment, String> {
            // Pairs a new fragment with the tag string "CheckoutFragment".
            return CheckoutFragment() to "CheckoutFragment"
        }

        /**
         * Gives access to the private view model from outside the instance.
         */
        fun viewModelOf(fragment: CheckoutFragment): CheckoutViewModel = fragment.checkoutViewModel

        // The bag row's info button shows the bag text of the market config, when it has one.
        fun onInfoClicked(fragment: CheckoutFragment, config: ConfigResponse?) {
            config?.bagInfoText?.let(fragment::showInfoDialog)
        }
    }
}
