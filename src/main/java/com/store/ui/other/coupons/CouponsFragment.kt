/*
 * Shows the coupon list in a RecyclerView driven by a CouponEpoxyController. onViewCreated first
 * builds the controller and list, then collects progress, errors and state from CouponsViewModel,
 * and each new state pushes its coupons into the controller. Coupons are requested again every
 * time the screen is shown. The controller's action button switches to the campaigns tab through
 * the injected back stack manager.
 */
package com.store.ui.other.coupons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.store.R
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentCouponsBinding
import com.store.navigation.NavigationType
import com.store.ui.other.coupons.epoxy.CouponEpoxyController
import com.store.utils.exts.selectTab
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.epoxy.EpoxyVerticalDividerDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CouponsFragment : Hilt_CouponsFragment() {

  @Inject
  lateinit var fragmentBackStackManager: FragmentBackStackManager

  override val layoutResId: Int = R.layout.store_fragment_coupons

  override val toolbarConfig: ToolbarConfig = ToolbarConfig(
    R.string.z2
  )

  private lateinit var epoxyController: CouponEpoxyController

  private val binding: StoreFragmentCouponsBinding by viewBinding(StoreFragmentCouponsBinding::bind)

  private val viewModel: CouponsViewModel by viewModels()

  override fun onShown() {
    super.onShown()
    // Fetches on every onShown call, not only when the view is first created.
    viewModel.fetchCoupons()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Must run before observeState, because the state collector reads the lateinit controller set
    // here.
    setupRecyclerView()
    collectProgress(viewModel, ::onProgress)
    collectError(viewModel, ::onError)
    observeState()
  }

  private fun setupRecyclerView() {
    epoxyController = CouponEpoxyController(
      object : CouponEpoxyController.CouponCallbacks {
        override fun onActionButtonClicked() {
          fragmentBackStackManager.selectTab(NavigationType.CAMPAIGNS)
        }
      }
    )
    with(binding.couponList) {
      layoutManager = LinearLayoutManager(requireContext())
      addItemDecoration(EpoxyVerticalDividerDecoration(context))
      setController(epoxyController)
    }
  }

  private fun observeState() {
    collectState(viewModel) { state ->
      val controller = epoxyController
      // setData makes the typed controller rebuild its models from this list.
      controller.setData(state.coupons)
    }
  }

  companion object {
    fun newInstance(): Pair<CouponsFragment, String> {
      // Returns the fragment paired with its fixed string tag.
      return CouponsFragment() to "CouponsFragment"
    }
  }
}
