/*
 * Lists coupons in an Epoxy recycler view. onViewCreated attaches the injected controller and
 * observes the view model's item list, loading flag and errors. onShown requests the list again,
 * so it is reloaded each time the screen is shown rather than only once.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter.CouponEpoxyController
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CouponFragment : Hilt_CouponFragment() {

    companion object : CouponFragmentFactory()

    private val viewModel: CouponViewModel by viewModels()

    @Inject
    lateinit var couponEpoxyController: CouponEpoxyController

    override val pageType: OmniturePageType.Simple = OmniturePageType.createSimple("Kuponlarim")

    override val layoutResId: Int = R.layout.s

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(
        titleResId = R.string.V0
    )

    override fun onShown() {
        super.onShown()

        viewModel.getCouponList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Each emitted list replaces the controller's data, and the controller rebuilds its
            // models from it.
            epoxyItemsLiveData.observe(viewLifecycleOwner, couponEpoxyController::setData)
            // The loading flag is written into the fragment's isProgressVisible property, so the
            // progress indicator follows the request state.
            loading.observe(viewLifecycleOwner, this@CouponFragment::isProgressVisible::set)
            errorEvent.observe(viewLifecycleOwner, ::handleError)
        }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.K1).apply {
            setController(couponEpoxyController)
        }
    }

}
