/*
 * Shows a screen that lists suggested restaurants for a closed restaurant, built from the
 * Parcelable arguments passed to newInstance. onViewCreated starts the analytics controller and
 * sets the toolbar. It then builds the adapter from those arguments' suggestions and attaches it
 * to the RecyclerView. Tapping a row opens the restaurant detail screen as a child fragment
 * through the injected back stack manager. onShown updates the tracker's arguments to record that
 * the visit is for a closed restaurant.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantArgs.ClosedRestaurantFragmentArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.setup
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClosedRestaurantFragment : Hilt_ClosedRestaurantFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private lateinit var closedRestaurantAdapter: ClosedRestaurantAdapter

    /**
     * The analytics page is keyed by TRACKER_TAG and RestaurantDetailTracker, which is the same
     * pair onShown uses to look the tracker up again.
     */
    override val pageType = OmniturePageType.Custom(
        TrackerKey(TRACKER_TAG, RestaurantDetailTracker::class)
    )

    @LayoutRes
    override val layoutResId = R.layout.A0

    /**
     * Read on first access; the !! throws if the arguments have no value under KEY_ARGS, so
     * instances must be created through newInstance.
     */
    private val closedRestaurantArgs by unsafeLazy {
        requireArguments().getParcelable<ClosedRestaurantFragmentArgs>(KEY_ARGS)!!
    }

    companion object {

        private const val TRACKER_TAG = "ClosedRestaurantFragment"
        private const val KEY_ARGS = "closedRestaurantFragmentArgs"
        private const val KEY_IS_VALE = "isVale"

        fun newInstance(
            closedRestaurantFragmentArgs: ClosedRestaurantFragmentArgs
        ) = ClosedRestaurantFragment().apply {
            // Both the whole args object and its isVale flag go into the Bundle; this screen reads
            // back only KEY_ARGS.
            arguments = bundleOf(
                KEY_IS_VALE to closedRestaurantFragmentArgs.isVale,
                KEY_ARGS to closedRestaurantFragmentArgs
            )
        }
    }

    private fun initClosedRestaurantAdapter() {
        // Passing onRestaurantClick as the row callback is what makes a tap on a suggestion open
        // the detail screen.
        closedRestaurantAdapter = ClosedRestaurantAdapter(::onRestaurantClick)
        closedRestaurantAdapter.setRestaurantSuggestions(closedRestaurantArgs.restaurantSuggestions)
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.m2)
            .setup(
                adapter = closedRestaurantAdapter,
                dividerItemDecoration = VerticalDividerDecoration(
                    context = requireContext(),
                    displayLastDivider = true
                )
            )
    }

    private fun initToolbar() {
        showToolbar()
        setTitle(R.string.ya)
    }

    /**
     * Builds the detail screen from the tapped row's categoryName and isVale only; no other row
     * fields are forwarded.
     */
    private fun onRestaurantClick(itemModel: ClosedRestaurantUiModel) {
        fragmentBackStackManager.showChildFragment(
            fragment = RestaurantDetailFragment.newInstance(
                RestaurantDetailFragment.RestaurantDetailArgs(
                    itemModel.categoryName,
                    itemModel.isVale
                )
            ),
            tag = "RestaurantDetailFragment"
        )
    }

    override fun onShown() {
        super.onShown()
        // With the safe call, nothing is updated when no tracker of this class is registered under
        // TRACKER_TAG.
        trackerProvider.findTracker(TRACKER_TAG, RestaurantDetailTracker::class)
            ?.updateArgs(true) {
                isClosedRestaurant = true
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        omnitureFragmentController.start()

        initToolbar()
        // Must come before initRecyclerView, which reads the lateinit adapter; swapping the two
        // throws because the property would still be unset.
        initClosedRestaurantAdapter()
        initRecyclerView()
    }
}
