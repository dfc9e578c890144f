/*
 * Shows a restaurant's payment methods as a list. newInstance packs the methods, a flag and the
 * category name into the fragment arguments. In onActivityCreated, dependencies are injected
 * first, then the toolbar and recycler are set up and the view model's items are observed. Only
 * after that is the argument list pushed into the view model, which turns it into adapter items.
 * onShown records a page view through the tracker for the category.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod
import com.evvirix.app.lorvimex.ui.adapterdelegate.ItemAdapter
import com.evvirix.app.lorvimex.ui.fragment.ThemedFragment
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.setup
import com.lorvimex.utils.exts.unsafeLazy
import kotlinx.android.synthetic.main.fragment_payment_method.*
import javax.inject.Inject

class PaymentMethodFragment : ThemedFragment() {

    /**
     * Lazy, so viewModelFactory is read on first use. That must come after component.inject; an
     * earlier access would hit an uninitialized lateinit property and throw.
     */
    private val paymentMethodViewModel by unsafeLazy {
        ViewModelProviders.of(this, viewModelFactory).get(PaymentMethodViewModel::class.java)
    }

    @Inject
    lateinit var paymentMethodAdapter: ItemAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val pageType: OmniturePageType.None = OmniturePageType.None

    override val layoutResId: Int
        get() = R.layout.fragment_payment_method

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection has to run before setupRecyclerView and any view model access, since both
        // depend on injected lateinit fields.
        component.inject(this)
        setupActionBar()
        setupRecyclerView()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so the
        // adapter is never fed after its view is gone.
        paymentMethodViewModel.items.observe(viewLifecycleOwner, Observer {
            paymentMethodAdapter.submitList(it)
        })
        // If the arguments or the payment method list are absent, updatePaymentMethods is never
        // called and the list stays empty.
        arguments?.apply {
            getParcelableArrayList<PaymentMethod>(EXTRA_PAYMENT_METHODS)?.let {
                paymentMethodViewModel.updatePaymentMethods(it, isVale)
            }
        }
    }

    override fun onShown() {
        super.onShown()
        // requireArguments throws if no arguments were set. A missing category name, or a null
        // tracker, skips tracking silently.
        requireArguments().getString(EXTRA_CATEGORY_NAME)?.let { categoryName ->
            trackerManager.getTracker(categoryName, RestaurantDetailTracker::class)
                ?.track(
                    true,
                    function = { configureArgs(true) }
                )
        }
    }

    private fun setupRecyclerView() {
        promotionsRecyclerView.setup(
            adapter = paymentMethodAdapter,
            decoration = VerticalDividerDecoration(
                context = requireContext(),
                containsAdapterHeader = true
            )
        )
    }

    private fun setupActionBar() {
        setupToolbar()
        setTitle(R.string.label_payment_method)
    }

    companion object {

        private const val EXTRA_PAYMENT_METHODS = "paymentMethods"

        private const val EXTRA_IS_VALE = "isVale"

        private const val EXTRA_CATEGORY_NAME = "categoryName"

        /**
         * Builds the fragment with the argument keys that onActivityCreated and onShown read back.
         */
        fun newInstance(
            categoryName: String,
            paymentMethods: ArrayList<PaymentMethod>,
            isVale: Boolean
        ): PaymentMethodFragment {
            return PaymentMethodFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(EXTRA_PAYMENT_METHODS, paymentMethods)
                    putBoolean(EXTRA_IS_VALE, isVale)
                    putString(EXTRA_CATEGORY_NAME, categoryName)
                }
            }
        }
    }
}
