/*
 * Drives the wallet-address screen. It loads and deletes addresses through the model on an io
 * thread and updates the view on the main thread. It also publishes the resulting selection to a
 * shared subject of events. Each subscription is added to the base presenter's
 * compositeDisposable. Edited addresses travel to the edit screen and back as Gson JSON text.
 */
package com.evvirix.app.lorvimex.wallet.address

import com.google.gson.Gson
import com.evvirix.app.lorvimex.base.BasePresenter
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress
import com.evvirix.app.lorvimex.util.plusAssign

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

class WalletAddressPresenter(
    private val walletAddressView: WalletAddressContract.View,
    private val walletAddressModel: WalletAddressContract.Model,
    private val gson: Gson,
    private val walletAddressClicks: Subject<WalletAddressEvent>
) : BasePresenter(), WalletAddressContract.Presenter {

    override fun onAddNewAddressClicked() {
        walletAddressView.navigateToAddNewAddress()
    }

    override fun getWalletAddresses() {
        compositeDisposable += walletAddressModel.getWalletAddresses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { walletAddressView.showProgress() }
            .subscribe(
                {
                    walletAddressView.hideProgress()
                    // An empty list publishes EmptyWalletAddressEvent instead of a selection.
                    // Otherwise index 0 becomes the default selection, so listeners get an address
                    // on every successful load.
                    if (it.walletAddresses.isEmpty()) {
                        walletAddressView.showEmptyView()
                        walletAddressClicks.onNext(WalletAddressEvent.EmptyWalletAddressEvent())
                    } else {
                        walletAddressView.hideEmptyView()
                        walletAddressView.showWalletAddresses(it.walletAddresses)
                        walletAddressClicks.onNext(
                            WalletAddressEvent.WalletAddressSelectionEvent(
                                it.walletAddresses[0]
                            )
                        )
                    }
                },
                {
                    // On failure the subject receives nothing, so listeners keep their last event.
                    walletAddressView.hideProgress()
                    walletAddressView.onException()
                }
            )
    }

    override fun deleteWalletAddress(addressId: String) {
        compositeDisposable += walletAddressModel.deleteWalletAddress(addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { walletAddressView.showProgress() }
            .subscribe(
                {
                    walletAddressView.hideProgress()
                    walletAddressView.onAddressDeleted(it.friendlyNotification)
                },
                {
                    walletAddressView.hideProgress()
                    walletAddressView.onException()
                }
            )
    }

    /**
     * The address goes to the edit screen as JSON text, and onAddressEdited reads that same form
     * back.
     */
    override fun onEditAddressClicked(walletAddress: UserAddress) {
        gson.toJson(walletAddress).let {
            walletAddressView.navigateToEditAddress(it)
        }
    }

    override fun onAddressSelected(walletAddress: UserAddress) {
        // The event is sent before leaving, so listeners already have the choice when the screen
        // closes.
        walletAddressClicks.onNext(WalletAddressEvent.WalletAddressSelectionEvent(walletAddress))
        walletAddressView.navigateBack()
    }

    override fun onAddressEdited(walletAddressJson: String) {
        // A malformed string makes Gson throw here, before any event is sent or navigation
        // happens.
        gson.fromJson(walletAddressJson, UserAddress::class.java).let {
            walletAddressClicks.onNext(
                WalletAddressEvent.WalletAddressSelectionEvent(it)
            )
            walletAddressView.navigateBack()
        }
    }

    override fun onAddressDeleted() {
        // Reloading republishes the selection. With two addresses and one deleted, the remaining
        // one becomes the selection. With none left, the empty event is sent.
        getWalletAddresses()
    }

    sealed class WalletAddressEvent {
        class EmptyWalletAddressEvent : WalletAddressEvent()
        data class WalletAddressSelectionEvent(val selectedAddress: UserAddress) : WalletAddressEvent()
    }
}
