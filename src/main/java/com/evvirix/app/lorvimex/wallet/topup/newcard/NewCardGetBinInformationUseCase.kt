/*
 * Turns a stream of card-number strings into bank-info actions, switching to the IO scheduler
 * before any lookup. Each string becomes zero or one action through convertToAction, and flatMap
 * merges those results into one stream.
 */
package com.evvirix.app.lorvimex.wallet.topup.newcard

import com.evvirix.app.lorvimex.wallet.topup.TopUpWalletContract

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class NewCardGetBinInformationUseCase(
        private val onNumberChanges: Observable<String>,
        private val topUpWalletModel: TopUpWalletContract.Model
) {

    fun getBinInformation(): Observable<TopUpGetBinAction> {
        return onNumberChanges
                .observeOn(Schedulers.io())
                .flatMap { convertToAction(it) }
    }

    // Bank info is looked up once exactly six digits (the BIN) are entered
    private fun convertToAction(it: String): Observable<TopUpGetBinAction> {
        return when {
            it.length == 6 -> topUpWalletModel.getBinInformation(it.toInt())
                    .map<TopUpGetBinAction> { TopUpGetBinAction.BankNameAction(it.bankName, it.cardType == "Debit") }
                    .toObservable()
                    .onErrorReturnItem(TopUpGetBinAction.ClearBankAction())
            // For example, "1234" clears the bank info, "123456" starts a lookup, and "1234567"
            // emits nothing, so the last shown result stays. A failed lookup also clears, and only
            // a cardType of exactly "Debit" sets isDebit.
            it.length < 6 -> Observable.just(TopUpGetBinAction.ClearBankAction())
            else -> Observable.empty()
        }
    }

    companion object
}
