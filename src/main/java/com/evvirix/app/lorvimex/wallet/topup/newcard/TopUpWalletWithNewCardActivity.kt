/*
 * Hosts the new-card top-up screen. It builds and injects its activity component, sets the layout,
 * and on first creation adds a fragment built from three intent extras. newIntent writes those
 * same extras, so callers should start the activity through it.
 */
package com.evvirix.app.lorvimex.wallet.topup.newcard

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evvirix.app.lorvimex.BaseActivity
import com.evvirix.app.lorvimex.R

class TopUpWalletWithNewCardActivity : BaseActivity() {

    lateinit var activityComponent: TopUpWalletWithNewCardActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component is built and injected before setContentView, so injected fields are ready
        // before the layout and fragment are set up.
        activityComponent = activityGraph.topUpWalletWithNewActivityComponentBuilder()
                .topUpWalletWithNewCardActivityModule(TopUpWalletWithNewCardActivityModule())
                .build()
        activityComponent.inject(this)

        setContentView(2131427390)
        if (savedInstanceState == null) {
            initTopUpWithNewCard()
        }
    }

    private fun initTopUpWithNewCard() {
        // These keys must match the ones newIntent writes. If the activity is started some other
        // way, getStringExtra returns null for any missing key.
        val amount = intent.getStringExtra("amount")
        val addressId = intent.getStringExtra("addressId")
        val selectedAmountTypeForTrack = intent.getStringExtra("selectedAmountTypeForTrack")
        // Adds the fragment; called only on first creation, since a recreated activity restores
        // its fragment.
        supportFragmentManager.beginTransaction()
                .add(R.id.container, TopUpWalletWithNewCardFragment.newInstance(amount, addressId, selectedAmountTypeForTrack))
                .commit()
    }

    companion object {

        /**
         * Packs amount, addressId and selectedAmountTypeForTrack under the keys that
         * initTopUpWithNewCard reads back and passes on to the fragment.
         */
        fun newIntent(
                context: Context,
                amount: String,
                addressId: String,
                selectedAmountTypeForTrack: String
        ): Intent {
            return Intent(context, TopUpWalletWithNewCardActivity::class.java)
                    .putExtra("amount", amount)
                    .putExtra("addressId", addressId)
                    .putExtra("selectedAmountTypeForTrack", selectedAmountTypeForTrack)
        }
    }
}
