/*
 * Shows a filter picker dialog and reports the user's choice as an Observable. The dialog is built
 * and shown only when the Observable is subscribed. Tapping a row emits that row's index and label
 * once, completes, and dismisses the dialog. The rows are listed as all, personal, corporate,
 * which is the WalletTransactionFilter ordinal order, so the emitted index maps straight to a
 * filter.
 */
package com.evvirix.app.lorvimex.wallet.balance

import android.content.Context
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ListView
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import io.reactivex.Observable

object WalletTransactionDialog {

    fun show(context: Context, walletTransactionFilter: WalletTransactionFilter): Observable<Pair<Int, String>> {

        // Closing the dialog without tapping a row emits nothing and never completes.
        return Observable.create<Pair<Int, String>> { emitter ->

            val alertDialogBuilder = AlertDialog.Builder(context)
            val alertDialogLayout = LayoutInflater
                    .from(context).inflate(R.layout.alert_dialog_layout, null)

            alertDialogBuilder.setView(alertDialogLayout)

            val listListView = alertDialogLayout
                    .findViewById<ListView>(R.id.lvAlertDialog)
            alertDialogLayout
                    .findViewById<TextView>(R.id.tvAlertDialogHeader)
                    .text = context.getString(R.string.wallet_transaction_dialog_header)

            val itemList = arrayListOf(
                    context.getString(R.string.wallet_all),
                    context.getString(R.string.wallet_personal),
                    context.getString(R.string.wallet_corporate))

            // Given the current filter so that its row is drawn highlighted.
            val filterAdapter = WalletTransactionFilterAdapter(itemList, walletTransactionFilter)

            listListView.adapter = filterAdapter
            val alertDialog = alertDialogBuilder.create()
            alertDialog.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            // filterIndex is the row position, so it is the index of both the label and the
            // matching filter.
            listListView.setOnItemClickListener { _, _, filterIndex, _ ->
                emitter.onNext(Pair(filterIndex, filterAdapter.getItem(filterIndex)))
                emitter.onComplete()
                alertDialog.dismiss()
            }

            alertDialog.show()
        }
    }
}
