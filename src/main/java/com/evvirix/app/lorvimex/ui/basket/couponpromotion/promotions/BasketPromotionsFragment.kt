/*
 * Shows basket promotions. It passes the foreign coupons from its arguments to the view model and
 * renders each view state, either into the shared emptyLayout or into the promotions layout. The
 * apply button is enabled only while the view model reports that all fields are filled. On success
 * it shows a green snackbar on the activity and goes back.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentBasketPromotionsBinding
import com.evvirix.app.lorvimex.util.exts.showActivitySnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BasketPromotionsFragment : Hilt_BasketPromotionsFragment() {

    private val binding by viewBinding { YsFragmentBasketPromotionsBinding.bind(it) }
    private val viewModel: BasketPromotionsViewModel by viewModels()


    override val pageType = OmniturePageType.None

    override val layoutResId = R.layout.L0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Create this fragment through newInstance, since requireArguments and the !! throw if the
        // arguments or the list are missing.
        val foreignCoupons = requireArguments().getParcelableArrayList<ForeignCouponUiModel>(KEY_FOREIGN_COUPONS)!!
        viewModel.observeJokerState(foreignCoupons)

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.viewState.observe(viewLifecycleOwner, ::renderViewState)
        viewModel.actionEvent.observe(viewLifecycleOwner) { showSuccessAndFinish() }
        // Passing the setter as a method reference makes the button's enabled state follow every
        // emitted value.
        viewModel.allFieldsFilled.observe(viewLifecycleOwner, binding.promotionsBinding.button::setEnabled)
        // This is a bound reference to the inherited isProgressVisible property's setter.
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::isProgressVisible::set)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::showError)
    }

    private fun renderViewState(viewState: BasketPromotionsViewModel.ViewState) {

        // All three view states are handled, so the when needs no else branch.
        when (viewState) {
            is BasketPromotionsViewModel.ViewState.PromotionState -> showPromotionState(viewState.foreignCouponUiModel)
            BasketPromotionsViewModel.ViewState.EmptyState -> showEmptyState()
            BasketPromotionsViewModel.ViewState.JokerViewState -> showJokerState()
        }
    }

    private fun showEmptyState() {
        binding.emptyLayout.apply {
            show()
            title = getString(R.string.s0)
            description = getString(R.string.r0)
            iconResId = R.drawable.K
        }
    }

    private fun showJokerState() {
        binding.emptyLayout.apply {
            show()
            title = getString(R.string.t0)
            // The description is cleared because emptyLayout is shared, so text left over from the
            // empty state would otherwise stay on screen.
            description = ""
            iconResId = R.drawable.L
        }
    }

    private fun showPromotionState(foreignCoupon: ForeignCouponUiModel) {
        binding.promotionsBinding.apply {
            root.show()
            Glide.with(titleIconImageView.context)
                .load(foreignCoupon.iconUrl)
                .into(titleIconImageView)
            footerText.text = foreignCoupon.title
            titleText.text = foreignCoupon.description
            // The callback sends each change in the field values to the view model.
            couponLayout.setFields(foreignCoupon.fields) { fieldValues ->
                onFieldValuesChanged(fieldValues)
            }

            // Runs once right away, so the button's state matches the starting field values before
            // any edit is made.
            onFieldValuesChanged(couponLayout.fieldValues)

            button.setOnClickListener {
                // The field values are read when the button is clicked, not when the state was
                // rendered.
                viewModel.applyForeignCoupon(foreignCoupon.campaignId, couponLayout.fieldValues)
                hideKeyboard()
            }
        }
    }

    // Lets the view model re-evaluate whether every coupon field has been filled in
    private fun onFieldValuesChanged(fieldValues: List<String>) {
        viewModel.updateAllFieldsFilled(fieldValues)
    }

    private fun showSuccessAndFinish() {
        // The snackbar is shown on the activity, and then onBackPressed leaves this screen.
        requireActivity().run {
            showActivitySnackbar(R.string.e0, YsSnackbar.MessageType.GREEN)
            onBackPressed()
        }
    }

    companion object {
        private const val KEY_FOREIGN_COUPONS = "foreignCoupons"

        fun newInstance(foreignCoupons: List<ForeignCouponUiModel>) = BasketPromotionsFragment().apply {
            // The list is copied into an ArrayList to match the ArrayList type read back in
            // onViewCreated.
            arguments = bundleOf(KEY_FOREIGN_COUPONS to ArrayList(foreignCoupons))
        }
    }
}
