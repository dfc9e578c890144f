/*
 * Screen that lists the minimum delivery fee of each area it is given. newInstance puts the
 * category name, areas and isVale into the arguments bundle, and lazy properties read them back.
 * onActivityCreated sets up the toolbar, then the controller and list, asks the view model to load
 * the areas, and pushes every emitted item list into the controller. onShown marks the delivery
 * areas as seen on the tracker for this category.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MinimumDeliveryFeeFragment : Hilt_MinimumDeliveryFeeFragment() {

    /**
     * The !! throws if the fragment was not built through newInstance, because then these keys are
     * missing.
     */
    private val categoryName: String by unsafeLazy { requireArguments().getString("categoryName")!! }
    private val deliveryAreas: ArrayList<DeliveryArea> by unsafeLazy { requireArguments().getParcelableArrayList<DeliveryArea>("deliveryAreas")!! }

    private val viewModel: MinimumDeliveryFeeViewModel by viewModels()
    private lateinit var minimumDeliveryFeeEpoxyController: MinimumDeliveryFeeEpoxyController
    @Inject lateinit var backStackManager: FragmentBackStackManager

    override val pageType: OmniturePageType.None = OmniturePageType.None

    override val layoutResId: Int = R.layout.s1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        appComponent.inject(this)
        setupToolbar()
        // Must run before the observe call, because the method reference reads the lateinit
        // controller and would throw if it were still unset.
        setupEpoxy()
        viewModel.loadMinimumDeliveryFees(deliveryAreas)
        // Tied to the view's lifecycle, so updates stop when the view is destroyed.
        viewModel.epoxyItems.observe(viewLifecycleOwner, minimumDeliveryFeeEpoxyController::setData)
    }

    private fun setupEpoxy() {
        // The flag is read once here, so it stays fixed for this controller's lifetime.
        minimumDeliveryFeeEpoxyController = MinimumDeliveryFeeEpoxyController(isVale())
        requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.Ca).apply {
            addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
            setController(minimumDeliveryFeeEpoxyController)
        }
    }

    private fun setupToolbar() {
        showToolbar()
        setTitle(R.string.y7)
    }

    override fun onShown() {
        // The tracker is looked up by category name, and the ?. call does nothing when none is
        // found.
        super.onShown()
        (trackerFactory[categoryName, RestaurantDetailTracker::class] as RestaurantDetailTracker?)?.updateArgs(true) { setDeliveryAreasSeen(true) }
    }

    companion object {

        fun newInstance(
            categoryName: String,
            deliveryAreas: List<DeliveryArea>,
            isVale: Boolean
        ) = MinimumDeliveryFeeFragment().apply {
            // The keys must match the ones the lazy properties read. The list is copied into an
            // ArrayList so that the bundle can store it as a parcelable list.
            arguments = bundleOf(
                "categoryName" to categoryName,
                "deliveryAreas" to ArrayList(deliveryAreas),
                "isVale" to isVale
            )
        }
    }
}
