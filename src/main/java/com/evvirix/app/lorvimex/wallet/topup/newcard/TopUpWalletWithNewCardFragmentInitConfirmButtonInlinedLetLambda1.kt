/*
 * Click handler for the confirm button. It passes the amount and addressId it was created with,
 * plus the fragment's current card number, CVC, month and year selections, card name, and 3D and
 * save-card checks, to the presenter's onConfirmClicked.
 */
package com.evvirix.app.lorvimex.wallet.topup.newcard

import android.view.View

internal class TopUpWalletWithNewCardFragmentInitConfirmButtonInlinedLetLambda1(private val amount: String, private val addressId: String, private val fragment: TopUpWalletWithNewCardFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // Values are read when the click happens, not when the listener is created, so the
        // presenter gets the latest input.
        fragment.presenter.onConfirmClicked(
                amount,
                addressId,
                fragment.cardNumberEditText.text.toString(),
                fragment.cvcEditText.text.toString(),
                fragment.monthSpinner.selectedItem as String,
                fragment.yearSpinner.selectedItem as String,
                fragment.cardNameEditText.text.toString(),
                fragment.threeDCheckableLayout.isChecked,
                fragment.saveCardCheckableLayout.isChecked
        )
    }
}
