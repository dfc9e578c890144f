/*
 * Shows a restaurant's payment methods as a list screen built from fragment arguments. newInstance
 * packs the methods, the isVale flag and a category name into the arguments. onActivityCreated
 * sets up the toolbar and controller, hands the methods to the view model, and feeds each
 * epoxyItems emission to the controller. onShown marks the category's tracker visible.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_payment_methods.*

@AndroidEntryPoint
internal class PaymentMethodsFragment : Hilt_PaymentMethodsFragment() {

  override val pageType: OmniturePageType.None = OmniturePageType.None

  private val viewModel by viewModels<PaymentMethodsViewModel>()

  // Read once, on first access. The non-null assertion throws if the fragment was created without
  // this argument, so create it through newInstance.
  private val paymentMethods: ArrayList<PaymentMethod> by unsafeLazy {
    requireArguments().getParcelableArrayList<PaymentMethod>(ARGUMENT_PAYMENT_METHODS)!!
  }

  private lateinit var paymentMethodsEpoxyController: PaymentMethodsEpoxyController

  override val layoutResId: Int = R.layout.fragment_payment_methods

    override fun onShown() {
        super.onShown()
        // Without a category name, no tracker is looked up and nothing is marked visible.
        val categoryName = requireArguments().getString(ARGUMENT_CATEGORY_NAME) ?: return
        trackerProvider.getTracker<RestaurantDetailTracker>(
            categoryName
        )?.withSelfVisibility(true) {
            this.visible = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackerRegistry.register(this)
        setupToolbar()
        // Must run before the observer is registered, because the bound setData reference reads
        // the lateinit controller at that point.
        setupRecyclerView()

        with(viewModel) {
            loadPaymentMethods(paymentMethods)

            // Observing with the view lifecycle owner stops updates once the view is destroyed.
            epoxyItems.observe(viewLifecycleOwner, paymentMethodsEpoxyController::setData)
        }
    }

  private fun setupRecyclerView() {
    paymentMethodsEpoxyController =
      PaymentMethodsEpoxyController(requireArguments().getBoolean(ARGUMENT_IS_VALE))

    paymentMethodsRecyclerView.run {
      addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
      setController(paymentMethodsEpoxyController)
    }
  }

  private fun setupToolbar() {
    showBackButton()
    setTitle(R.string.payment_methods_title)
  }

    companion object {
        private const val ARGUMENT_PAYMENT_METHODS = "paymentMethods"
        private const val ARGUMENT_IS_VALE = "isVale"
        private const val ARGUMENT_CATEGORY_NAME = "categoryName"

        fun newInstance(
            categoryName: String,
            paymentMethods: ArrayList<PaymentMethod>,
            isVale: Boolean
        ) = PaymentMethodsFragment().apply {
            arguments = bundleOf(
                ARGUMENT_PAYMENT_METHODS to paymentMethods,
                ARGUMENT_IS_VALE to isVale,
                ARGUMENT_CATEGORY_NAME to categoryName
            )
        }
    }
}
