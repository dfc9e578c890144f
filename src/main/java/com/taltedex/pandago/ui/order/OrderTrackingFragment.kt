/*
 * Shows the tracking screen for one order and routes its user actions and data to
 * OrderTrackingViewModel. The Fragment superclass inflates fragment_order, and the binding
 * delegate then walks that view tree into a typed, nested binding the first time it is read.
 * onViewCreated wires click listeners, back handling and LiveData observers, then hands the
 * required orderId argument to the view model only while the view model has none yet. onStart and
 * onStop bracket the polling: onStart flags the view model as started and loads status, and onStop
 * clears the flag, cancels statusJob and drops any popup. A second view model for proofs is
 * resolved through a separate owner chain built from ParentFragmentProvider.
 */
package com.taltedex.pandago.ui.order

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButton
import com.taltedex.pretty.core.divider.CoreHorizontalDivider
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.pretty.core.tags.Tag
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evvirix.app.lorvimex.R
import kotlinx.coroutines.launch
import unnamed.AddressFormatter
import unnamed.AppSnackbar
import unnamed.AppViewModelFactory
import unnamed.ApplyProofsInfoReference
import unnamed.AutoClearedDelegates
import unnamed.BackPressedAction
import unnamed.BackPressedCallbacks
import unnamed.CancelButtonClickListener
import unnamed.CancelInfoClickListener
import unnamed.ChatButtonModelHandler
import unnamed.ComposeViews
import unnamed.CopyTextClickListener
import unnamed.DownloadResultHandler
import unnamed.FragmentActionListener
import unnamed.FragmentOrderBinding
import unnamed.HelpCenterNavigator
import unnamed.Injectable
import unnamed.LifecycleScopes
import unnamed.NavigationHelper
import unnamed.OpenUrlHandler
import unnamed.OrderInfoLayoutBinding
import unnamed.OrderInfoStaticDetailsBinding
import unnamed.OrderTrackingUiModel.RiderChatModel
import unnamed.PaymentDetailsBinding
import unnamed.PerformanceTrackable
import unnamed.PerformanceTracker
import unnamed.ProofDetails
import unnamed.ProofDownload
import unnamed.ProofViewModel
import unnamed.RefreshOrderStatusReference
import unnamed.RiderChatButton
import unnamed.RiderChatProvider
import unnamed.ShowInfoDialogReference
import unnamed.SnackbarType
import unnamed.StringLocalizer
import unnamed.TitleDetailsClickListener
import unnamed.ToolbarEndTextClickListener
import unnamed.TrackedScreen
import unnamed.ViewLookup
import unnamed.ViewState

/**
 * Every collaborator comes in through the constructor, so whatever creates this fragment must
 * supply all five; passing R.layout.fragment_order to Fragment makes the default onCreateView
 * inflate that layout.
 */
@Injectable
@TrackedScreen(screenName = "orderTracking", screenType = "pandago", trace = "pandagoOrderTracking")
public class OrderTrackingFragment(
    val stringLocalizer: StringLocalizer,
    val addressFormatter: AddressFormatter,
    val helpCenterNavigator: HelpCenterNavigator,
    val riderChatProvider: RiderChatProvider,
    val performanceTracker: PerformanceTracker,
) : Fragment(R.layout.fragment_order), PerformanceTrackable {
    /**
     * Built on first read from requireView(), so binding may only be read while the fragment has a
     * view; each lookup either yields a view of the cast type or throws, which makes a layout
     * change fail at the first read rather than later.
     */
    val binding: FragmentOrderBinding by AutoClearedDelegates.create({
        // requireView() throws IllegalStateException if no view exists, for example before
        // onCreateView returns or after the view is destroyed.
        val view = requireView()

        // Reports a view that is missing under the given parent, as generated view bindings do.
        fun missingView(parent: View, id: Int): Nothing {
            // getResourceName turns the numeric id into its full resource name, so the exception
            // message names the view that is absent; an id unknown to the resources throws
            // Resources.NotFoundException instead.
            val resourceName = parent.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // The result is discarded: the app bar is only required to exist, not kept in the binding.
        ViewLookup.find(R.id.appBarLayout, view) as AppBarLayout? ?: missingView(view, R.id.appBarLayout)
        val bottomSheet = ViewLookup.find(R.id.bottomSheet, view) as FrameLayout?
            ?: missingView(view, R.id.bottomSheet)
        val emptyStateView = ViewLookup.find(R.id.emptyStateView, view) as CoreEmptyStateView?
            ?: missingView(view, R.id.emptyStateView)
        // Held as a plain View so it can serve as the lookup parent for the nested views; it is
        // narrowed to NestedScrollView further down.
        val orderInfoLayout = ViewLookup.find(R.id.orderInfoLayout, view) as View?
            ?: missingView(view, R.id.orderInfoLayout)

        val cancelButton = ViewLookup.find(R.id.cancelButton, orderInfoLayout) as CoreButton?
            ?: missingView(orderInfoLayout, R.id.cancelButton)
        val cancelInfoGroup = ViewLookup.find(R.id.cancelInfoGroup, orderInfoLayout) as Group?
            ?: missingView(orderInfoLayout, R.id.cancelInfoGroup)
        val cancelInfoIcon = ViewLookup.find(R.id.cancelInfoIcon, orderInfoLayout) as CoreImageView?
            ?: missingView(orderInfoLayout, R.id.cancelInfoIcon)
        val cancelledStatusDividerView =
            ViewLookup.find(R.id.cancelledStatusDividerView, orderInfoLayout) as CoreHorizontalDivider?
                ?: missingView(orderInfoLayout, R.id.cancelledStatusDividerView)
        val cancelledStatusMaskImageView =
            ViewLookup.find(R.id.cancelledStatusMaskImageView, orderInfoLayout) as CoreImageView?
                ?: missingView(orderInfoLayout, R.id.cancelledStatusMaskImageView)
        // Like the other discarded lookups, this only asserts that the guideline is present.
        ViewLookup.find(R.id.centerGuideLineDotsConnector, orderInfoLayout) as Guideline?
            ?: missingView(orderInfoLayout, R.id.centerGuideLineDotsConnector)
        // An unchecked cast that throws ClassCastException if the included layout's root is not a
        // NestedScrollView.
        val orderInfoRoot = orderInfoLayout as NestedScrollView
        val detailedStatusTextView = ViewLookup.find(R.id.detailedStatusTextView, orderInfoLayout) as CoreTextView?
            ?: missingView(orderInfoLayout, R.id.detailedStatusTextView)
        // The same id is looked up again under paymentDetails, and both lookups have to succeed.
        ViewLookup.find(R.id.endGuideLine, orderInfoLayout) as Guideline?
            ?: missingView(orderInfoLayout, R.id.endGuideLine)
        val estimatedDeliveryTextView =
            ViewLookup.find(R.id.estimated_delivery_text_view, orderInfoLayout) as CoreTextView?
                ?: missingView(orderInfoLayout, R.id.estimated_delivery_text_view)
        val estimatedDeliveryTimeTextView =
            ViewLookup.find(R.id.estimated_delivery_time_text_view, orderInfoLayout) as CoreTextView?
                ?: missingView(orderInfoLayout, R.id.estimated_delivery_time_text_view)
        // The static details container becomes the parent for the sender, recipient, parcel and
        // address lookups that follow.
        val staticDetails = ViewLookup.find(R.id.orderInfoStaticDetailsContainer, orderInfoLayout) as View?
            ?: missingView(orderInfoLayout, R.id.orderInfoStaticDetailsContainer)

        // Titles, barriers and location icons here are checked for presence only; only views
        // passed into the binding constructor below are kept.
        ViewLookup.find(R.id.addressesTitleTextView, staticDetails) as CoreTextView?
            ?: missingView(staticDetails, R.id.addressesTitleTextView)
        ViewLookup.find(R.id.barrierOrderNumber, staticDetails) as Barrier?
            ?: missingView(staticDetails, R.id.barrierOrderNumber)
        ViewLookup.find(R.id.barrierParcelDetails, staticDetails) as Barrier?
            ?: missingView(staticDetails, R.id.barrierParcelDetails)
        ViewLookup.find(R.id.barrierParcelFragile, staticDetails) as Barrier?
            ?: missingView(staticDetails, R.id.barrierParcelFragile)
        ViewLookup.find(R.id.barrierParcelInstructions, staticDetails) as Barrier?
            ?: missingView(staticDetails, R.id.barrierParcelInstructions)
        ViewLookup.find(R.id.barrierRecipient, staticDetails) as Barrier?
            ?: missingView(staticDetails, R.id.barrierRecipient)
        ViewLookup.find(R.id.barrierSender, staticDetails) as Barrier?
            ?: missingView(staticDetails, R.id.barrierSender)
        val collectionAddressTextView =
            ViewLookup.find(R.id.collectionAddressTextView, staticDetails) as CoreTextView?
                ?: missingView(staticDetails, R.id.collectionAddressTextView)
        val collectionProofView = ViewLookup.find(R.id.collectionProofView, staticDetails) as ComposeView?
            ?: missingView(staticDetails, R.id.collectionProofView)
        val copyTextView = ViewLookup.find(R.id.copyTextView, staticDetails) as CoreTextView?
            ?: missingView(staticDetails, R.id.copyTextView)
        val deliveryAddressTextView =
            ViewLookup.find(R.id.deliveryAddressTextView, staticDetails) as CoreTextView?
                ?: missingView(staticDetails, R.id.deliveryAddressTextView)
        val deliveryProofView = ViewLookup.find(R.id.deliveryProofView, staticDetails) as ComposeView?
            ?: missingView(staticDetails, R.id.deliveryProofView)
        ViewLookup.find(R.id.locationAImageView, staticDetails) as CoreImageView?
            ?: missingView(staticDetails, R.id.locationAImageView)
        ViewLookup.find(R.id.locationBImageView, staticDetails) as CoreImageView?
            ?: missingView(staticDetails, R.id.locationBImageView)
        val locationConnector = ViewLookup.find(R.id.locationConnector, staticDetails) as View?
            ?: missingView(staticDetails, R.id.locationConnector)
        ViewLookup.find(R.id.orderDetailTextView, staticDetails) as CoreTextView?
            ?: missingView(staticDetails, R.id.orderDetailTextView)
        val orderNumberTag = ViewLookup.find(R.id.orderNumberTag, staticDetails) as Tag?
            ?: missingView(staticDetails, R.id.orderNumberTag)
        ViewLookup.find(R.id.orderNumberTextView, staticDetails) as CoreTextView?
            ?: missingView(staticDetails, R.id.orderNumberTextView)
        val parcelDescriptionTextView =
            ViewLookup.find(R.id.parcelDescriptionTextView, staticDetails) as CoreTextView?
                ?: missingView(staticDetails, R.id.parcelDescriptionTextView)
        ViewLookup.find(R.id.parcelDetailsTextView, staticDetails) as CoreTextView?
            ?: missingView(staticDetails, R.id.parcelDetailsTextView)
        val parcelFragileDescriptionTextView =
            ViewLookup.find(R.id.parcelFragileDescriptionTextView, staticDetails) as CoreTextView?
                ?: missingView(staticDetails, R.id.parcelFragileDescriptionTextView)
        ViewLookup.find(R.id.parcelFragileTextView, staticDetails) as CoreTextView?
            ?: missingView(staticDetails, R.id.parcelFragileTextView)
        val parcelInstructionsDescriptionTextView =
            ViewLookup.find(R.id.parcelInstructionsDescriptionTextView, staticDetails) as CoreTextView?
                ?: missingView(staticDetails, R.id.parcelInstructionsDescriptionTextView)
        ViewLookup.find(R.id.parcelInstructionsTextView, staticDetails) as CoreTextView?
            ?: missingView(staticDetails, R.id.parcelInstructionsTextView)
        val parcelVatNumberTitleTextView =
            ViewLookup.find(R.id.parcelVatNumberTitleTextView, staticDetails) as CoreTextView?
                ?: missingView(staticDetails, R.id.parcelVatNumberTitleTextView)
        val parcelVatNumberValueTextView =
            ViewLookup.find(R.id.parcelVatNumberValueTextView, staticDetails) as CoreTextView?
                ?: missingView(staticDetails, R.id.parcelVatNumberValueTextView)
        ViewLookup.find(R.id.recipientDetailsTextView, staticDetails) as CoreTextView?
            ?: missingView(staticDetails, R.id.recipientDetailsTextView)
        val recipientNameTextView = ViewLookup.find(R.id.recipientNameTextView, staticDetails) as CoreTextView?
            ?: missingView(staticDetails, R.id.recipientNameTextView)
        val recipientPhoneNumberTextView =
            ViewLookup.find(R.id.recipientPhoneNumberTextView, staticDetails) as CoreTextView?
                ?: missingView(staticDetails, R.id.recipientPhoneNumberTextView)
        ViewLookup.find(R.id.senderDetailsTextView, staticDetails) as CoreTextView?
            ?: missingView(staticDetails, R.id.senderDetailsTextView)
        val senderNameTextView = ViewLookup.find(R.id.senderNameTextView, staticDetails) as CoreTextView?
            ?: missingView(staticDetails, R.id.senderNameTextView)
        val senderPhoneNumberTextView =
            ViewLookup.find(R.id.senderPhoneNumberTextView, staticDetails) as CoreTextView?
                ?: missingView(staticDetails, R.id.senderPhoneNumberTextView)
        // The arguments are positional, so their order must match OrderInfoStaticDetailsBinding's
        // constructor; swapping two CoreTextViews would still compile but bind the wrong views.
        val staticDetailsBinding = OrderInfoStaticDetailsBinding(
            staticDetails as ConstraintLayout,
            collectionAddressTextView, collectionProofView, copyTextView, deliveryAddressTextView,
            deliveryProofView, locationConnector, orderNumberTag, parcelDescriptionTextView,
            parcelFragileDescriptionTextView, parcelInstructionsDescriptionTextView,
            parcelVatNumberTitleTextView, parcelVatNumberValueTextView, recipientNameTextView,
            recipientPhoneNumberTextView, senderNameTextView, senderPhoneNumberTextView
        )

        // The tracking steps view is checked only after the static details binding is complete, so
        // a missing view there is reported before this one.
        val orderTrackingStepsView = ViewLookup.find(R.id.orderTrackingStepsView, orderInfoLayout) as ComposeView?
            ?: missingView(orderInfoLayout, R.id.orderTrackingStepsView)
        // The payment container becomes the parent for the price, tip and voucher lookups.
        val paymentDetails = ViewLookup.find(R.id.paymentDetailsContainer, orderInfoLayout) as View?
            ?: missingView(orderInfoLayout, R.id.paymentDetailsContainer)

        val deliveryPriceTextView = ViewLookup.find(R.id.deliveryPriceTextView, paymentDetails) as CoreTextView?
            ?: missingView(paymentDetails, R.id.deliveryPriceTextView)
        ViewLookup.find(R.id.deliveryPriceTitle, paymentDetails) as CoreTextView?
            ?: missingView(paymentDetails, R.id.deliveryPriceTitle)
        val deliveryView = ViewLookup.find(R.id.deliveryView, paymentDetails) as View?
            ?: missingView(paymentDetails, R.id.deliveryView)
        // Second check of endGuideLine, this time under the payment container.
        ViewLookup.find(R.id.endGuideLine, paymentDetails) as Guideline?
            ?: missingView(paymentDetails, R.id.endGuideLine)
        val riderTipPriceTextView = ViewLookup.find(R.id.riderTipPriceTextView, paymentDetails) as CoreTextView?
            ?: missingView(paymentDetails, R.id.riderTipPriceTextView)
        ViewLookup.find(R.id.riderTipPriceTitle, paymentDetails) as CoreTextView?
            ?: missingView(paymentDetails, R.id.riderTipPriceTitle)
        val riderTipViewGroup = ViewLookup.find(R.id.riderTipViewGroup, paymentDetails) as Group?
            ?: missingView(paymentDetails, R.id.riderTipViewGroup)
        val separatorView = ViewLookup.find(R.id.separatorView, paymentDetails) as View?
            ?: missingView(paymentDetails, R.id.separatorView)
        ViewLookup.find(R.id.startGuidLine, paymentDetails) as Guideline?
            ?: missingView(paymentDetails, R.id.startGuidLine)
        ViewLookup.find(R.id.topGuideLine, paymentDetails) as Guideline?
            ?: missingView(paymentDetails, R.id.topGuideLine)
        val totalPriceTextView = ViewLookup.find(R.id.totalPriceTextView, paymentDetails) as CoreTextView?
            ?: missingView(paymentDetails, R.id.totalPriceTextView)
        ViewLookup.find(R.id.totalPriceTitle, paymentDetails) as CoreTextView?
            ?: missingView(paymentDetails, R.id.totalPriceTitle)
        val totalPriceView = ViewLookup.find(R.id.totalPriceView, paymentDetails) as View?
            ?: missingView(paymentDetails, R.id.totalPriceView)
        val voucherDiscountTag = ViewLookup.find(R.id.voucherDiscountTag, paymentDetails) as Tag?
            ?: missingView(paymentDetails, R.id.voucherDiscountTag)
        val voucherTitle = ViewLookup.find(R.id.voucherTitle, paymentDetails) as CoreTextView?
            ?: missingView(paymentDetails, R.id.voucherTitle)
        val voucherView = ViewLookup.find(R.id.voucherView, paymentDetails) as View?
            ?: missingView(paymentDetails, R.id.voucherView)
        val voucherViewGroup = ViewLookup.find(R.id.voucherViewGroup, paymentDetails) as Group?
            ?: missingView(paymentDetails, R.id.voucherViewGroup)
        // Positional like the other binding constructors: the root is cast to ConstraintLayout,
        // and the remaining views must follow the constructor's order.
        val paymentDetailsBinding = PaymentDetailsBinding(
            paymentDetails as ConstraintLayout,
            deliveryPriceTextView, deliveryView, riderTipPriceTextView, riderTipViewGroup, separatorView,
            totalPriceTextView, totalPriceView, voucherDiscountTag, voucherTitle, voucherView,
            voucherViewGroup
        )

        val riderDetailsCardView = ViewLookup.find(R.id.riderDetailsCardView, orderInfoLayout) as ComposeView?
            ?: missingView(orderInfoLayout, R.id.riderDetailsCardView)
        val sharingCardView = ViewLookup.find(R.id.sharingCardView, orderInfoLayout) as ComposeView?
            ?: missingView(orderInfoLayout, R.id.sharingCardView)
        ViewLookup.find(R.id.startGuideLine, orderInfoLayout) as Guideline?
            ?: missingView(orderInfoLayout, R.id.startGuideLine)
        val statusImageView = ViewLookup.find(R.id.statusImageView, orderInfoLayout) as CoreImageView?
            ?: missingView(orderInfoLayout, R.id.statusImageView)
        val titleDetailsTextView = ViewLookup.find(R.id.titleDetailsTextView, orderInfoLayout) as CoreTextView?
            ?: missingView(orderInfoLayout, R.id.titleDetailsTextView)
        val titleTextView = ViewLookup.find(R.id.titleTextView, orderInfoLayout) as CoreTextView?
            ?: missingView(orderInfoLayout, R.id.titleTextView)
        // Combines the scroll root, its direct children and the two nested bindings into one
        // object reached as binding.orderInfoLayout.
        val orderInfoBinding = OrderInfoLayoutBinding(
            orderInfoRoot, cancelButton, cancelInfoGroup, cancelInfoIcon, cancelledStatusDividerView,
            cancelledStatusMaskImageView, detailedStatusTextView, estimatedDeliveryTextView,
            estimatedDeliveryTimeTextView, staticDetailsBinding, orderTrackingStepsView,
            paymentDetailsBinding, riderDetailsCardView, sharingCardView, statusImageView,
            titleDetailsTextView, titleTextView
        )

        val otpMapFrameLayout = ViewLookup.find(R.id.otpMapFrameLayout, view) as FrameLayout?
            ?: missingView(view, R.id.otpMapFrameLayout)
        val toolbar = ViewLookup.find(R.id.toolbar, view) as CoreToolbar?
            ?: missingView(view, R.id.toolbar)
        // The fragment root is cast to CoordinatorLayout; this object is what every later binding
        // read returns.
        FragmentOrderBinding(view as CoordinatorLayout, bottomSheet, emptyStateView, orderInfoBinding, otpMapFrameLayout, toolbar)
    }, this)
    /**
     * ViewModelLazy creates the view model on first access and caches it; the store and creation
     * extras come from an owner resolved through FragmentProvider for this fragment.
     */
    val viewModel: OrderTrackingViewModel by run {
        val fragmentProvider = FragmentProvider(this)
        // The factory is produced lazily, so requireActivity() is only called when the view model
        // is first created and throws if the fragment is not attached by then.
        val factoryProducer = {
            val application = requireActivity().application
            AppViewModelFactory.create(application, application)
        }
        // LazyThreadSafetyMode.NONE skips synchronisation, so the owner must be resolved from one
        // thread, which holds for main-thread lifecycle callbacks.
        val owner = lazy(LazyThreadSafetyMode.NONE, FragmentOwnerProvider(fragmentProvider))
        ViewModelLazy(OrderTrackingViewModel::class, OwnerViewModelStore(owner), factoryProducer, OwnerCreationExtras(owner))
    }
    /**
     * Uses the same factory as viewModel, but the store and creation extras come from the owner
     * reached through ParentFragmentProvider rather than the one used for viewModel.
     */
    val proofViewModel: ProofViewModel by run {
        val parentFragmentProvider = ParentFragmentProvider(this)
        val factoryProducer = {
            val application = requireActivity().application
            AppViewModelFactory.create(application, application)
        }
        val owner = lazy(LazyThreadSafetyMode.NONE, ParentOwnerProvider(parentFragmentProvider))
        ViewModelLazy(ProofViewModel::class, ParentViewModelStore(owner), factoryProducer, CreationExtrasProvider(owner))
    }
    var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null
    /**
     * Set elsewhere; onStop dismisses it and clears the reference, so a later onStop finds null
     * and does nothing.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Defaults to true in two cases: when arguments are null and when the key is absent; an
     * explicit false is the only way to get false. The value is read once and then cached.
     */
    val isFromPandaGo by lazy { arguments?.getBoolean("isFromPandaGo", true) ?: true }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Opens a trace that onViewCreated closes after listeners and observers are registered, so
        // it spans inflation plus wiring; both calls must use the same name.
        performanceTracker.startTrace("pandagoOrderTrackingInitView")
        // The superclass inflates the layout passed to the Fragment constructor.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Set before loadOrderStatus runs and cleared in onStop, so the flag reflects the started
        // state while the load is in progress.
        viewModel.isStarted = true
        // Runs on every start, including a return from the background; on first display
        // onViewCreated runs earlier and has already set orderId.
        viewModel.loadOrderStatus()
    }

    override fun onStop() {
        // statusJob may be null, in which case nothing is cancelled.
        viewModel.isStarted = false
        viewModel.statusJob?.cancel()
        // Dismissing here keeps a popup from staying attached while the screen is stopped.
        popupWindow?.dismiss()
        popupWindow = null
        // super is called last, after the fragment's own teardown.
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first read of binding happens here, so a missing or mistyped view in the layout
        // throws at this point.
        with(binding) {
            toolbar.run {
                // The start icon and end text listeners each hold this fragment; the integer
                // passed to each is forwarded as is.
                setStartIconClickListener(FragmentActionListener(this@OrderTrackingFragment, 1))
                setEndTextClickListener(ToolbarEndTextClickListener(this@OrderTrackingFragment, 0))
            }

            // Title details, copy text, cancel and cancel-info clicks all get listeners that hold
            // this fragment.
            orderInfoLayout.titleDetailsTextView.setOnClickListener(TitleDetailsClickListener(this@OrderTrackingFragment))
            orderInfoLayout.orderInfoStaticDetailsContainer.copyTextView.setOnClickListener(
                CopyTextClickListener(this@OrderTrackingFragment)
            )
            orderInfoLayout.cancelButton.setOnClickListener(CancelButtonClickListener(this@OrderTrackingFragment))
            orderInfoLayout.cancelInfoIcon.setOnClickListener(CancelInfoClickListener(this@OrderTrackingFragment))
            // Reading viewModel here creates it if it does not exist yet; the reference targets
            // refreshOrderStatus on that instance.
            emptyStateView.setPrimaryActionButtonClickListener(
                RefreshOrderStatusReference(
                    0, viewModel, OrderTrackingViewModel::class.java, "refreshOrderStatus",
                    "refreshOrderStatus()V", 0, 1
                )
            )
        }

        // Registration needs an activity; when detached, no back callback is added. The callback
        // is tied to viewLifecycleOwner.
        activity?.onBackPressedDispatcher?.let {
            BackPressedCallbacks.register(it, viewLifecycleOwner, BackPressedAction(this, 0))
        }

        // Each stream is observed with viewLifecycleOwner, so the observations follow the view's
        // lifetime rather than the fragment's.
        viewModel.chatButtonModel.observe(viewLifecycleOwner, FunctionObserver(ChatButtonModelHandler(this)))
        viewModel.downloadResult.observe(viewLifecycleOwner, FunctionObserver(DownloadResultHandler(this)))

        // Info dialog events are routed to showInfoDialog through a reference to this fragment.
        viewModel.infoDialogEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(
                ShowInfoDialogReference(
                    1, this, OrderTrackingFragment::class.java, "showInfoDialog",
                    "showInfoDialog(Lcom/taltedex/pandago/domain/order/OrderTrackingDetailsUiModel\$StatusInfo\$ExtraInfoDetails;)V",
                    0
                )
            )
        )
        // Action events are routed to launchActionEvent.
        viewModel.showActionEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(
                LaunchActionEventReference(
                    1, this, OrderTrackingFragment::class.java, "launchActionEvent",
                    "launchActionEvent(Lcom/taltedex/pandago/ui/order/OrderTrackingViewModel\$ActionEvent;)V", 0
                )
            )
        )
        // URL events go to OpenUrlHandler.
        viewModel.openUrlEvent.observe(viewLifecycleOwner, FunctionObserver(OpenUrlHandler(this)))
        // The proofs list is routed to applyProofsInfoOnView.
        viewModel.proofsInfo.observe(
            viewLifecycleOwner,
            FunctionObserver(
                ApplyProofsInfoReference(
                    1, this, OrderTrackingFragment::class.java, "applyProofsInfoOnView",
                    "applyProofsInfoOnView(Ljava/util/List;)V", 0
                )
            )
        )

        // Closes the trace opened in onCreateView.
        performanceTracker.stopTrace("pandagoOrderTrackingInitView")

        val orderTrackingViewModel = viewModel
        // Checked on every view creation, even when the view model already has an id, so a missing
        // argument always throws IllegalStateException with this message.
        val orderId = checkNotNull(arguments?.getString("orderId")) { "orderId argument not found!" }
        val eventOrigin = arguments?.getString("event_origin")
        // Null only when the arguments bundle is null; with a bundle but no key, getBoolean
        // returns false.
        val startRiderChat = arguments?.getBoolean("startRiderChat")
        // A view model that already holds an orderId keeps its state, so arguments are copied and
        // a load is started only once per view model.
        if (orderTrackingViewModel.orderId == null) {
            orderTrackingViewModel.orderId = orderId
            orderTrackingViewModel.eventOrigin = eventOrigin
            orderTrackingViewModel.startRiderChat = startRiderChat
            // LOADING is set before the load starts, so observers see the loading state first.
            orderTrackingViewModel.viewState.value = ViewState.LOADING
            orderTrackingViewModel.loadOrderStatus()
        }
    }

    /**
     * The condition short-circuits: when isFromPandaGo is false, the activity finishes without
     * touching the back stack. When it is true, the activity finishes only if popBackStack pops
     * nothing. For example, with one destination on the stack, popBackStack returns false and the
     * activity finishes.
     */
    internal fun finishIfNotNeeded() {
        if (!isFromPandaGo || !NavigationHelper.findNavController(this).popBackStack()) {
            requireActivity().finish()
        }
    }

    /**
     * Only Success and Failure show a snackbar; any other result is ignored. The message is
     * localised before the coroutine starts, and binding.root is read inside it.
     */
    internal fun handleProofDownloadResult(result: ProofDownload.Result) {
        if (result == ProofDownload.Result.Success) {
            val message = stringLocalizer.localize("NEXTGEN_PANDAGO_ORDER_PROOF_DOWNLOAD_SUCCESS")
            LifecycleScopes.of(this).launch {
                AppSnackbar.make(binding.root, message, iconRes = R.drawable.ic_success_filled).show()
            }
        } else if (result == ProofDownload.Result.Failure) {
            val message = stringLocalizer.localize("NEXTGEN_PANDAGO_ORDER_PROOF_DOWNLOAD_ERROR")
            LifecycleScopes.of(this).launch {
                AppSnackbar.make(binding.root, message, iconRes = R.drawable.ic_warning_filled).show()
            }
        }
    }

    /**
     * "clipboard" is the value of Context.CLIPBOARD_SERVICE. A null context means a null manager,
     * so nothing is copied, yet the snackbar is still shown; the text is used as both the clip
     * label and its content.
     */
    fun copyToClipboard(text: String, snackbarType: SnackbarType, onDismissed: () -> Unit) {
        val manager = context?.getSystemService("clipboard") as ClipboardManager?
        val data = ClipData.newPlainText(text, text)
        manager?.setPrimaryClip(data)
        val root = binding.root
        // The message is the fixed order-number-copied string whatever text was copied; only
        // snackbarType comes from the caller.
        val snackbar = AppSnackbar.make(
            root,
            stringLocalizer.localize("NEXTGEN_PANDAGO_ORDER_NUMBER_COPIED"),
            snackbarType,
            iconRes = R.drawable.ic_success_filled
        )
        // onDismissed is handed to SnackbarDismissCallback before show() is called.
        snackbar.addCallback(SnackbarDismissCallback(onDismissed))
        snackbar.show()
    }

    /**
     * A null model hides the rider card. Otherwise the card is shown and its Compose content is
     * replaced on each call. Restricted maps to the phone icon with the phone number as button
     * text. NoConversation maps to the chat icon with a fixed string. NewMessages maps to the chat
     * icon with text built from its count, for example a count of 3 passed to
     * NEXTGEN_PANDAGO_RIDER_CHAT_NEW_MESSAGE.
     */
    fun bindRiderChatButton(chatModel: RiderChatModel?) {
        when (chatModel) {
            null -> binding.orderInfoLayout.riderDetailsCardView.isVisible = false
            else -> {
                // Neither when has an else branch, so a new RiderChatModel subtype stops this code
                // compiling until it is mapped here.
                val (icon, buttonText) = when (chatModel) {
                    is RiderChatModel.Restricted -> R.drawable.ic_phone to chatModel.phoneNumber
                    is RiderChatModel.Disabled -> when (chatModel) {
                        RiderChatModel.Disabled.NoConversation -> R.drawable.ic_chat to stringLocalizer.localize("NEXTGEN_CHECKOUT_DELIVERY_INSTRUCTION")
                        is RiderChatModel.Disabled.NewMessages -> R.drawable.ic_chat to stringLocalizer.localizeWithArgs(
                            "NEXTGEN_PANDAGO_RIDER_CHAT_NEW_MESSAGE",
                            chatModel.count
                        )
                    }
                }

                // The red dot is shown only for NewMessages; Restricted and NoConversation both
                // give false.
                val showNewMessage = chatModel is RiderChatModel.Disabled.NewMessages

                binding.orderInfoLayout.riderDetailsCardView.run {
                    isVisible = true
                    // The title and the ic_rider icon are fixed; only the button text, the
                    // trailing icon and the red dot vary with the model.
                    ComposeViews.setComposeContent(this) {
                        RiderChatButton(
                            stringLocalizer.localize("NEXTGEN_RIDER_CHAT_TITLE"),
                            buttonText,
                            R.drawable.ic_rider,
                            icon,
                            RiderChatClickAction(this@OrderTrackingFragment),
                            showRedDot = showNewMessage
                        )
                    }
                }
            }
        }
    }

    /**
     * The Compose content receives this fragment, the model and a source tag of
     * proof_of_collection or proof_of_delivery chosen by isCollection, and it replaces whatever
     * the view showed before.
     */
    fun showProofOfCollectionOrDelivery(view: ComposeView, proofDetails: ProofDetails, isCollection: Boolean) {
        val source = if (isCollection) "proof_of_collection" else "proof_of_delivery"
        val content = ComposeContent(view, proofDetails, this, isCollection, source)
        ComposeViews.setComposeContent(view, content)
    }
}
