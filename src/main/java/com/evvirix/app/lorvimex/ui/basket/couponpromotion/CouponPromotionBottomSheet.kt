/*
 * Shows a full-height bottom sheet whose two tabs hold basket coupons and promotions, built from
 * the args passed to show. onViewCreated starts the keyboard and view model observers, then hands
 * the parcelled args to the view model. The pager is built only when the view model emits coupon
 * data, and progress and error values drive the base sheet. Keyboard changes resize the container.
 * Back press posts a fragment result to the parent before dismissing.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsBottomSheetCouponPromotionBinding
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.setupWithViewPager
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.updateHeight
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver.KeyboardState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import javax.inject.Inject

@AndroidEntryPoint
class CouponPromotionBottomSheet : Hilt_CouponPromotionBottomSheet() {

    private val viewModel: CouponPromotionViewModel by viewModels()
    private val binding: YsBottomSheetCouponPromotionBinding by viewBinding(YsBottomSheetCouponPromotionBinding::bind)

    @Inject
    lateinit var keyboardStateObserver: KeyboardStateObserver

    override val layoutResId: Int = R.layout.ys_bottom_sheet_coupon_promotion

    override fun isFullHeight(): Boolean = true

    override val pageType: OmniturePageType.None = OmniturePageType.None

    private fun observeKeyboardState() {
        keyboardStateObserver.keyboardState.observe(viewLifecycleOwner, ::onKeyboardStateChanged)
    }

    /**
     * Shown lets the container wrap its content, and Hidden pins it back to maxPeekHeight, so the
     * height follows each keyboard change.
     */
    private fun onKeyboardStateChanged(keyboardState: KeyboardState) {
        when (keyboardState) {
            KeyboardState.Shown -> bottomSheetContainer.updateHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            KeyboardState.Hidden -> bottomSheetContainer.updateHeight(maxPeekHeight)
        }
    }

    /**
     * Runs from the couponPromotionData observer with each emitted value, creating the adapter
     * from that data.
     */
    private fun initViewPager(couponPromotionData: CouponPromotionData) = binding.run {
        couponPromotionViewPager.run {
            adapter = CouponPromotionPagerAdapter(
                fragment = this@CouponPromotionBottomSheet,
                data = couponPromotionData
            )
            // The initial item is set after the adapter exists, and false jumps to it without a
            // scroll animation.
            setCurrentItem(couponPromotionData.initialPosition, false)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Each page change closes the keyboard through the pager view and then reports
                    // the newly selected tab.
                    this@run.hideKeyboard()
                    trackTab(position)
                }
            })
        }

        // Titles are looked up by position in the adapter's tabTitles, so tab labels follow the
        // adapter's page order.
        couponPromotionTabLayout.setupWithViewPager(couponPromotionViewPager) { tab, position ->
            tab.text = getString(CouponPromotionPagerAdapter.tabTitles[position])
        }
    }

    private fun observeViewModel() = viewModel.run {
        couponPromotionData.observe(viewLifecycleOwner, ::initViewPager)
        // A bound setter reference assigns each emitted progress value straight to
        // isProgressVisible.
        progressLiveData.observe(viewLifecycleOwner, this@CouponPromotionBottomSheet::isProgressVisible::set)
        errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    /**
     * Positions 0 and 1 match the adapter's two pages; any other position throws.
     */
    fun trackTab(position: Int) {

        val tabName = when (position) {
            0 -> "Sepet Kupon"
            1 -> "Sepet Ozel Firsatlar"
            else -> throw IllegalArgumentException("trackState is not defined for position = $position")
        }
        omnitureFragmentController.trackSimplePage(tabName, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeKeyboardState()
        observeViewModel()
        // Request key is the simple name of java.lang.Boolean, "Boolean", with true under
        // key_fragment_result, sent before dismissing.
        setOnBackPressedAction {
            parentFragmentManager.setFragmentResult(Boolean::class.javaObjectType.simpleName, bundleOf("key_fragment_result" to true))
            dismiss()
        }

        // The !! throws if the sheet was created without these args, which show always sets.
        val couponPromotionArgs =
            requireArguments().getParcelable<CouponPromotionArgs>(ARG_COUPON_PROMOTION)!!

        viewModel.applyArgs(couponPromotionArgs)
    }

    /**
     * Parcelize lets the args live in the arguments bundle and be read back after recreation.
     */
    @Parcelize
    data class CouponPromotionArgs(val appliedCouponCode: String?, val canPayWithOcc: Boolean) : Parcelable

    companion object {
        private const val ARG_COUPON_PROMOTION = "CouponPromotionArgs"

        fun show(fragmentManager: FragmentManager, args: CouponPromotionArgs) {
            CouponPromotionBottomSheet().apply {
                arguments = bundleOf(ARG_COUPON_PROMOTION to args)
            }.show(fragmentManager, CouponPromotionBottomSheet.tagOf())
        }
    }
}
