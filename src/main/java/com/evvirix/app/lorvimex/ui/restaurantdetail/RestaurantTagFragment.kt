/*
 * Forwards tag clicks and tag visibility changes to the parent RestaurantDetailFragment.
 * onViewCreated takes the first value of currentToolbarTitle from the parent's title2, then
 * subscribes to tag clicks and joker state; subclasses add visibility events through
 * observeTagVisibility. Each visibility event stores a title but writes it to title2 only while
 * the joker is Passive. A later switch to Passive writes the stored title, so no update is lost.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment
import com.evvirix.app.lorvimex.ui.home.logged.YsDialogFragment
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.hideElevation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

abstract class RestaurantTagFragment : BaseFragment() {

    @Inject
    lateinit var tagClicks: SingleLiveEvent<TagClickEvent>

    @Inject
    lateinit var jokerStateManager: JokerStateManager

    /**
     * Lateinit and read by onJokerStateChanged, so it is assigned in onViewCreated before the
     * joker subscription starts.
     */
    private lateinit var currentToolbarTitle: String

    /**
     * The cast throws unless this fragment is a child of a RestaurantDetailFragment.
     */
    val detailFragment: RestaurantDetailFragment
        get() = parentFragment as RestaurantDetailFragment

    private fun onItemVisibilityChanged(event: ItemVisibilityEvent) {
        val toolbarTitle = when (event) {
            ItemVisibilityEvent.ItemVisibleEvent -> getString(R.string.ys_title_restaurant_detail)
            is ItemVisibilityEvent.ItemInvisibleEvent -> event.toolbarTitle
        }
        currentToolbarTitle = toolbarTitle

        // The title is only applied while the joker is passive
        if (jokerStateManager.state == JokerState.Passive) {
            detailFragment.title2 = currentToolbarTitle
        }
    }

    private fun onTagClick(event: TagClickEvent) {
        // Approximate time, minimum amount and restaurant info clicks all open the same restaurant
        // info view.
        when (event) {
            is TagClickEvent.CommentsClick -> openCommentsTab()
            is TagClickEvent.ApproximateTimeClick -> openRestaurantInfo()
            is TagClickEvent.MinimumAmountClick -> openRestaurantInfo()
            is TagClickEvent.SuperRestaurantClick -> showSuperRestaurantDialog()
            is TagClickEvent.RestaurantInfoClick -> openRestaurantInfo()
        }
    }

    private fun openCommentsTab() {
        detailFragment.selectTab(RestaurantDetailTab.COMMENTS)
    }

    private fun openRestaurantInfo() {
        detailFragment.showRestaurantInfo()
    }

    private fun showSuperRestaurantDialog() {
        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        YsDialogFragment.show(
            fragmentManager = childFragmentManager,
            dialogArgs = YsDialogFragment.DialogArgs(
                title = requireContext().getString(R.string.ys_restaurant_detail_super_restaurant_dialog_title),
                description = requireContext().getString(R.string.ys_restaurant_detail_super_restaurant_dialog_description),
                imageResId = R.drawable.ic_super_restaurant
            )
        )
    }

    /**
     * Uses viewLifecycleOwner, so call it only once the view exists, for example from
     * onViewCreated.
     */
    protected fun observeTagVisibility(tagVisibilityEvents: SingleLiveEvent<ItemVisibilityEvent>) {
        tagVisibilityEvents.observe(viewLifecycleOwner, this@RestaurantTagFragment::onItemVisibilityChanged)
    }

    /**
     * Overrides must call super, or title2 is no longer restored when the joker turns Passive.
     */
    @CallSuper
    protected open fun onJokerStateChanged(jokerState: JokerState) {
        if (jokerState == JokerState.Passive) {
            detailFragment.title2 = currentToolbarTitle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.hideElevation()

        tagClicks.observe(viewLifecycleOwner, this@RestaurantTagFragment::onTagClick)

        currentToolbarTitle = detailFragment.title2

        // Delivered on the main thread because the handler writes the parent's title. Timber::e
        // logs stream errors instead of letting RxJava throw them.
        jokerStateManager.stateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onJokerStateChanged, Timber::e)
            .addTo(disposables)
    }
}
