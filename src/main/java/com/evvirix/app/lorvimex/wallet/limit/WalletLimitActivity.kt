/*
 * Shows the wallet limit values on screen. After injection and layout, the activity asks the
 * presenter to load the values. The presenter then calls the three setters, and each setter writes
 * one amount into its own TextView as a formatted price with a TL suffix.
 */
package com.evvirix.app.lorvimex.wallet.limit

import android.os.Bundle
import android.widget.TextView

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.base.BaseMVPActivity
import com.evvirix.app.lorvimex.util.Utils

import javax.inject.Inject

class WalletLimitActivity : BaseMVPActivity<WalletLimitContract.Presenter>(),
    WalletLimitContract.View {

    @Inject
    override lateinit var presenter: WalletLimitContract.Presenter

    override val trackStateName: String
        get() = "Cuzdan Limit Bilgileri"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to finish before presenter.loadValues() below, because presenter is
        // lateinit and reading it before injection would throw.
        activityGraph
            .walletLimitComponent()
            .walletLimitModule(this)
            .build()
            .inject(this)

        // The layout must be set before loadValues, because the presenter may call setMaxLimit and
        // setMinLimit right away, and those setters look up their TextViews in this layout.
        setContentView(R.layout.activity_wallet_limit)

        presenter.loadValues()
    }

    override fun setMinLimit(amount: Double) {
        findViewById<TextView>(R.id.tv_min_limit).text = parsePrice(amount)
    }

    override fun setMaxLimit(amount: Double) {
        findViewById<TextView>(R.id.tv_max_limit).text = parsePrice(amount)
    }

    override fun setMaxCreditCard(amount: Double) {
        findViewById<TextView>(R.id.tv_max_credit_card).text = parsePrice(amount)
    }

    /**
     * Every amount shown on this screen goes through this one formatter, so all three fields share
     * the same number format.
     */
    private fun parsePrice(amount: Double): String {
        return "${Utils.numberFormatForPrice(amount,this)} TL"
    }
}
