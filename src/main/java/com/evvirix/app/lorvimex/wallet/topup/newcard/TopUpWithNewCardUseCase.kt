/*
 * Builds one top-up stream from two merged sources: a request for the 3D form, and the events
 * pushed into the shared wallet3dSubject. A Success event triggers the amount-adding call, then a
 * wallet refetch. The stream starts with a waiting action. Any error becomes a single ErrorAction
 * and ends the stream. Because the subject stays subscribed, the stream does not complete on its
 * own; it ends when the subscriber disposes it.
 */
package com.evvirix.app.lorvimex.wallet.topup.newcard

import com.evvirix.app.lorvimex.model.WalletAccountListModel
import com.evvirix.app.lorvimex.wallet.topup.TopUpWalletContract
import com.evvirix.app.lorvimex.wallet.topup.WalletFormItem

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

class TopUpWithNewCardUseCase(
    private val topUpWalletModel: TopUpWalletContract.Model,
    private val walletAccountListModel: WalletAccountListModel,
    private val wallet3dSubject: Subject<Wallet3dEvent>
) {

    fun topUp(walletFormItem: WalletFormItem): Observable<TopUpNewCardAction> {
        return Observable.merge(
            getCuzdanFormObservable(walletFormItem),
            wallet3dSubject(walletFormItem)
        )
            .startWith(TopUpNewCardAction.ResultWaiting())
            .onErrorReturnItem(TopUpNewCardAction.ErrorAction())
    }

    private fun getCuzdanFormObservable(item: WalletFormItem): Observable<TopUpNewCardAction> {
        return topUpWalletModel.getCuzdan3dForm(item)
            .flatMapObservable {
                val restResponse = it.restResponse
                // Only error code 200 opens the form, using the returned HTML and log id. Any
                // other code shows the server's friendly notification instead.
                if (restResponse.errorCode == 200) {
                    Observable.just(
                        TopUpNewCardAction.OpenFormAction(
                            restResponse.result.htmlForm,
                            restResponse.result.ys3DFormLogId
                        )
                    )
                } else {
                    Observable.just(TopUpNewCardAction.AlertAction(restResponse.friendlyNotification))
                }
            }
    }

    private fun wallet3dSubject(walletFormItem: WalletFormItem): Observable<TopUpNewCardAction> {
        // Events are moved to the io scheduler, so the network calls in createTopUpAction run off
        // the thread that pushed the event.
        return wallet3dSubject.observeOn(Schedulers.io())
            .flatMap {
                createTopUpAction(it, walletFormItem)
            }
    }

    private fun createTopUpAction(
        it: Wallet3dEvent,
        walletFormItem: WalletFormItem
    ): Observable<out TopUpNewCardAction> {
        return if (it is Wallet3dEvent.Success) {
            topUpWalletModel.addWalletAmountWithNewCard(it.logId, it.formData, walletFormItem)
                .flatMapObservable { addWalletAmountResponse ->
                    if (addWalletAmountResponse.isSuccess) {
                        // On success, the first active wallet is fetched again so the completed
                        // action carries its personal balance. A null personal throws, which
                        // becomes an ErrorAction.
                        walletAccountListModel.fetchFirstActiveWallet()
                            .map { wallet ->
                                TopUpNewCardAction.TopUpCompleted(wallet.personal!!.balance)
                            }
                    } else {
                        // The alert is emitted before the form is closed.
                        Observable.just(
                            TopUpNewCardAction.AlertAction(addWalletAmountResponse.friendlyNotification),
                            TopUpNewCardAction.CloseFormAction()
                        )
                    }
                }
        } else {
            // Every event that is not Success is treated as Error, the only other subclass.
            val errorMessage = (it as Wallet3dEvent.Error).errorMessage
            Observable.just(
                TopUpNewCardAction.AlertAction(errorMessage)
            )
        }
    }
}
