/*
 * Shows a guest's view of a group order in a bottom sheet. Button clicks go to GuestViewModel, and
 * the view model's LiveData is mirrored into the binding. Two Rx streams are started, and their
 * disposables belong to the view model's compositeDisposable. onStart and onStop write RESUME and
 * STOP into lifecycleState, which the group order update stream is observed against. In
 * onViewCreated the update subscription is made before initialize() is called, and products
 * already held in the global state are added last.
 */
package com.taltedex.grouporder.presentation.bottomsheet.guest

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.taltedex.grouporder.R
import com.taltedex.grouporder.model.GroupOrderGlobalState
import com.taltedex.grouporder.presentation.bottomsheet.BottomSheetBehaviorBaseFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import unnamed.AnalyticsTracker
import unnamed.BottomSheetFragmentListener
import unnamed.FragmentGuestBottomsheetBinding
import unnamed.GroupOrderNavigator
import unnamed.GuestViewModel
import unnamed.InjectableFragment
import unnamed.Localizer
import unnamed.RetryPolicies
import unnamed.ScreenLifecycleEvent
import com.taltedex.grouporder.presentation.bottomsheet.guest.ViewModelFactoryProvider
import unnamed.applyRetryPolicy
import unnamed.getStatusBarHeight
import unnamed.setOnSingleClickListener
import unnamed.viewBinding

/**
 * The AnalyticsTracker is injected as navigator, and the GroupOrderNavigator is injected as
 * resourceProvider.
 */
@InjectableFragment
class GuestBottomSheetFragment(
    private val navigator: AnalyticsTracker,
    override val localizer: Localizer,
    private val resourceProvider: GroupOrderNavigator
) : BottomSheetBehaviorBaseFragment(R.layout.fragment_guest_bottomsheet) {

    /**
     * Returns the same injected instance that is held in navigator.
     */
    override val priceFormatter: AnalyticsTracker
        get() = navigator

    override val groupOrderNavigator: GroupOrderNavigator
        get() = this.resourceProvider

    /**
     * The factory gets the activity's Application as both arguments. viewModels scopes the
     * instance to this fragment, so it outlives configuration changes.
     */
    override val viewModel: GuestViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactoryProvider.provide(application, application)
    }
    /**
     * bind needs requireView(), so binding is only usable from onViewCreated onward.
     */
    private val binding by viewBinding { FragmentGuestBottomsheetBinding.bind(requireView()) }

    override fun onStart() {
        super.onStart()
        // Set after super.onStart, so the screen counts as active only once the fragment has
        // started.
        viewModel.lifecycleState.value = ScreenLifecycleEvent.RESUME
    }

    override fun onStop() {
        // Set before super.onStop, so the view model sees STOP while the fragment is still
        // started.
        viewModel.lifecycleState.value = ScreenLifecycleEvent.STOP
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showEmptyState(localizer.get("NEXTGEN_GROUPORDER_CARTEMPTY"), enabled = true)
        with(binding) {
            // Sizes the spacer to the device's real status bar height, at full width.
            statusBarView.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(statusBarView.context)
            )
            setupBottomSheet(stickyConstraintLayout.root, statusBarView, closeImageView, hostNameTextView)
            orderSoloButton.setOnSingleClickListener { viewModel.onOrderSoloClicked() }

            // Passes whether the delivery info is visible right now, so the view model can react
            // to the current state.
            moreInfoTextView.setOnSingleClickListener { viewModel.onMoreInfoClicked(guestDeliveryInfoView.isVisible) }

            viewYourBasketCoreButton.setOnSingleClickListener { viewModel.onViewBasketClicked() }
        }

        observeViewModel()
        with(binding) {
            // hostName is also observed further down, which fills both the header and the sticky
            // host label.
            viewModel.hostName.observe(viewLifecycleOwner) { hostNameTextView.text = it }
            viewModel.deliveryInfo.observe(viewLifecycleOwner) { guestDeliveryInfoView.bind(it, localizer) }
            // The emitted value is ignored; each emission opens the leave dialog. The notification
            // observers below work the same way.
            viewModel.exitGroupOrderDialog.observe(viewLifecycleOwner) { showLeaveGroupOrderDialog() }
            viewModel.hostMessageVisible.observe(viewLifecycleOwner) { hostCoreMessage.isVisible = it }
            viewModel.cartSubtotal.observe(viewLifecycleOwner) { stickyConstraintLayout.cartSubtotalInStickyButtonTextView.text = it }
            viewModel.cartSubtitle.observe(viewLifecycleOwner) { stickyConstraintLayout.subTitleTextView.text = it }
            viewModel.orderSoloButtonVisible.observe(viewLifecycleOwner) { orderSoloButton.isVisible = it }
            viewModel.viewBasketButtonEnabled.observe(viewLifecycleOwner) { viewYourBasketCoreButton.isEnabled = it }
            viewModel.apiErrorNotation.observe(viewLifecycleOwner) { showApiErrorNotification() }
            viewModel.networkErrorNotation.observe(viewLifecycleOwner) { showNetworkErrorNotification() }
            viewModel.notifyToastEvent.observe(viewLifecycleOwner) { showToast(it) }
            viewModel.joinGroupOrderErrorNotification.observe(viewLifecycleOwner) { showRestaurantClosedErrorNotification() }
            viewModel.joinGroupOrderCreateHostLeavesNotification.observe(viewLifecycleOwner) { showJoinGroupOrderCreateHostLeavesNotification() }
            viewModel.hostName.observe(viewLifecycleOwner) { stickyConstraintLayout.stickyHostNameTextView.text = it }
            viewModel.moreInfoVisible.observe(viewLifecycleOwner) { moreInfoTextView.isVisible = it }
        }

        // Gives the sheet view a listener that wraps this fragment.
        baseBinding.bottomSheetView.setListener(BottomSheetFragmentListener(this))

        // concatWith subscribes to updates.skip(1) only after take(1) completes, so updates is
        // subscribed twice, and skip(1) drops the first item of the second subscription. The retry
        // policy wraps the whole concatenated chain. Errors that reach the end go to
        // onGroupOrderUpdateError.
        val updates = viewModel.groupOrderUpdates.observe(viewModel.lifecycleState)
            .observeOn(AndroidSchedulers.mainThread())
        // Only the first update goes through the extra side effect, the rest pass unchanged.
        updates.take(1)
            .k { viewModel.onInitialGroupOrderUpdate(it) }
            .concatWith(updates.skip(1))
            .applyRetryPolicy(RetryPolicies.DEFAULT)
            .subscribe({ viewModel.onGroupOrderUpdate(it) }, { viewModel.onGroupOrderUpdateError(it) })
            .addTo(viewModel.compositeDisposable)
        // Runs only after the update subscription exists.
        viewModel.initialize()
        // observeOn makes onCartLoaded run on the main thread. The subscription is disposed
        // together with the view model's compositeDisposable.
        Observable.t { viewModel.loadCart() }
            .q { viewModel.fetchCart(it) }
            .I(Schedulers.b)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel.onCartLoaded(it) }, { })
            .addTo(viewModel.compositeDisposable)
        // The global state is read once, when the view is created. An empty product list is not
        // forwarded, which leaves the view model untouched.
        val state: GroupOrderGlobalState = viewModel.globalStateProvider.getState()
        if (state.products.isNotEmpty()) {
            viewModel.addProducts(state.products)
        }
    }
}
