/*
 * Hosts the onboarding pager with a tab strip of page indicators and a continue button that opens
 * wallet creation for a result. onCreate sets the layout before injection and view lookups, wires
 * the pager, tabs and button, and then asks the presenter to watch for wallet creations. The
 * presenter answers those with navigateBack, which finishes this screen.
 */
package com.evvirix.app.lorvimex.wallet.onboarding

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.ViewGroup
import android.widget.Button

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.base.BaseMVPActivity
import com.evvirix.app.lorvimex.util.Utils
import com.evvirix.app.lorvimex.wallet.create.CreateWalletActivity

import javax.inject.Inject

class WalletOnBoardingActivity : BaseMVPActivity<WalletOnBoardingContract.Presenter>(), WalletOnBoardingContract.View {

    override val trackStateName: String = "Cuzdan Onboarding"

    @Inject
    override lateinit var presenter: WalletOnBoardingContract.Presenter

    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var continueButton: Button

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_wallet_on_boarding)
        getActivityGraph().walletOnBoardingComponent().walletOnBoardingActivity(this).build().inject(this)

        viewPager = findViewById(R.id.vp_wallet_onboarding)
        tabLayout = findViewById(R.id.tl_wallet_onboarding)
        continueButton = findViewById(R.id.btn_wallet_onboarding)

        viewPager.adapter = OnBoardingPagerAdapter()
        // Passing true makes the tab layout refresh its tabs when the adapter changes, so the
        // indicators keep matching getCount.
        tabLayout.setupWithViewPager(viewPager, true)
        setIndicatorsMargin()

        continueButton.setOnClickListener {
            startActivityForResult(Intent(this, CreateWalletActivity::class.java), 1)
        }

        presenter.subscribeToWalletCreates()
    }

    // Adds a left margin to each tab indicator view of the tab strip
    private fun setIndicatorsMargin() {
        val margin = Utils.convertDipToPixels(this, 5f)
        // Reads tab views from the TabLayout's first child, which holds one view per tab; they
        // exist only because setupWithViewPager has already run.
        val indicatorViews = (0 until tabLayout.tabCount).map {
            (tabLayout.getChildAt(0) as ViewGroup).getChildAt(it)
        }

        indicatorViews.forEach {
            Utils.setMargins(it, margin, 0, 0 ,0)
        }
    }

    override fun navigateBack() {
        finish()
    }
}
