/*
 * Shows the user's coupons in an Epoxy-driven list. onViewCreated sets the title and back
 * navigation, builds the controller and spacing decoration, and then observes the view model. Each
 * time the fragment is shown it asks the view model to reload coupons. Items feed the controller,
 * progress sets isProgressVisible, and errors go to showError. The controller's restaurant-list
 * callback pushes a RestaurantListFragment through the injected back stack manager.
 */
package com.evvirix.app.lorvimex.ui.other.coupons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentCouponsBinding
import com.evvirix.app.lorvimex.ui.other.coupons.epoxy.CouponEpoxyController
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxySpaceDividerDecoration
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CouponsFragment : Hilt_CouponsFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * The root view of this binding is used directly as the Epoxy list, since setController is
     * called on it.
     */
    private val binding by viewBinding(YsFragmentCouponsBinding::bind)

    override val layoutResId: Int
        get() = R.layout.Y0

    private lateinit var couponEpoxyController: CouponEpoxyController

    override val pageType: OmniturePageType.Simple = OmniturePageType.createSimple(
        pageName = "Kuponlarim"
    )

    private val viewModel by viewModels<CouponsViewModel>()

    /**
     * Reloads on every show, not only when the view is first created.
     */
    override fun onShown() {
        super.onShown()
        viewModel.loadCoupons()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.L6)
        setBackNavigation()

        // setupRecyclerView must run before observeViewModel, because the bound reference
        // couponEpoxyController::setData reads the lateinit property as soon as it is created.
        setupRecyclerView()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        // The controller reports a single callback, and it is routed to navigateToRestaurantList.
        val callbacks = object : CouponEpoxyController.Callbacks {
            override fun onRestaurantListClicked() {
                navigateToRestaurantList()
            }
        }
        couponEpoxyController = CouponEpoxyController(callbacks)

        val spaceDividerItemDecoration = EpoxySpaceDividerDecoration(
            orientation = RecyclerView.VERTICAL,
            spacing = resources.getDimensionPixelSize(com.evvirix.app.lorvimex.R.dimen.s),
            spaceBefore = true
        )

        binding.root.run {
            addItemDecoration(spaceDividerItemDecoration)
            setController(couponEpoxyController)
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            epoxyItems.observe(
                viewLifecycleOwner,
                couponEpoxyController::setData
            )
            onProgress.observe(
                viewLifecycleOwner,
                this@CouponsFragment::isProgressVisible::set
            )
            onError.observe(
                viewLifecycleOwner,
                this@CouponsFragment::showError
            )
        }
    }

    fun navigateToRestaurantList() {
        // Opens the restaurant list with default arguments as a child fragment of the back stack
        // manager.
        val fragment = RestaurantListFragment.newInstance(RestaurantListArgs())
        fragmentBackStackManager.showChildFragment(fragment)
    }

    companion object {
        fun newInstance() = CouponsFragment()
    }
}
