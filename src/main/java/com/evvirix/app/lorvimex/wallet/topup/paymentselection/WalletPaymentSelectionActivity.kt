/*
 * Shows the wallet top-up payment options in an expandable list and returns the chosen one to the
 * screen that started it. newIntent passes the current selection index, and onCreate reads it back
 * and asks the presenter to load the options. The presenter answers through showPayments. A tap is
 * forwarded as selectPayment, and the presenter then calls navigateToTopUpWallet, which sets the
 * result and closes the screen.
 */
package com.evvirix.app.lorvimex.wallet.topup.paymentselection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ExpandableListView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.base.BaseMVPActivity
import com.evvirix.app.lorvimex.view.adapter.PaymentOptionsAdapter
import com.evvirix.app.lorvimex.view.model.PaymentOption
import com.evvirix.app.lorvimex.view.model.PaymentOptionCategory
import javax.inject.Inject

/**
 * Provide Selection feature for Wallet top up option
 */
class WalletPaymentSelectionActivity : BaseMVPActivity<WalletPaymentSelectionContract.Presenter>(), WalletPaymentSelectionContract.View {

    @Inject
    override lateinit var presenter: WalletPaymentSelectionContract.Presenter

    @Inject
    lateinit var paymentOptionsAdapter: PaymentOptionsAdapter

    private lateinit var paymentsListView: ExpandableListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the presenter or adapter is touched, because the lateinit
        // fields below would throw if read earlier.
        getActivityGraph().walletPaymentSelectionComponent().walletPaymentSelectionActivity(this).build().inject(this)
        setContentView(R.layout.activity_wallet_payment_selection)
        paymentsListView = findViewById(R.id.elv_wallet_payment_selection)
        paymentsListView.setAdapter(paymentOptionsAdapter)
        // The presenter builds each option with its list position as id, so the id is passed
        // through as the index to select.
        paymentOptionsAdapter.setOnItemClickedListener { paymentOption ->
            presenter.selectPayment(index = paymentOption.id)

        }
        // Falls back to 0 when the extra is missing, so the first option starts out selected.
        val selectedIndex = intent?.getIntExtra("selectedIndex", 0) ?: 0
        presenter.loadPaymentMethods(selectedIndex)
    }

    /**
     * Keeps the id and selection of the last option but replaces its texts. For example, with
     * three options only index 2 changes. An empty list passes through unchanged.
     */
    override fun showPayments(paymentOptions: List<PaymentOption>) {
        // The last option is shown with the apply button texts
        val updatedList = paymentOptions.mapIndexed { index, paymentOption ->
            if (index == paymentOptions.size - 1) PaymentOption(paymentOption.id, 4, getString(R.string.apply_button_title), getString(R.string.apply_button_content)).apply { isSelected = paymentOption.isSelected }
            else paymentOption
        }
        // All options are grouped under one category titled with the payment methods string.
        val paymentOptionsList = mutableListOf(PaymentOptionCategory(getString(R.string.cart_payment_methods_title), updatedList, true))
        paymentOptionsAdapter.updateItems(paymentOptionsList)
    }

    /**
     * The caller reads the index and the JSON-serialized payment back under these two extra keys.
     */
    override fun navigateToTopUpWallet(serializedPaymentType: String, index: Int) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("selectedIndex", index)
            putExtra("selectedPayment", serializedPaymentType)
        })
        finish()
    }

    companion object {
        /**
         * The key must match the one onCreate reads, or the selection falls back to index 0.
         */
        fun newIntent(context: Context, index: Int): Intent {
            return Intent(context, WalletPaymentSelectionActivity::class.java).putExtra("selectedIndex", index)
        }
    }


}
