/*
 * Runs the parcel-delivery review-and-checkout screen: it checks for and collects the child views
 * of the cart layout, wires click listeners and LiveData observers, and starts activity-result
 * flows for payment selection and the cashier. State comes from the activity-scoped
 * PandaGoHomeViewModel and the fragment-scoped CartViewModel, and observer objects that hold this
 * fragment push it into the views, while user taps go through listener objects that also receive
 * the fragment. The view binding is built lazily from the live view, so it is valid only between
 * view creation and destruction, and the delivery-fee header depends on it. onViewCreated has a
 * fixed order: register the launchers, set the Compose content, send one load event, attach the
 * observers, then seed the home state, all inside a performance trace opened in onCreateView.
 */
package com.taltedex.pandago.ui.cart

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ViewModelLazy
import com.taltedex.pandago.ui.base.BasePandaGoLocationSelectionFragment
import com.taltedex.pandago.ui.detail.DetailViewModel
import com.taltedex.pretty.core.CoreCheckBox
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.bento.components.core.button.internal.ButtonState
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.pretty.core.tags.Tag
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import com.evvirix.app.lorvimex.R
import de.talsatia.android.api.entities.UserAddress
import unnamed.AddressFormatter
import unnamed.ApplyVoucherClickListener
import unnamed.AutoClearedDelegates
import unnamed.BackClickListener
import unnamed.ButtonStateObserver
import unnamed.CartClosedObserver
import unnamed.CartResultCallback
import unnamed.CartSettings
import unnamed.CartSupport
import unnamed.CartViewModel
import unnamed.CashierContract
import unnamed.CashierOutcome
import unnamed.CashierRequest
import unnamed.CashierResultCallback
import unnamed.ChangeClickListener
import unnamed.CheckedChangeListener
import unnamed.CollectionTimeContent
import unnamed.ComposableLambda
import unnamed.ComposeViewExtensions
import unnamed.ContinueObserver
import unnamed.CountryConfigManager
import unnamed.DeliveryContent
import unnamed.DeliveryFeeInfo
import unnamed.DeliveryFeeObserver
import unnamed.FeeComponent
import unnamed.FeeUtils
import unnamed.FlowObserver
import unnamed.FragmentCartBinding
import unnamed.HomeView
import androidx.annotation.Keep
import unnamed.LinkSpan
import unnamed.LocationSelectionFragmentFactory
import unnamed.MapExtensions
import unnamed.OrderBannerObserver
import unnamed.PageStateObserver
import unnamed.PandaGoHomeViewModel
import unnamed.PandaGoHomeViewModel.State
import unnamed.PandagoWebpageNavigator
import unnamed.PaymentMethodClickListener
import unnamed.PaymentResultCallback
import unnamed.PaymentSelection
import unnamed.PaymentSelectorContract
import unnamed.PaymentStateObserver
import unnamed.PerformanceTracker
import unnamed.RemoveVoucherClickListener
import unnamed.ReviewEventObserver
import unnamed.StateObserver
import unnamed.StringLocalizer
import unnamed.TermsClickAction
import unnamed.TrackingEvent
import unnamed.VatStateObserver
import unnamed.ViewBindingLookup
import unnamed.ViewDeliveryFeeBinding
import unnamed.ViewModelFactory
import unnamed.VoucherStateObserver
import unnamed.VoucherSummaryObserver

@Keep
internal class PandaGoCartFragment(
    locationSelectionFragmentFactory: LocationSelectionFragmentFactory,
    private val paymentSelectorContract: PaymentSelectorContract,
    private val cashierContract: CashierContract,
    stringLocalizer: StringLocalizer,
    private val countryConfigManager: CountryConfigManager,
    private val pandagoWebpageNavigator: PandagoWebpageNavigator,
    private val performanceTracker: PerformanceTracker,
    addressFormatter: AddressFormatter,
    feeUtils: FeeUtils
) : BasePandaGoLocationSelectionFragment(
    locationSelectionFragmentFactory,
    stringLocalizer,
    addressFormatter,
    feeUtils,
    R.layout.fragment_cart
), HomeView {

    /**
     * Keeps the localizer for this class's own use, since the constructor parameter is otherwise
     * only handed to the base class. It resolves the fragile-parcel label key and the terms
     * strings in onViewCreated.
     */
    private val localizer: StringLocalizer = stringLocalizer

    /**
     * Built on first access and cleared by the delegate tied to this fragment. Because the block
     * calls requireView, reading binding before the view exists or after it is destroyed throws
     * IllegalStateException. Each child is found by id and cast with as, so a missing id throws
     * the NullPointerException below and a view of the wrong type throws ClassCastException.
     */
    val binding: FragmentCartBinding by AutoClearedDelegates.autoCleared({
        // This root is later cast to ConstraintLayout, so the layout's root element must be one.
        val view = requireView()
        // Reports the first required child view that is missing from the layout
        fun missingView(id: Int): Nothing {
            // The resource name, not the raw integer id, goes into the message so the failing view
            // can be found in the layout.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val addPaymentMethodGroup = ViewBindingLookup.findChildViewById(R.id.addPaymentMethodGroup, view) as Group?
            ?: missingView(R.id.addPaymentMethodGroup)
        val addPaymentMethodIconImageView =
            ViewBindingLookup.findChildViewById(R.id.addPaymentMethodIconImageView, view) as CoreImageView?
                ?: missingView(R.id.addPaymentMethodIconImageView)
        val addPaymentMethodTextView =
            ViewBindingLookup.findChildViewById(R.id.addPaymentMethodTextView, view) as CoreTextView?
                ?: missingView(R.id.addPaymentMethodTextView)
        val agreeCheckBox = ViewBindingLookup.findChildViewById(R.id.agreeCheckBox, view) as CoreCheckBox?
            ?: missingView(R.id.agreeCheckBox)
        // The result is discarded, so this lookup only checks that the app bar is present. The
        // same holds for every lookup below that is not assigned to a val.
        ViewBindingLookup.findChildViewById(R.id.appBarLayout, view) as AppBarLayout?
            ?: missingView(R.id.appBarLayout)
        val appliedVoucherDetailsView =
            ViewBindingLookup.findChildViewById(R.id.appliedVoucherDetailsView, view) as ConstraintLayout?
                ?: missingView(R.id.appliedVoucherDetailsView)
        val applyVoucherTextView = ViewBindingLookup.findChildViewById(R.id.applyVoucherTextView, view) as CoreTextView?
            ?: missingView(R.id.applyVoucherTextView)
        ViewBindingLookup.findChildViewById(R.id.changeTextView, view) as CoreTextView?
            ?: missingView(R.id.changeTextView)
        val collectionTimeCardView =
            ViewBindingLookup.findChildViewById(R.id.collectionTimeCardView, view) as ComposeView?
                ?: missingView(R.id.collectionTimeCardView)
        val continueButton = ViewBindingLookup.findChildViewById(R.id.continue_button, view) as CoreButtonShelf?
            ?: missingView(R.id.continue_button)
        val deliveryCardView = ViewBindingLookup.findChildViewById(R.id.deliveryCardView, view) as ComposeView?
            ?: missingView(R.id.deliveryCardView)
        val deliveryMessageView = ViewBindingLookup.findChildViewById(R.id.deliveryMessageView, view) as ComposeView?
            ?: missingView(R.id.deliveryMessageView)
        ViewBindingLookup.findChildViewById(R.id.leftGuideLine, view) as Guideline?
            ?: missingView(R.id.leftGuideLine)
        val locationCardView = ViewBindingLookup.findChildViewById(R.id.locationCardView, view) as ComposeView?
            ?: missingView(R.id.locationCardView)
        val orderSummaryDetailsView =
            ViewBindingLookup.findChildViewById(R.id.orderSummaryDetailsView, view) as ComposeView?
                ?: missingView(R.id.orderSummaryDetailsView)
        ViewBindingLookup.findChildViewById(R.id.pandaGoCartContainer, view) as ConstraintLayout?
            ?: missingView(R.id.pandaGoCartContainer)
        val parcelDetailInfoTextView =
            ViewBindingLookup.findChildViewById(R.id.parcelDetailInfoTextView, view) as CoreTextView?
                ?: missingView(R.id.parcelDetailInfoTextView)
        ViewBindingLookup.findChildViewById(R.id.parcelDetailTitleTextView, view) as CoreTextView?
            ?: missingView(R.id.parcelDetailTitleTextView)
        ViewBindingLookup.findChildViewById(R.id.parcelDetailsCardView, view) as MaterialCardView?
            ?: missingView(R.id.parcelDetailsCardView)
        val parcelDetailsEditImageView =
            ViewBindingLookup.findChildViewById(R.id.parcelDetailsEditImageView, view) as CoreImageView?
                ?: missingView(R.id.parcelDetailsEditImageView)
        ViewBindingLookup.findChildViewById(R.id.parcelDetailsIconImageView, view) as CoreImageView?
            ?: missingView(R.id.parcelDetailsIconImageView)
        val parcelFragileInfoTextView =
            ViewBindingLookup.findChildViewById(R.id.parcelFragileInfoTextView, view) as CoreTextView?
                ?: missingView(R.id.parcelFragileInfoTextView)
        ViewBindingLookup.findChildViewById(R.id.parcelFragileTitleTextView, view) as CoreTextView?
            ?: missingView(R.id.parcelFragileTitleTextView)
        val parcelInstructionsInfoTextView =
            ViewBindingLookup.findChildViewById(R.id.parcelInstructionsInfoTextView, view) as CoreTextView?
                ?: missingView(R.id.parcelInstructionsInfoTextView)
        ViewBindingLookup.findChildViewById(R.id.parcelInstructionsTitleTextView, view) as CoreTextView?
            ?: missingView(R.id.parcelInstructionsTitleTextView)
        val paymentMethodCardView =
            ViewBindingLookup.findChildViewById(R.id.paymentMethodCardView, view) as MaterialCardView?
                ?: missingView(R.id.paymentMethodCardView)
        ViewBindingLookup.findChildViewById(R.id.paymentMethodTitleTextView, view) as CoreTextView?
            ?: missingView(R.id.paymentMethodTitleTextView)
        val preferredMethodDetailsTextView =
            ViewBindingLookup.findChildViewById(R.id.preferredMethodDetailsTextView, view) as CoreTextView?
                ?: missingView(R.id.preferredMethodDetailsTextView)
        val preferredMethodIconImageView =
            ViewBindingLookup.findChildViewById(R.id.preferredMethodIconImageView, view) as CoreImageView?
                ?: missingView(R.id.preferredMethodIconImageView)
        val preferredMethodNameTextView =
            ViewBindingLookup.findChildViewById(R.id.preferredMethodNameTextView, view) as CoreTextView?
                ?: missingView(R.id.preferredMethodNameTextView)
        val preferredPaymentMethodGroup =
            ViewBindingLookup.findChildViewById(R.id.preferredPaymentMethodGroup, view) as Group?
                ?: missingView(R.id.preferredPaymentMethodGroup)
        val removeVoucherTextView =
            ViewBindingLookup.findChildViewById(R.id.removeVoucherTextView, view) as CoreTextView?
                ?: missingView(R.id.removeVoucherTextView)
        val riderTipInfoCardView = ViewBindingLookup.findChildViewById(R.id.riderTipInfoCardView, view) as ComposeView?
            ?: missingView(R.id.riderTipInfoCardView)
        ViewBindingLookup.findChildViewById(R.id.rightGuideLine, view) as Guideline?
            ?: missingView(R.id.rightGuideLine)
        val tncDescriptionSecondaryTextView =
            ViewBindingLookup.findChildViewById(R.id.tncDescriptionSecondaryTextView, view) as CoreTextView?
                ?: missingView(R.id.tncDescriptionSecondaryTextView)
        ViewBindingLookup.findChildViewById(R.id.tncDescriptionTextView, view) as CoreTextView?
            ?: missingView(R.id.tncDescriptionTextView)
        ViewBindingLookup.findChildViewById(R.id.tncDetailsView, view) as ConstraintLayout?
            ?: missingView(R.id.tncDetailsView)
        val tncTextView = ViewBindingLookup.findChildViewById(R.id.tncTextView, view) as CoreTextView?
            ?: missingView(R.id.tncTextView)
        val toolbar = ViewBindingLookup.findChildViewById(R.id.toolbar, view) as CoreToolbar?
            ?: missingView(R.id.toolbar)
        val vatNumberDetailsView = ViewBindingLookup.findChildViewById(R.id.vatNumberDetailsView, view) as ComposeView?
            ?: missingView(R.id.vatNumberDetailsView)
        ViewBindingLookup.findChildViewById(R.id.voucherDetailsCardView, view) as MaterialCardView?
            ?: missingView(R.id.voucherDetailsCardView)
        val voucherDiscountTag = ViewBindingLookup.findChildViewById(R.id.voucherDiscountTag, view) as Tag?
            ?: missingView(R.id.voucherDiscountTag)
        val voucherIdTextView = ViewBindingLookup.findChildViewById(R.id.voucherIdTextView, view) as CoreTextView?
            ?: missingView(R.id.voucherIdTextView)
        // Only the assigned views are passed, together with the root. They are passed by position,
        // so their order here must match the parameter order of FragmentCartBinding.
        FragmentCartBinding(
            view as ConstraintLayout,
            addPaymentMethodGroup,
            addPaymentMethodIconImageView,
            addPaymentMethodTextView,
            agreeCheckBox,
            appliedVoucherDetailsView,
            applyVoucherTextView,
            collectionTimeCardView,
            continueButton,
            deliveryCardView,
            deliveryMessageView,
            locationCardView,
            orderSummaryDetailsView,
            parcelDetailInfoTextView,
            parcelDetailsEditImageView,
            parcelFragileInfoTextView,
            parcelInstructionsInfoTextView,
            paymentMethodCardView,
            preferredMethodDetailsTextView,
            preferredMethodIconImageView,
            preferredMethodNameTextView,
            preferredPaymentMethodGroup,
            removeVoucherTextView,
            riderTipInfoCardView,
            tncDescriptionSecondaryTextView,
            tncTextView,
            toolbar,
            vatNumberDetailsView,
            voucherDiscountTag,
            voucherIdTextView
        )
    }, this)

    // The delivery fee view is inflated separately and attached to the button shelf
    override val deliveryFeeViewBinding: ViewDeliveryFeeBinding by AutoClearedDelegates.autoCleared({
        // Inflated with no parent, because the next line hands the root to the button shelf as its
        // header instead of adding it to this layout.
        val deliveryFeeBinding = ViewDeliveryFeeBinding.inflate(layoutInflater)
        // Reading binding here forces the main binding to be built first. The header is attached
        // once per view, because the delegate caches this binding until it is cleared.
        binding.continueButton.setHeaderView(deliveryFeeBinding.root)
        deliveryFeeBinding
    }, this)

    override val orderSummaryView: ComposeView
        get() = binding.locationCardView

    override val buttonShelf: CoreButtonShelf
        get() = binding.continueButton

    override val isParcelFlow: Boolean = true

    /**
     * Taken from the activity's ViewModelStore, so every fragment of the same activity that asks
     * for this class shares one instance, and it outlives this fragment's view. The factory
     * receives the application in both argument positions.
     */
    override val detailViewModel: DetailViewModel by ViewModelLazy(
        DetailViewModel::class,
        { requireActivity().viewModelStore },
        {
            val application = requireActivity().application
            ViewModelFactory.create(application, application)
        },
        { requireActivity().defaultViewModelCreationExtras }
    )

    /**
     * Uses the same activity-level store and factory as above, so the home state observed in
     * onViewCreated survives this fragment being recreated.
     */
    override val viewModel: PandaGoHomeViewModel by ViewModelLazy(
        PandaGoHomeViewModel::class,
        { requireActivity().viewModelStore },
        {
            val application = requireActivity().application
            ViewModelFactory.create(application, application)
        },
        { requireActivity().defaultViewModelCreationExtras }
    )

    // Scoped to this fragment, unlike the activity-scoped view models above
    val cartViewModel: CartViewModel by run {
        // The owner producer is created once with LazyThreadSafetyMode.NONE, so it has no locking
        // and relies on access from the main thread. The same instance feeds both the store
        // provider and the creation-extras provider, so both resolve the same owner.
        val ownerProducer = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProvider(OwnerProvider(this)))
        ViewModelLazy(
            CartViewModel::class,
            ViewModelStoreProvider(ownerProducer),
            {
                val application = requireActivity().application
                ViewModelFactory.create(application, application)
            },
            CreationExtrasProvider(ownerProducer)
        )
    }

    /**
     * Resolved once on first access and then cached, so it keeps pointing at the content root of
     * the activity that was attached at that moment. requireActivity throws if the fragment is
     * detached at first access.
     */
    internal val contentView: ViewGroup by lazy {
        requireActivity().findViewById<ViewGroup>(android.R.id.content)
    }

    /**
     * Registered as a field initializer, so it exists from construction onward. Its result goes to
     * CartResultCallback, which holds this fragment.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CartResultCallback(this))

    /**
     * A lateinit field: reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cartSupport: CartSupport

    /**
     * A lateinit field, so reading it before assignment throws just like cartSupport.
     */
    lateinit var cartSettings: CartSettings

    /**
     * Assigned in onViewCreated. Launching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var paymentSelectionLauncher: ActivityResultLauncher<PaymentSelection>

    /**
     * Assigned in onViewCreated next to the payment launcher, with the same rule about use before
     * assignment.
     */
    lateinit var cashierResultLauncher: ActivityResultLauncher<CashierOutcome<CashierRequest>>

    /**
     * Saves the address as the collection address and then records where it came from. A null or
     * empty savedAddressId is tracked as "LocateMe", so savedAddressId "" counts as LocateMe,
     * while any non-empty id such as "a1" counts as "Saved".
     */
    override fun onCollectAddressSelected(address: UserAddress) {
        viewModel.saveCollectionAddress(address)
        viewModel.trackAddressSelection(
            "collectionAddress",
            if (address.savedAddressId.isNullOrEmpty()) {
                "LocateMe"
            } else {
                "Saved"
            }
        )
    }

    /**
     * Mirrors onCollectAddressSelected for the delivery address, using the same LocateMe/Saved
     * rule but the "deliveryAddress" key.
     */
    override fun onDeliverAddressSelected(address: UserAddress) {
        viewModel.saveDeliveryAddress(address)
        viewModel.trackAddressSelection(
            "deliveryAddress",
            if (address.savedAddressId.isNullOrEmpty()) {
                "LocateMe"
            } else {
                "Saved"
            }
        )
    }

    /**
     * Sets no visible loading UI here. It only records which address slot is being chosen: a
     * snake_case tracking value under "deliveryReviewOrder" and a camelCase type for the view
     * model, with collection when the flag is true and delivery otherwise.
     */
    override fun setLoadingState(isCollectionAddress: Boolean) {
        if (isCollectionAddress) {
            viewModel.setTrackingProperty(
                "deliveryReviewOrder", "collection_address"
            )
            viewModel.setSelectedAddressType(
                "collectionAddress"
            )
        } else {
            viewModel.setTrackingProperty(
                "deliveryReviewOrder", "delivery_address"
            )
            viewModel.setSelectedAddressType(
                "deliveryAddress"
            )
        }
    }

    /**
     * The first call builds deliveryFeeViewBinding, which attaches the fee header to the continue
     * button, and then makes it visible. requireContext throws if the fragment is detached when
     * the description is built.
     */
    override fun renderBanner(feeInfo: DeliveryFeeInfo) {
        deliveryFeeViewBinding.root.visibility = View.VISIBLE
        deliveryFeeViewBinding.feeValue.text = feeInfo.feeText
        deliveryFeeViewBinding.feeDescription.text = DeliveryFeeSpan.create(requireContext())
    }

    /**
     * Loading maps to LOADING. Loaded defers to the cart view model's latest button state and
     * falls back to INACTIVE while that state has no value. Every other home state gives INACTIVE,
     * so Loaded with a cart state of null also ends as INACTIVE.
     */
    override fun updateButtonState(state: State) {
        val buttonState = when (state) {
            is State.Content.Loading -> ButtonState.LOADING
            is State.Content.Loaded -> cartViewModel.buttonState.value ?: ButtonState.INACTIVE
            else -> ButtonState.INACTIVE
        }
        binding.continueButton.setState(buttonState)
    }

    /**
     * Despite the name, it hides the two voucher views. GONE also removes the space they take in
     * the ConstraintLayout.
     */
    fun hidePaymentMethodGroups() {
        binding.applyVoucherTextView.visibility = View.GONE
        binding.appliedVoucherDetailsView.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Stopped at the end of onViewCreated
        performanceTracker.startTrace("pandagoCartInitView")
        // The trace starts before the base class inflates the cart layout, so inflation time is
        // included in the measurement.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any observer below is attached.
        cartViewModel.cartLayout.invalidate()

        // Each callback object receives this fragment so results can act on it. The launcher
        // replaces the lateinit value each time the view is created.
        paymentSelectionLauncher =
            registerForActivityResult(paymentSelectorContract, PaymentResultCallback(this))

        cashierResultLauncher = registerForActivityResult(cashierContract, CashierResultCallback(this))

        with(binding) {
            // Inside with(binding) a bare this is the binding, so listeners take the fragment
            // through this@PandaGoCartFragment.
            toolbar.setStartIconClickListener(BackClickListener(this@PandaGoCartFragment))

            FlowObserver.observe(parcelDetailsEditImageView, ChangeClickListener(this@PandaGoCartFragment, 1))

            applyVoucherTextView.setOnClickListener(ApplyVoucherClickListener(this@PandaGoCartFragment, 1))

            removeVoucherTextView.setOnClickListener(RemoveVoucherClickListener(this@PandaGoCartFragment))

            FlowObserver.observe(continueButton, ContinueObserver(this@PandaGoCartFragment, 0))

            // Only one of the two Compose cards gets content here, chosen by the country setting.
            // The other ComposeView is left with nothing set by this code.
            if (countryConfigManager.isCollectionTimeEnabled()) {
                ComposeViewExtensions.setContent(
                    collectionTimeCardView,
                    ComposableLambda(true, 963162876, CollectionTimeContent(this@PandaGoCartFragment))
                )
            } else {
                ComposeViewExtensions.setContent(
                    deliveryCardView,
                    ComposableLambda(true, 150162821, DeliveryContent(this@PandaGoCartFragment, 1))
                )
            }

            // If cartSummary is null, the three parcel text views keep whatever text the layout
            // gives them. The title and subtitle are shown as they are, while the fragile text is
            // looked up by its key.
            viewModel.cartSummary?.let {
                parcelDetailInfoTextView.text = it.title
                parcelInstructionsInfoTextView.text = it.subtitle
                parcelFragileInfoTextView.text = localizer.localize(it.labelKey)
            }

            // Read once while the view is being created and never refreshed here. If the home
            // state is not Loaded at that moment, all four values are null. The coupon code and
            // value are present only when the fee component is a Coupon.
            val deliveryFeeInfo = (viewModel.state.value as? State.Content.Loaded)?.deliveryFeeInfo
            val deliveryFee = deliveryFeeInfo?.amount?.toString()
            val coupon = (deliveryFeeInfo?.feeComponent as? FeeComponent.Coupon)?.couponCode
            val couponValue = (deliveryFeeInfo?.feeComponent as? FeeComponent.Coupon)?.couponValue

            val reviewOrderTracker = viewModel.reviewOrderTracker
            // putIfNotNull leaves out absent values. For example, with a Loaded state of amount 5
            // and a non-coupon component, the map holds screenName, screenType, currencyCode and
            // vendorDeliveryFee "5" but no coupon keys. When the state is not Loaded, only the
            // first three keys remain.
            val params = buildMap<String, Any?> {
                put("screenName", "deliveryReviewOrder")
                put("screenType", "c2c")
                put("currencyCode", reviewOrderTracker.currencyProvider.currencyCode())
                MapExtensions.putIfNotNull(this, "vendorDeliveryFee", deliveryFee)
                MapExtensions.putIfNotNull(this, "coupon", coupon)
                MapExtensions.putIfNotNull(this, "couponValue", couponValue)
            }
            // Sent on each view creation, so returning to a recreated view sends it again.
            viewModel.eventTracker.track(TrackingEvent("review_order_loaded", params))

            // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed and a recreated view does not collect duplicate callbacks. LiveData holds
            // back values until the view lifecycle reaches STARTED.
            viewModel.state.observe(viewLifecycleOwner, FunctionObserver(StateObserver(this@PandaGoCartFragment)))

            viewModel.reviewEvent.observe(
                viewLifecycleOwner,
                FunctionObserver(ReviewEventObserver(this@PandaGoCartFragment))
            )

            // The method references are wrapped in FunctionObserver in the same way as the
            // observer objects.
            viewModel.errorMessage.observe(viewLifecycleOwner, FunctionObserver(::handleErrorMessage))

            viewModel.loadingState.observe(viewLifecycleOwner, FunctionObserver(::setLoadingFrame))

            viewModel.navigationEvent.observe(
                viewLifecycleOwner,
                FunctionObserver(CartClosedObserver(this@PandaGoCartFragment, 0))
            )

            viewModel.addressError.observe(viewLifecycleOwner, FunctionObserver(::showAddressErrorDialog))

            viewModel.vatNumberOption.observe(viewLifecycleOwner, FunctionObserver(::updateVatNumberOption))

            viewModel.voucherSummary.observe(
                viewLifecycleOwner,
                FunctionObserver(VoucherSummaryObserver(this@PandaGoCartFragment, 1))
            )

            viewModel.orderSummary.observe(viewLifecycleOwner, FunctionObserver(::updateOrderSummaryDetails))

            viewModel.riderTipInfo.observe(viewLifecycleOwner, FunctionObserver(::updateRiderTipInfo))

            viewModel.pageState.observe(viewLifecycleOwner, FunctionObserver(PageStateObserver(this@PandaGoCartFragment)))

            // This runs after all the home view model observers above are registered.
            viewModel.mutableState.setValue(viewModel.config.initialValue())

            // Cart view model observers are also bound to the view lifecycle, although the view
            // model itself belongs to the fragment and outlives the view.
            cartViewModel.voucherState.observe(
                viewLifecycleOwner,
                FunctionObserver(VoucherStateObserver(this@PandaGoCartFragment))
            )

            cartViewModel.paymentState.observe(
                viewLifecycleOwner,
                FunctionObserver(PaymentStateObserver(this@PandaGoCartFragment))
            )

            cartViewModel.orderSummaryBanner.observe(
                viewLifecycleOwner,
                FunctionObserver(OrderBannerObserver(this@PandaGoCartFragment, 1))
            )

            cartViewModel.buttonState.observe(
                viewLifecycleOwner,
                FunctionObserver(ButtonStateObserver(this@PandaGoCartFragment, 0))
            )

            cartViewModel.deliveryFeeState.observe(
                viewLifecycleOwner,
                FunctionObserver(DeliveryFeeObserver(this@PandaGoCartFragment, 1))
            )

            cartViewModel.vatState.observe(viewLifecycleOwner, FunctionObserver(VatStateObserver(this@PandaGoCartFragment)))

            // The listener object gets the fragment so that checkbox changes can reach it.
            agreeCheckBox.setOnCheckedChangeListener(CheckedChangeListener(this@PandaGoCartFragment))

            // Tapping the payment method card is handled by a listener object that holds this
            // fragment.
            paymentMethodCardView.setOnClickListener(PaymentMethodClickListener(this@PandaGoCartFragment))

            // The label is localized first and then placed into the checkout sentence, so the
            // label text should appear inside the sentence for the search below to find it.
            val termsConditions = localizer.localize("NEXTGEN_PANDAGO_TERMS_CONDITIONS")
            val termsTextView: TextView = tncTextView
            val checkoutTerms = localizer.localizeFormatted("NEXTGEN_PANDAGO_CHECKOUT_TERMS", termsConditions)
            val linkClick = TermsClickAction(this@PandaGoCartFragment, 1)
            // Makes the terms label inside the checkout text a clickable link
            if (termsConditions.isEmpty()) {
                // An empty label is skipped because indexOf("") returns 0, which would give a
                // zero-length span.
                termsTextView.text = checkoutTerms
            } else {
                val start = checkoutTerms.indexOf(termsConditions)
                val end = termsConditions.length + start
                // When a translation does not contain the label word for word, plain text is shown
                // with no link.
                if (start < 0) {
                    termsTextView.text = checkoutTerms
                } else {
                    val spannable = SpannableString(checkoutTerms)
                    spannable.setSpan(LinkSpan(linkClick), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    termsTextView.text = spannable
                    // LinkMovementMethod is what routes taps in the text to clickable spans.
                    // Without it, the text is shown but taps on the label do nothing.
                    termsTextView.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

        // If any earlier step in onViewCreated throws, this line is not reached and the trace is
        // left open.
        performanceTracker.stopTrace("pandagoCartInitView")
    }
}
