/*
 * Shows the wallet onboarding screen. Once the activity is created, it sets the title and toolbar
 * and binds the injected pager adapter to the view pager. It links the circle indicator to that
 * same pager and makes the continue button open the create-wallet screen as a child fragment
 * through the injected back stack manager. Both lateinit fields must be injected before
 * onActivityCreated runs, or reading them throws.
 */
package com.evvirix.app.lorvimex.ui.wallet.onboarding

import android.os.Bundle
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment
import com.evvirix.app.lorvimex.ui.omniture.OmniturePageType
import com.evvirix.app.lorvimex.ui.wallet.create.CreateWalletFragment
import com.evvirix.app.lorvimex.ui.widget.CirclePagerIndicator
import com.lorvimex.backstackmanager.FragmentBackStackManager
import javax.inject.Inject

class WalletOnBoardingFragment : BaseFragment() {

    companion object {
        fun newInstance() = WalletOnBoardingFragment()
    }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var walletOnBoardingPagerAdapter: WalletOnBoardingPagerAdapter

    /**
     * Built from a fixed name plus this instance's hashCode, so separate instances of the fragment
     * give different second values.
     */
    override val pageType: OmniturePageType.Simple =
        OmniturePageType.createSimplePageType("Cuzdan Onboarding", hashCode().toString())

    override val layoutResId: Int get() {
        return R.layout.fragment_wallet_on_boarding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.wallet_on_boarding_label)
        initToolbar()
        // The adapter is attached first; the indicator is then linked to the same pager view,
        // looked up again by id.
        requireView().findViewById<ViewPager>(R.id.walletOnBoardingViewPager).adapter = walletOnBoardingPagerAdapter
        requireView().findViewById<CirclePagerIndicator>(R.id.walletOnBoardingCirclePageIndicator).setViewPager(
            requireView().findViewById(R.id.walletOnBoardingViewPager)
        )
        requireView().findViewById<Button>(R.id.walletOnBoardingContinueButton).apply {
            setOnClickListener {
                // Each tap builds a new CreateWalletFragment and shows it under the tag
                // "CreateWalletFragment".
                fragmentBackStackManager.showChildFragment(CreateWalletFragment.newInstance(), "CreateWalletFragment")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
