/*
 * Shows a two-tab coupon and special-offer screen for the basket, backed by
 * CouponPromotionViewModel. onViewCreated styles the toolbar and tabs, registers LiveData
 * observers and then hands the bundled arguments to the view model. When the view model emits
 * data, the pager and tabs are built and the hidden root layout is revealed, while progress and
 * failure emissions go to the base fragment. Each tab change hides the soft keyboard and reports a
 * page view for that tab.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.base.BaseFragment
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.fragment_coupon_promotion.*
import javax.inject.Inject

@AndroidEntryPoint
class CouponPromotionFragment : Hilt_CouponPromotionFragment() {

    @Parcelize
    data class CouponPromotionArgs(
        val appliedCouponCode: String?,
        val isVale: Boolean,
        val canPayWithOcc: Boolean
    ) : Parcelable

    @Inject
    lateinit var backStackManager: FragmentBackStackManager

    private val viewModel by viewModels<CouponPromotionViewModel>()

    override val layoutResId: Int
        get() = R.layout.fragment_coupon_promotion

    override val pageType = OmniturePageType.None

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        styleTabLayout()
        observeViewModel()
        // The `!!` requires the arguments bundle to hold a CouponPromotionArgs under KEY_ARGS, as
        // newInstance sets up, or this line throws.
        viewModel.initialize(requireArguments().getParcelable<CouponPromotionArgs>(KEY_ARGS)!!)
    }

    override fun trackPageView() {
        super.trackPageView()
        // The tracked tab follows whatever page the pager shows, so reopening the screen on tab 1
        // reports the offers path.
        val index = couponPromotionViewPager.currentItem
        trackState(index)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun styleTabLayout() {
        // Unselected tabs use a fixed resource colour, while the selected text and indicator
        // follow the toolbar theme colour.
        couponPromotionTabLayout.setTabColors(
            requireContext().getColorCompat(R.color.tab_text_unselected),
            requireContext().getColorCompat(toolbarThemeColor)
        )
        couponPromotionTabLayout.setSelectedTabIndicatorColor(
            requireContext().getColorCompat(toolbarThemeColor)
        )
    }

    private fun setupActionBar() {
        setupToolbar()
        setToolbarTitle(R.string.coupon_promotion_title)
    }

    private fun initViewPager(data: CouponPromotionData) {
        couponPromotionViewPager.adapter = CouponPromotionPagerAdapter(requireContext(), childFragmentManager, data)
        // The listener is added after this jump, so moving to the initial tab does not fire
        // onPageSelected and does not track a page view.
        couponPromotionViewPager.setCurrentItem(data.selectedTabIndex, false)
        couponPromotionViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(couponPromotionViewPager.windowToken, 0)
                trackState(position)
            }
        })
        // Linking the tab layout after the adapter is set lets the tabs be built from the
        // adapter's pages.
        couponPromotionTabLayout.setupWithViewPager(couponPromotionViewPager)
        // The root layout stays hidden until the first data arrives, so no empty tabs are shown
        // while loading.
        couponPromotionRootLayout.show()
    }

    private fun observeViewModel() {
        viewModel.run {
            // Observing with viewLifecycleOwner detaches these observers when the view is
            // destroyed, so no callback touches a destroyed view.
            couponPromotionLiveData.observe(viewLifecycleOwner, Observer { couponProgramResponse ->
                initViewPager(couponProgramResponse)
            })
            progressLiveData.observe(viewLifecycleOwner, Observer { showProgress ->
                isProgressVisible = showProgress
            })
            failureLiveData.observe(viewLifecycleOwner, Observer { throwable ->
                onException(throwable)
            })
        }
    }

    // Tab 0 shows coupons, tab 1 shows special offers
    private fun trackState(position: Int) {
        // Only positions 0 and 1 map to a path, and any other position throws, so adding a tab
        // requires a new case here.
        val path = when (position) {
            0 -> "Sepet Kupon"
            1 -> "Sepet Ozel Firsatlar"
            else -> throw IllegalArgumentException("trackState is not defined for position = $position")
        }
        omnitureHelper.trackState(path, true)
    }

    companion object {
        private const val KEY_ARGS = "CouponPromotionArgs"
        private const val KEY_IS_VALE = "isVale"

        /**
         * The whole args object is stored under KEY_ARGS, and isVale is also stored on its own as
         * a plain boolean.
         */
        fun newInstance(couponPromotionArgs: CouponPromotionArgs): CouponPromotionFragment {
            val couponPromotionFragment = CouponPromotionFragment()
            val args = Bundle()
            args.putParcelable(KEY_ARGS, couponPromotionArgs)
            args.putBoolean(KEY_IS_VALE, couponPromotionArgs.isVale)
            couponPromotionFragment.arguments = args
            return couponPromotionFragment
        }
    }
}
