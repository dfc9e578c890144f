/*
 * Shows a bottom-sheet picker that lists wallet transaction types and reports the tapped one to
 * its parent fragment. show packs the list and the preselected index into the arguments and
 * attaches the dialog to the caller's child fragment manager, which makes the caller the
 * parentFragment that onCreate casts to the listener. onViewCreated then unpacks those arguments
 * and builds one selection row per type through the base class.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions.widget

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionType
import com.evvirix.app.lorvimex.ui.widget.SelectionBottomSheetDialogFragment
import kotlinx.android.parcel.Parcelize

class WalletTransactionTypePickerDialog : SelectionBottomSheetDialogFragment() {

    interface TransactionTypeSelectionListener {
        fun onTransactionTypeSelected(walletTransactionType: WalletTransactionType)
    }

    @Parcelize
    data class WalletTransactionTypePickerArgs(
        val transactionTypes: List<WalletTransactionType>,
        val selectedIndex: Int
    ) : Parcelable

    private lateinit var transactionTypeSelectionListener: TransactionTypeSelectionListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws during creation, including recreation after a configuration change, unless
        // the parent implements the listener, so callers of show must implement it themselves.
        transactionTypeSelectionListener = parentFragment as? TransactionTypeSelectionListener
            ?: throw IllegalArgumentException(
                "$parentFragment must implement ${TransactionTypeSelectionListener::class.java.simpleName}"
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the dialog was created without these arguments, and only show supplies
        // them here.
        val (transactionTypes, selectedIndex) = requireArguments()
            .getParcelable<WalletTransactionTypePickerArgs>(WALLET_TRANSACTION_TYPE_PICKER_ARGS)!!
        addSelectionsFromArray(transactionTypes.toTypedArray()) { index, transactionType ->
            SelectionConfig(
                text = getString(transactionType.nameResId),
                selected = index == selectedIndex,
                onSelected = {
                    transactionTypeSelectionListener.onTransactionTypeSelected(transactionType)
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun show(fragment: Fragment, args: WalletTransactionTypePickerArgs) {
            WalletTransactionTypePickerDialog()
                .apply {
                    arguments = bundleOf(WALLET_TRANSACTION_TYPE_PICKER_ARGS to args)
                }
                .show(
                    fragment.childFragmentManager,
                    "WalletTransactionTypePickerDialog"
                )
        }

        private const val WALLET_TRANSACTION_TYPE_PICKER_ARGS =
            "wallet_transaction_type_picker_args"
    }
}
