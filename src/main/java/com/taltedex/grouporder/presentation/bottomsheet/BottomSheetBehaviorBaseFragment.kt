/*
 * Base for group-order fragments that show a participant cart inside a bottom sheet. Subclasses
 * supply the view model, price formatter and navigator. observeViewModel binds cart LiveData to
 * cartBinding, and setupBottomSheet attaches a LockableBottomSheetBehavior and routes every click
 * into showCollapsedState or showExpandedState. Those two methods write behaviorState,
 * onSaveInstanceState persists it and onCreate reads it back, so setupBottomSheet can replay the
 * last shown state. Both observeViewModel and setupBottomSheet use viewLifecycleOwner, so they
 * must run after the view exists.
 */
package com.taltedex.grouporder.presentation.bottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.commitNow
import androidx.lifecycle.Observer
import com.taltedex.grouporder.presentation.BaseFragment
import com.taltedex.grouporder.presentation.bottomsheet.behavior.LockableBottomSheetBehavior
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.image.CoreImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.Dimens
import unnamed.GroupOrderCartViewModel
import unnamed.GroupOrderNavigator
import unnamed.PriceFormatter
import unnamed.ProductListDefaults
import unnamed.ViewParticipantCartBinding
import unnamed.autoCleared
import unnamed.navigateFromActivity
import unnamed.navigateFromFragment
import unnamed.subscribeToClicks

/**
 * The layout passed in must contain the views of ViewParticipantCartBinding, since cartBinding
 * binds the fragment's root view.
 */
abstract class BottomSheetBehaviorBaseFragment(
    @LayoutRes layoutResId: Int
) : BaseFragment(layoutResId) {

    abstract val viewModel: GroupOrderCartViewModel

    abstract val priceFormatter: PriceFormatter

    abstract val groupOrderNavigator: GroupOrderNavigator

    /**
     * Built from requireView() when first read, so reading it before the view is created or after
     * it is destroyed throws IllegalStateException.
     */
    val cartBinding: ViewParticipantCartBinding by autoCleared { ViewParticipantCartBinding.bind(requireView()) }

    // Last bottom sheet state; restored from the saved state or the arguments.
    var behaviorState = BottomSheetBehavior.STATE_EXPANDED

    /**
     * Overriding subclasses should call super to keep these cart bindings.
     */
    open fun observeViewModel() {
        viewModel.removeBottomSheetEvent.observe(
            viewLifecycleOwner,
            Observer {
                // True removes this fragment synchronously through commitNow; false hands
                // navigation to groupOrderNavigator from the activity. With no attached activity,
                // neither branch does anything.
                if (it) {
                    activity?.supportFragmentManager?.commitNow {
                        remove(this@BottomSheetBehaviorBaseFragment)
                    }
                } else {
                    activity?.let { groupOrderNavigator.navigateFromActivity(it) }
                }
            }
        )

        viewModel.cartItems.observe(
            viewLifecycleOwner,
            Observer {
                cartBinding.itemDhProductListView.submitProducts(it, ProductListDefaults)
            }
        )

        // An empty cart hides the product list and subtotal and shows the empty-state view; a
        // non-empty cart does the reverse.
        viewModel.isCartEmpty.observe(
            viewLifecycleOwner,
            Observer { isEmpty ->
                cartBinding.run {
                    itemDhProductListView.isVisible = !isEmpty
                    cartSubtotalTextView.isVisible = !isEmpty
                    participantCoreEmptyStateView.isVisible = isEmpty
                    itemDhProductListView.isGone = isEmpty
                }
            }
        )

        viewModel.cartSubtotal.observe(
            viewLifecycleOwner,
            Observer {
                cartBinding.cartSubtotalTextView.text = priceFormatter.format(it)
            }
        )

        viewModel.isCartEditable.observe(
            viewLifecycleOwner,
            Observer {
                cartBinding.itemDhProductListView.setEditable(it)
            }
        )

        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            Observer {
                // Only a true value navigates, and the lambda passed to navigateFromFragment
                // finishes the host activity.
                if (it) navigateFromFragment(groupOrderNavigator) { activity?.finish() }
            }
        )

        viewModel.availabilityNoticeEvent.observe(
            viewLifecycleOwner,
            Observer {
                // The strings are localization keys; the first callback finishes the activity and
                // the second does nothing.
                if (it) showNoticeDialog(
                    "NEXTGEN_GROUPORDER_NOTICE_AVAIL_HEADER",
                    "NEXTGEN_GROUPORDER_NOTICE_AVAIL_MESSAGE",
                    "NEXTGEN_GROUPORDER_NOTICE_OKAY",
                    "",
                    { activity?.finish() },
                    {}
                )
            }
        )
    }

    @SuppressLint("CheckResult")
    fun setupBottomSheet(
        container: ConstraintLayout,
        expandIcon: View,
        backButton: CoreImageView,
        viewCartButton: CoreTextView,
    ) {
        // The behavior only takes effect if the parent view uses CoordinatorLayout.LayoutParams;
        // with any other parent it stays unattached, yet the click handlers below still receive
        // it.
        val sheetBehavior = LockableBottomSheetBehavior<ViewGroup>(context, 2).apply {
            E(false)
            peekHeight = resources.getDimensionPixelSize(Dimens.size_80)
            m = false
            d0 = false
        }

        (view?.parent as? ViewGroup)
            ?.layoutParams
            ?.let { it as? CoordinatorLayout.LayoutParams }
            ?.behavior = sheetBehavior

        container.subscribeToClicks {
            showCollapsedState(
                container,
                expandIcon,
                sheetBehavior,
                viewCartButton,
                backButton
            )
        }

        backButton.subscribeToClicks {
            showExpandedState(
                container,
                expandIcon,
                sheetBehavior,
                viewCartButton,
                backButton
            )
        }

        viewCartButton.subscribeToClicks {
            showExpandedState(
                container,
                expandIcon,
                sheetBehavior,
                viewCartButton,
                backButton
            )
        }

        cartBinding.participantCoreEmptyStateView.setPrimaryActionButtonClickListener {
            showExpandedState(
                container,
                expandIcon,
                sheetBehavior,
                viewCartButton,
                backButton
            )
        }

        // Example: a stored STATE_EXPANDED (the default) calls showCollapsedState, which keeps
        // STATE_EXPANDED, then reports onBottomSheetExpanded; any other stored value calls
        // showExpandedState, which stores STATE_COLLAPSED.
        if (behaviorState == BottomSheetBehavior.STATE_EXPANDED) {
            showCollapsedState(container, expandIcon, sheetBehavior, viewCartButton, backButton)
            viewModel.onBottomSheetExpanded()
        } else {
            showExpandedState(container, expandIcon, sheetBehavior, viewCartButton, backButton)
        }

        // Every emission, whatever its value, switches to showExpandedState.
        viewModel.bottomSheetEvent.observe(
            viewLifecycleOwner,
            Observer {
                showExpandedState(
                    container,
                    expandIcon,
                    sheetBehavior,
                    viewCartButton,
                    backButton
                )
            }
        )
    }

    /**
     * Hides the container and shows the expand icon, back button and view-cart button. Stores
     * STATE_EXPANDED in behaviorState, the same constant it passes to sheetBehaviour.G; a null
     * behavior skips only that call.
     */
    fun showCollapsedState(
        container: View,
        expandIcon: View,
        sheetBehaviour: LockableBottomSheetBehavior<ViewGroup>?,
        viewCartButton: View,
        backButton: View
    ) {
        container.run {
            // The 800 ms fade to alpha 0 starts, but isVisible = false is set at once, so the
            // container vanishes without a visible fade. Its alpha still ends at 0, and
            // showExpandedState fades it back to 1.
            animate().alpha(0f).setDuration(800)
            isVisible = false
        }
        expandIcon.isVisible = true
        sheetBehaviour?.G(BottomSheetBehavior.STATE_EXPANDED)
        behaviorState = BottomSheetBehavior.STATE_EXPANDED
        viewCartButton.isVisible = true
        backButton.isVisible = true
    }

    /**
     * Shows the container and hides the expand icon, view-cart button and back button. Stores
     * STATE_COLLAPSED and calls onBottomSheetCollapsed on every invocation, including the restore
     * in setupBottomSheet.
     */
    fun showExpandedState(
        container: View,
        expandIcon: View,
        sheetBehaviour: LockableBottomSheetBehavior<ViewGroup>?,
        viewCartButton: View,
        backButton: View
    ) {
        expandIcon.isGone = true
        container.run {
            isVisible = true
            animate().alpha(1f).setDuration(800)
        }

        sheetBehaviour?.G(BottomSheetBehavior.STATE_COLLAPSED)
        behaviorState = BottomSheetBehavior.STATE_COLLAPSED

        // isGone removes the view-cart button from the layout, while isInvisible hides the back
        // button but keeps its space.
        viewCartButton.isGone = true
        backButton.isInvisible = true
        viewModel.onBottomSheetCollapsed()
    }

    /**
     * The button label is always the same localization key; only the title and the button's
     * visibility vary.
     */
    fun showEmptyState(titleText: String, isPrimaryButtonVisible: Boolean) {
        cartBinding.participantCoreEmptyStateView.run {
            this.titleText = titleText
            setLocalizedPrimaryActionButtonText("NEXTGEN_GROUPORDER_ADDITEMS")
            isPrimaryActionButtonVisible = isPrimaryButtonVisible
        }
    }

    /**
     * savedInstanceState takes priority over arguments, so a recreated fragment restores its last
     * shown state rather than the initial one. With neither bundle, behaviorState keeps
     * STATE_EXPANDED.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.run {
            behaviorState = get(BOTTOMSHEET_BEHAVIOUR_KEY) as Int
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreate reads.
        outState.putInt(BOTTOMSHEET_BEHAVIOUR_KEY, behaviorState)
    }

    companion object {
        const val BOTTOMSHEET_BEHAVIOUR_KEY: String = "bottomsheet_behaviour"
    }
}
