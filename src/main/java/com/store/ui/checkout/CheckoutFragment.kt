/*
 * Runs the checkout screen: it draws the CheckoutViewModel state into the address, payment,
 * delivery-time, note, tip, donation and agreement views, a map and a summary list, and passes
 * user input back to the view model. One-off view model events open other screens or dialogs
 * through FragmentBackStackManager. Answers from those screens arrive through fragment result
 * listeners keyed by strings, with the payload always stored under KEY_FRAGMENT_RESULT. Two fields
 * carry state between callbacks. shouldNavigateToBasket is set by the address flow or by
 * checkBasketState and is consumed in onShown, and keyboardState remembers the last keyboard state
 * so only a Shown-to-Hidden change commits tip and donation input.
 */
package com.store.ui.checkout

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.store.R
import com.store.core.BaseFragment
import com.store.core.ToolbarConfig
import com.store.data.checkout.Day
import com.store.data.checkout.DeliveryTime
import com.store.data.checkout.DonationOption
import com.store.data.checkout.Foundation
import com.store.data.checkout.Hour
import com.store.data.checkout.Note
import com.store.data.checkout.TipOption
import com.store.databinding.StoreFragmentCheckoutBinding
import com.store.domain.address.AddressUiModel
import com.store.navigation.NavigationType
import com.store.network.PlatformType
import com.store.ui.address.AddressListFragment
import com.store.ui.checkout.agreement.AgreementFragment
import com.store.ui.checkout.basketsummary.SummaryEpoxyController
import com.store.ui.checkout.courierqueue.CourierQueueFragment
import com.store.ui.checkout.cvv.CvvDialogFragment
import com.store.ui.checkout.deliverytime.DeliveryTimeBottomSheetDialog
import com.store.ui.checkout.donation.DonationFoundationBottomSheet
import com.store.ui.checkout.notes.NotesBottomSheetDialogFragment
import com.store.ui.checkout.occ.OccFragment
import com.store.ui.checkout.occ.OccFragmentArgs
import com.store.ui.checkout.payment.PaymentMethodsFragment
import com.store.ui.checkout.payment.PaymentViewItem
import com.store.ui.checkout.widget.CheckoutDonationView
import com.store.ui.checkout.widget.CheckoutFormLayout
import com.store.ui.checkout.widget.PaymentTypeViewState
import com.store.ui.orderdetail.OrderDetailFragment
import com.store.utils.exts.showDialog
import com.store.utils.exts.showSnackbar
import com.store.utils.exts.viewBinding
import com.store.widget.note.OrderNoteLayout
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.keyboardstate.KeyboardStateContract
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Implements the listener interfaces of the delivery-time and notes bottom sheets, which this
 * fragment shows on its childFragmentManager. Their callbacks are the overrides
 * onDeliveryTimeSelected and onNoteSelected, which forward the choice to the view model or to the
 * note view.
 */
@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment(),
        DeliveryTimeBottomSheetDialog.DeliveryTimeBottomSheetListener,
        NotesBottomSheetDialogFragment.NotesBottomSheetListener {

    override val layoutResId: Int = R.layout.store_fragment_checkout

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(titleRes = R.string.store_title_checkout)

    /**
     * The binding is only usable while the fragment has a view, which is why onSaveInstanceState
     * checks view before using it.
     */
    private val binding by viewBinding(StoreFragmentCheckoutBinding::bind)

    /**
     * Injected navigator used for every screen change, for switching the root tab in onShown and
     * for the visibility check in the keyboard observer.
     */
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Assigned in setupEpoxy. observeState pushes summary items into it through setData.
     */
    private lateinit var epoxyController: SummaryEpoxyController

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes together
     * with the fragment.
     */
    val viewModel: CheckoutViewModel by viewModels()

    /**
     * One-shot flag. It is set when the address becomes null or unavailable, or by
     * checkBasketState when no address change is pending. onShown reads it, switches to the basket
     * tab and clears it.
     */
    private var shouldNavigateToBasket: Boolean = false

    /**
     * Read lazily from the arguments that newInstance sets. requireArguments throws if the
     * fragment was built without arguments, and getInt gives 0 when the key is missing.
     */
    private val optionType by unsafeLazy {
        val args = requireArguments()
        args.getInt(KEY_OPTION_TYPE)
    }

    /**
     * Starts as Hidden, so a first Hidden emission is not taken as the keyboard closing.
     */
    private var keyboardState: KeyboardStateObserver.KeyboardState = KeyboardStateObserver.KeyboardState.Hidden

    override fun onLowMemory() {
        super.onLowMemory()
        // Forwards the system low-memory signal to the map controller.
        binding.mapContainer.controller.onLowMemory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wires clicks, the keyboard, view model collectors, the agreement result listener and the
        // address flow before the summary list and the map are set up.
        observeClickListener()
        observeKeyboardState()
        observeViewModel()
        registerAgreementResult()
        observeCurrentAddressChanges()
        setupEpoxy()

        // Passes savedInstanceState so the map can restore itself, and passes initMap as the
        // lambda for the container to call.
        binding.mapContainer.initialize(savedInstanceState, viewLifecycleOwner) { initMap() }

        // Sends the option type from the arguments to the view model each time a view is created.
        viewModel.storeCheckoutSelection(optionType)
    }

    override fun onShown() {
        super.onShown()
        // The flag is cleared right after use, so returning to this screen again does not switch
        // tabs a second time.
        if (shouldNavigateToBasket) {
            fragmentBackStackManager.selectRootIndex(NavigationType.BASKET.index)
            shouldNavigateToBasket = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can run after the view is destroyed, for example while the fragment
        // sits on the back stack. Touching the binding then would fail, so the map state is saved
        // only while a view exists.
        if (view != null) {
            binding.mapContainer.controller.onSaveInstanceState(outState)
        }
    }

    private fun observeClickListener() {
        with(binding) {
            // Each form only asks the view model to act. The view model answers with a
            // CheckoutEvent, which observeEvent turns into navigation.
            completionLayout.onAgreementClicked = { viewModel.navigateToAgreement() }
            completionLayout.onOrderButtonClicked = CheckoutFragmentObserveClickListenerClosure1x2(this, this@CheckoutFragment)
            addressForm.setOnClickListener { viewModel.navigateToAddressList() }
            paymentForm.setOnClickListener { viewModel.navigateToPaymentMethods() }
            contactlessLayout.onCheckedChanged = CheckoutFragmentObserveClickListenerClosure1x5(viewModel)
            detailsForm.setOnClickListener { viewModel.showDeliveryTimeDialog() }
        }
    }

    private fun observeCurrentAddressChanges() {
        // The first emission is the address already shown; only later changes are handled.
        viewModel.getCurrentAddress().addressFlow
                .distinctUntilChanged()
                .drop(1)
                .onEach { addressUiModel ->
                    if (addressUiModel != null && addressUiModel.isAvailable) {
                        viewModel.setAddressChanged(true)
                        return@onEach
                    }
                    shouldNavigateToBasket = true
                }
                .launchIn(lifecycleScope)
    }

    /**
     * Starts the state and event collectors and the progress and error handlers. It returns the
     * Job from launchWhenStarted, which runs only while the view lifecycle is at least started.
     */
    private fun observeViewModel(): Job = with(viewModel) {
        observeState()
        observeEvent()
        collectProgress(this, this@CheckoutFragment::onProgress)
        collectError(this, this@CheckoutFragment::onError)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(
                CheckoutFragmentObserveViewModelClosure1x3(this, this@CheckoutFragment)
        )
    }

    private fun observeEvent() {
        // Maps each view model event to one action. Most events open a screen through the back
        // stack manager, while dialogs and the CVV prompt use childFragmentManager. PopToBasket
        // pops the back stack.
        collectEvents(viewModel) { event ->
            when (event) {
                is CheckoutViewModel.CheckoutEvent.NavigateToAgreement -> fragmentBackStackManager.show(AgreementFragment.newInstance(event.paymentId))
                is CheckoutViewModel.CheckoutEvent.NavigateToAddressList -> fragmentBackStackManager.show(AddressListFragment.newInstance(event.addressNavigation))
                is CheckoutViewModel.CheckoutEvent.NavigateToPaymentMethods -> navigateToPaymentMethods(event)
                is CheckoutViewModel.CheckoutEvent.NavigateToOcc -> fragmentBackStackManager.showChildFragment(
                    OccFragment.newInstance(OccFragmentArgs.CheckoutOccArgs(event.address, event.totalAmount))
                )
                is CheckoutViewModel.CheckoutEvent.NavigateToCourierQueue -> fragmentBackStackManager.show(CourierQueueFragment.newInstance(event.pickUpTime))
                is CheckoutViewModel.CheckoutEvent.NavigateToOrderDetail -> fragmentBackStackManager.show(OrderDetailFragment.newInstance(event.orderDetailArgs))
                is CheckoutViewModel.CheckoutEvent.ShowDeliveryTimeDialog -> DeliveryTimeBottomSheetDialog.show(childFragmentManager, event.deliveryTime)
                is CheckoutViewModel.CheckoutEvent.ShowInfoDialog -> showBagInfoAlertDialog(event.info)
                is CheckoutViewModel.CheckoutEvent.FixBasketWarning -> showFixBasketDialog(event)
                is CheckoutViewModel.CheckoutEvent.ShowSnackbar.Message -> showSnackbar(binding.root, event.message)
                is CheckoutViewModel.CheckoutEvent.ShowSnackbar.Resource -> showSnackbar(binding.root, getString(event.messageRes))
                is CheckoutViewModel.CheckoutEvent.ClearNote -> binding.noteLayout.clearNote()
                is CheckoutViewModel.CheckoutEvent.ShowCvvDialog -> showCvvDialog()
                is CheckoutViewModel.CheckoutEvent.PopToBasket -> fragmentBackStackManager.popBackStack()
            }
        }
    }

    /**
     * The activity must implement KeyboardStateContract, or the cast throws.
     */
    private fun observeKeyboardState() {
        with(binding) {
            (requireActivity() as KeyboardStateContract).getKeyboardState().observe(viewLifecycleOwner) { state ->
                if (!fragmentBackStackManager.shouldBeVisible(this@CheckoutFragment)) return@observe
                // Closing the keyboard ends tip and donation input unless a note is being written.
                if (state == KeyboardStateObserver.KeyboardState.Hidden &&
                        keyboardState == KeyboardStateObserver.KeyboardState.Shown &&
                        !noteLayout.isOrderNoteFocused()) {
                    // Example: Shown then Hidden with the note unfocused commits the tip and
                    // notifies the donation view. Hidden then Hidden, or closing while the note
                    // has focus, does nothing.
                    tipView.commitTipAmount()
                    donationView.notifyDonationChanged()
                }
                // The stored state is updated on every emission that passed the visibility check.
                keyboardState = state
            }
        }
    }

    /**
     * Each emitted state redraws the whole screen from checkoutUiModel. A null model skips
     * rendering and keeps the previous views.
     */
    private fun observeState() {
        collectState(viewModel) { state ->
            val checkoutUiModel = state.checkoutUiModel ?: return@collectState
            binding.contactlessLayout.isVisible = checkoutUiModel.isContactlessAvailable
            binding.contactlessLayout.setChecked(checkoutUiModel.isContactlessChecked)
            binding.tipView.tipAvailable = checkoutUiModel.isTipAvailable
            binding.donationView.donationAvailable = checkoutUiModel.isDonationAvailable

            renderAddress(checkoutUiModel.selectedAddress)
            renderPayment(checkoutUiModel.selectedPayment)
            renderDeliveryTime(checkoutUiModel.deliveryTime)
            renderNotes(checkoutUiModel.orderNoteArgs)
            // Tip and donation are always drawn with false for their enable flag when the state is
            // rendered.
            renderTip(checkoutUiModel.tipPaymentState, false)
            renderDonation(checkoutUiModel.donationPaymentState, false)
            renderOrderCompletion(
                    showAgreements = checkoutUiModel.showAgreements,
                    isAgreementSelectedByDefault = checkoutUiModel.isAgreementSelectedByDefault
            )
            // Replaces the summary list contents with the items from the current state.
            epoxyController.setData(checkoutUiModel.summaryEpoxyItems)
        }
    }

    /**
     * Registers the payment result listener before opening the payment screen. The key is the
     * simple class name of PaymentViewItem, on parentFragmentManager. Registering again for the
     * same key replaces the earlier listener, and the listener is tied to the view lifecycle.
     */
    private fun navigateToPaymentMethods(
            eventNavigateToPaymentMethods: CheckoutViewModel.CheckoutEvent.NavigateToPaymentMethods
    ) {
        parentFragmentManager.setFragmentResultListener(
            PaymentViewItem::class.java.simpleName,
            viewLifecycleOwner
        ) { _, result ->
            val paymentViewItem = result.get(KEY_FRAGMENT_RESULT)!! as PaymentViewItem
            viewModel.onPaymentSelected(paymentViewItem)
        }
        fragmentBackStackManager.showChildFragment(
            PaymentMethodsFragment.newInstance(
                eventNavigateToPaymentMethods.paymentTypes,
                eventNavigateToPaymentMethods.selectedPayment
            )
        )
    }

    /**
     * The agreement screen answers with a Boolean under KEY_FRAGMENT_RESULT, which sets the
     * agreement check box.
     */
    private fun registerAgreementResult() {
        parentFragmentManager.setFragmentResultListener(
                FRAGMENT_RESULT_KEY_AGREEMENT,
                viewLifecycleOwner
        ) { _, result ->
            val isAgreementChecked = result.get(KEY_FRAGMENT_RESULT)!! as Boolean
            binding.completionLayout.setAgreementCheckBox(isAgreementChecked)
        }
    }

    /**
     * If an address change is pending, it tells the view model the address action is done and
     * clears the mark, leaving the basket flag false. If no change is pending, the basket flag
     * becomes true and onShown switches to the basket tab.
     */
    internal fun checkBasketState() {
        viewModel.apply {
            shouldNavigateToBasket = getAddressChanged().not()
            if (getAddressChanged()) {
                onAddressActionCompleted()
                setAddressChanged(false)
            }
        }
    }

    /**
     * Without an address, the form shows a one-row prompt to choose one. With an address, the map
     * is updated and the form shows the address type icon, the name and the description.
     */
    private fun renderAddress(addressUiModel: AddressUiModel?) {
        val formConfig = if (addressUiModel == null) {
            CheckoutFormLayout.CheckoutFormConfig.SingleRowConfig(
                    iconResId = R.drawable.store_ic_my_address,
                    title = getString(R.string.store_checkout_choose_address),
                    titleColorResId = R.color.black_87_percent
            )
        } else {
            showAddressOnMap(addressUiModel)
            CheckoutFormLayout.CheckoutFormConfig.DoubleRowConfig(
                    iconResId = addressUiModel.addressType.iconResId,
                    title = addressUiModel.addressName,
                    description = addressUiModel.description
            )
        }
        binding.addressForm.bindConfig(formConfig)
    }

    private fun showAddressOnMap(addressUiModel: AddressUiModel) {
        // An address without a valid location hides the map. Otherwise it adds a delivery marker
        // and moves the camera to the same point at zoom 16.
        if (addressUiModel.hasValidLocation().not()) {
            binding.mapContainer.gone()
        } else {
            binding.mapContainer.controller.apply {
                addMarker(LatitudeLongitude(addressUiModel.latitude.toDouble(), addressUiModel.longitude.toDouble()), R.drawable.store_ic_delivery)
                moveCamera(LatitudeLongitude(addressUiModel.latitude.toDouble(), addressUiModel.longitude.toDouble()), MAP_ADDRESS_ZOOM_VALUE)
            }
            binding.mapContainer.show()
        }
    }

    /**
     * Turns off the my-location and traffic layers, then draws the address already present in the
     * current state. It returns null when there is no model or no selected address.
     */
    private fun initMap(): Unit? {
        binding.mapContainer.controller.apply {
            setMyLocationEnabled(false)
            setTrafficEnabled(false)
        }
        return viewModel.currentUiState.checkoutUiModel?.selectedAddress?.let { showAddressOnMap(it) }
    }

    /**
     * Without a payment, the form shows a one-row prompt. Otherwise it shows the payment name and
     * description under the same icon.
     */
    private fun renderPayment(payment: PaymentViewItem?) {
        if (payment == null) {
            binding.paymentForm.bindConfig(
                CheckoutFormLayout.CheckoutFormConfig.SingleRowConfig(
                    iconResId = R.drawable.store_ic_payment_method,
                    title = getString(R.string.store_checkout_choose_payment),
                    titleColorResId = R.color.black_87_percent
                )
            )
        } else {
            binding.paymentForm.bindConfig(
                CheckoutFormLayout.CheckoutFormConfig.DoubleRowConfig(
                    iconResId = R.drawable.store_ic_payment_method,
                    title = payment.name,
                    description = payment.description
                )
            )
        }
    }

    /**
     * Hides the agreement area when agreements are not shown. Otherwise it sets the check box to
     * the default from the state.
     */
    private fun renderOrderCompletion(showAgreements: Boolean, isAgreementSelectedByDefault: Boolean) = with(binding.completionLayout) {
        if (showAgreements.not()) {
            hideAgreementLayout()
        } else {
            setAgreementCheckBox(isAgreementSelectedByDefault)
        }
    }

    override fun onNoteSelected(note: Note) {
        binding.noteLayout.bindOrderNote(note)
    }

    /**
     * The callbacks are reassigned on each state render. The saved-notes layout is shown only when
     * notes exist, and it is never hidden here.
     */
    private fun renderNotes(orderNoteArgs: OrderNoteLayout.OrderNoteArgs) {
        with(binding) {
            noteLayout.orderNoteArgs = orderNoteArgs
            noteLayout.showSavedNotesClicks = {
                NotesBottomSheetDialogFragment.show(childFragmentManager, noteLayout.orderNoteArgs)
            }
            noteLayout.saveNoteClicks = { note ->
                viewModel.saveNote(note)
            }

            if (orderNoteArgs.orderNotes.isNotEmpty()) {
                noteLayout.showSavedNotesLayout()
            }
        }
    }

    /**
     * Passes the tip state and enable flag to the tip view and routes its callbacks. A null info
     * text becomes an empty string. Deselecting calls onTipOptionSelected with no argument.
     */
    private fun renderTip(paymentState: PaymentTypeViewState<TipOption>?, enableTip: Boolean) = with(binding.tipView) {
        render(paymentState, enableTip)
        onInfoClicked = { info -> viewModel.showInfoDialog(info.orEmpty()) }
        onTipSelected = { tipOption -> viewModel.onTipOptionSelected(tipOption) }
        onTipDeSelected = { viewModel.onTipOptionSelected() }
    }

    /**
     * Each donation callback is routed on its own path. A selection and an info tap go to the view
     * model, while a foundation tap opens the foundation sheet here.
     */
    private fun renderDonation(paymentState: PaymentTypeViewState<DonationOption>?, enableViews: Boolean) = with(binding.donationView) {
        updatePaymentState(paymentState, enableViews)
        donationCallbacks = { callback ->
            when (callback) {
                is CheckoutDonationView.DonationCallbacks.DonationSelected -> viewModel.onDonationSelected(callback.donationOption)
                is CheckoutDonationView.DonationCallbacks.InfoClicked -> viewModel.showInfoDialog(callback.info)
                CheckoutDonationView.DonationCallbacks.FoundationClicked -> showFoundationDialog()
            }
        }
    }

    /**
     * Does nothing when the state has no foundationArgs. Otherwise it shows the sheet and listens
     * on childFragmentManager under the simple class name of Foundation.
     */
    private fun showFoundationDialog() {
        viewModel.currentUiState.checkoutUiModel?.foundationArgs?.let { foundationArgs ->
            DonationFoundationBottomSheet.show(childFragmentManager, foundationArgs)
            childFragmentManager.setFragmentResultListener(
                Foundation::class.java.simpleName,
                viewLifecycleOwner
            ) { _, result ->
                val foundation = result.get(KEY_FRAGMENT_RESULT)!! as Foundation
                // The chosen foundation updates the view model and the donation view only when a
                // donation state exists. Otherwise the result is dropped.
                viewModel.currentUiState.checkoutUiModel?.donationPaymentState?.let { donationState ->
                    viewModel.updateFoundationArgs(foundation)
                    binding.donationView.showFoundation(donationState, foundation)
                }
            }
        }
    }

    /**
     * Builds the summary controller with the bag-info callback and shows its adapter in a vertical
     * list that is not reversed.
     */
    private fun setupEpoxy() {
        epoxyController = SummaryEpoxyController(
            callbacks = summaryCallbacks()
        )
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false)
        )
        binding.recyclerView.setAdapter(epoxyController.adapter)
    }

    /**
     * Picks the delivery-time form from the state. Example: ASAP is selected, there is no
     * scheduled option and the platform is not Mahalle. The form is then disabled and shows the
     * ASAP title and description. On Banabi the form is always disabled.
     */
    private fun renderDeliveryTime(deliveryTime: DeliveryTime) {
        val platformType = viewModel.getPlatformType()

        if (platformType == PlatformType.Banabi) {
            disableDelivery()
        }

        val formConfig = if (deliveryTime.asap != null && deliveryTime.asap.isSelected) {
            if (deliveryTime.scheduled == null) {
                // With ASAP selected and no scheduled option, there is nothing else to pick, so
                // the form is disabled.
                disableDelivery()
            }
            CheckoutFormLayout.CheckoutFormConfig.DoubleRowConfig(
                iconResId = R.drawable.store_ic_delivery_time,
                title = deliveryTime.asap.title,
                description = if (platformType == PlatformType.Mahalle) {
                    deliveryTime.asap.mahalleDescription
                } else {
                    deliveryTime.asap.description
                }
            )
        } else if (deliveryTime.scheduled != null && deliveryTime.scheduled.isSelected) {
            // Takes the first selected day and the first selected hour of that day. Missing values
            // become empty strings in the title and description.
            val selectedDay = deliveryTime.scheduled.days.find(Day::isSelected)
            val selectedHour = selectedDay?.hours?.find(Hour::isSelected)
            CheckoutFormLayout.CheckoutFormConfig.DoubleRowConfig(
                iconResId = R.drawable.store_ic_delivery_time,
                title = requireContext().getString(
                    R.string.store_checkout_deliver_time_future_title,
                    selectedDay?.day.orEmpty(),
                    selectedDay?.dateText.orEmpty()
                ),
                description = selectedHour?.text.orEmpty()
            )
        } else {
            // When neither option is selected, or both are absent, a one-row prompt is shown.
            CheckoutFormLayout.CheckoutFormConfig.SingleRowConfig(
                iconResId = R.drawable.store_ic_delivery_time,
                title = getString(R.string.store_checkout_choose_delivery_time),
                titleColorResId = R.color.black_87_percent
            )
        }
        binding.detailsForm.bindConfig(formConfig)
    }

    /**
     * Disables clicks on the delivery-time form and hides its arrow. Nothing in this fragment
     * enables it again.
     */
    private fun disableDelivery() = with(binding.detailsForm) {
        isEnabled = false
        setArrowVisible(false)
    }

    override fun onDeliveryTimeSelected(deliveryTime: DeliveryTime) {
        viewModel.onDeliveryTimeSelected(deliveryTime)
    }

    /**
     * Confirming sends the line item IDs from the event to fixBasketItems. Ignoring closes the
     * dialog and does nothing else.
     */
    private fun showFixBasketDialog(event: CheckoutViewModel.CheckoutEvent.FixBasketWarning) {
        showAlertDialog(
            getString(R.string.store_title_basket_changed),
            event.errorMessage,
            getString(R.string.store_update_to_cart) to { viewModel.fixBasketItems(event.lineItemIdsToFix) },
            getString(R.string.store_common_ignore) to {}
        )
    }

    /**
     * Shows the given info text under the driver-tip title with only an OK button.
     */
    private fun showBagInfoAlertDialog(message: String) {
        showAlertDialog(
            title = getString(R.string.store_dialog_driver_tip_title),
            message = message,
            positiveButton = getString(R.string.store_common_ok) to {}
        )
    }

    /**
     * Registers the listener on childFragmentManager right after showing the dialog. A successful
     * result continues checkout with the CVV entered. An error result shows its message in a
     * dialog with an OK button.
     */
    private fun showCvvDialog() {
        CvvDialogFragment.show(childFragmentManager)
        childFragmentManager.setFragmentResultListener(
            RESULT_CVV_DIALOG_FRAGMENT,
            viewLifecycleOwner
        ) { _, result ->
            when (val fragmentResult = result.get(KEY_FRAGMENT_RESULT)!! as CvvDialogFragment.CvvDialogResult) {
                is CvvDialogFragment.CvvDialogResult.Success -> {
                    viewModel.continueCheckoutFromCvv(fragmentResult.cvv)
                }
                is CvvDialogFragment.CvvDialogResult.Error -> {
                    showDialog(
                        message = fragmentResult.errorMessage,
                        positiveButton = getString(R.string.store_common_ok) to {}
                    )
                }
            }
        }
    }

    /**
     * The summary list's only callback asks the view model to show the config info.
     */
    private fun summaryCallbacks() = object : SummaryEpoxyController.SummaryBasketCallbacks {
        override fun onBagInfoClicked() {
            viewModel.showConfigInfo()
        }
    }

    companion object {
        private const val MAP_ADDRESS_ZOOM_VALUE = 16f

        private const val KEY_OPTION_TYPE = "keyOptionType"

        private const val FRAGMENT_RESULT_KEY_AGREEMENT = "agreementResult"

        private const val RESULT_CVV_DIALOG_FRAGMENT = "keyResult_CvvDialogFragment"

        /**
         * All result bundles handled here, for payment, agreement, foundation and CVV, store their
         * payload under this one key.
         */
        private const val KEY_FRAGMENT_RESULT = "key_fragment_result"

        /**
         * Returns the fragment with the option type in its arguments, paired with the tag string
         * CheckoutFragment.
         */
        fun newInstance(optionType: Int): Pair<CheckoutFragment, String> {
            return CheckoutFragment().apply {
                arguments = bundleOf(KEY_OPTION_TYPE to optionType)
            } to "CheckoutFragment"
        }
    }
}
