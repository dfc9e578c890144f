/*
 * Shows checkout agreements as swipeable tabs and submits checkout when the user approves.
 * onViewCreated attaches observers to CheckoutAgreementViewModel, hooks up the approve button and
 * requests agreements for the payment id from the arguments. The loaded list fills a ViewPager2
 * that is linked to a TabLayout. Approval goes through the activity-scoped
 * CheckoutSharedViewModel, so the submission outlives this fragment when it pops back. Page
 * tracking reads the selected pager index from the view each time.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutSharedViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.agreement.Agreement
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.Sensitivity
import com.lorvimex.utils.exts.adjustPagerSensitivity
import com.lorvimex.utils.exts.setupWithViewPager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutAgreementFragment : Hilt_CheckoutAgreementFragment() {

    /**
     * Because the factory is the companion, callers can write
     * CheckoutAgreementFragment.newInstance(id) and the fragment can call getPaymentId directly.
     * tabTitles is indexed by pager position for tracking only; the tab labels come from the
     * loaded agreements.
     */
    companion object : CheckoutAgreementFragmentFactory() {
        private val tabTitles = arrayOf(
            "Mesafeli Satis Sozlesmesi",
            "On Bilgilendirme Formu"
        )
    }

    override val layoutResId = R.layout.r

    override val toolbarConfig = ToolbarConfig(titleResId = R.string.y0)

    override val pageType: OmniturePageType
        get() = OmniturePageType.createSimple(currentAgreementTitle)

    /**
     * Looked up from the live view on each read, so it follows the current swipe position; with no
     * view it yields an empty string.
     */
    val currentAgreementTitle: String
        get() {
            val viewPager: ViewPager2? = view?.findViewById(R.id.D)
            return if (viewPager != null) {
                tabTitles[viewPager.currentItem]
            } else {
                ""
            }
        }

    private val agreementViewModel: CheckoutAgreementViewModel by viewModels()
    private val sharedViewModel: CheckoutSharedViewModel by activityViewModels()

    /**
     * Read lazily because the factory sets the arguments bundle after construction; the first
     * access happens in onViewCreated.
     */
    private val paymentMethodId by unsafeLazy { getPaymentId(requireArguments()) }
    private lateinit var pagerAdapter: AgreementPagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        setApproveClickListener()

        // Called after the observers are attached, so the loaded list and loading flags reach this
        // view.
        agreementViewModel.getCheckoutAgreement(paymentMethodId)
    }

    override fun hideProgress() {
        super.hideProgress()

        // Tabs are shown and the view under R.id.z is hidden whenever progress ends, including
        // after a successful load.
        requireView().findViewById<TabLayout>(R.id.C).show()
        requireView().findViewById<View>(R.id.z).hide()
    }

    private fun observeViewModel() {
        agreementViewModel.apply {
            agreements.observe(viewLifecycleOwner, ::showAgreements)

            // Each loading value goes straight to the isProgressVisible setter.
            loading.observe(viewLifecycleOwner, this@CheckoutAgreementFragment::isProgressVisible::set)

            errorEvent.observe(viewLifecycleOwner, ::handleError)
        }
    }

    private fun setApproveClickListener() {
        requireView().findViewById<Button>(R.id.A).setOnClickListener {
            onApproveClicked(it)
        }
    }

    private fun onApproveClicked(view: View) {
        // The shared view model is scoped to the activity, so submitCheckout keeps running after
        // navigateToBack removes this fragment.
        sharedViewModel.submitCheckout()
        fragmentNavigator.navigateToBack()
    }

    private fun showAgreements(agreements: List<Agreement>) {
        val viewPager = requireView().findViewById<ViewPager2>(R.id.D)
        // The first delivery builds the adapter and registers the page callback and tab mediator
        // once; later deliveries only swap the list, which avoids stacking duplicate callbacks.
        if (viewPager.adapter == null) {
            this.pagerAdapter = AgreementPagerAdapter(this, agreements)
            setViewPagerAdapter(pagerAdapter)
        } else {
            pagerAdapter.agreements = agreements
            pagerAdapter.notifyDataSetChanged()
        }
    }

    private fun setViewPagerAdapter(adapter: AgreementPagerAdapter) {
        val viewPager = requireView().findViewById<ViewPager2>(R.id.D)

        viewPager.adjustPagerSensitivity(Sensitivity.REDUCE)

        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                omnitureFragmentController.trackSimplePage(currentAgreementTitle)
            }
        })

        val tabLayout = requireView().findViewById<TabLayout>(R.id.C)
        tabLayout.setupWithViewPager(viewPager) { tab, position ->
            tab.text = adapter.agreements[position].title
        }
    }
}
