/*
 * Holds the wallet address screen's list and one-shot events. loadWalletAddresses fetches
 * addresses, marks the one matching the given id as selected, and publishes them to epoxyItems
 * followed by the invoice text item and the new-address button item. deleteWalletAddress turns the
 * service response into a WalletAddressDeleted carrying optional snackbar args, posts those args,
 * then emits the deletion event. removeAddress drops one address from the current list. Selections
 * and clear requests go to shared subjects injected by name, so their subscribers see them, and
 * every subscription is added to the base class's disposables.
 */
package com.evvirix.app.lorvimex.ui.wallet.address

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.remote.response.DeleteCuzdanAddressResponse
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.address.WalletInvoiceTextEpoxyModel.WalletInvoiceTextEpoxyItem
import com.evvirix.app.lorvimex.ui.wallet.address.WalletNewAddressEpoxyModel.WalletNewAddressEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.exts.progressify
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.isNotNullOrEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class WalletAddressViewModel @Inject constructor(
    private val walletAddressModel: WalletAddressModel,
    @Named("walletAddressSelectionEvents") private val walletAddressSelectionEvents: PublishSubject<UserAddress>,
    @Named("walletAddressesClearedEvents") private val walletAddressesClearedEvents: PublishSubject<Unit>
) : BaseViewModel() {

    val epoxyItems = MutableLiveData<List<EpoxyItem>>()

    private val addressDeleted = SingleLiveEvent<WalletAddressDeleted>()
    val addressDeletedEvent: SingleLiveEvent<WalletAddressDeleted>
        get() = addressDeleted

    val snackbarEvent: SingleLiveEvent<YsSnackbar.SnackbarArgs?> = SingleLiveEvent()

    /**
     * filterIsInstance skips the two trailing marker items, so a list holding only them counts as
     * empty, as does a null value.
     */
    fun isWalletAddressListEmpty(): Boolean {
        return epoxyItems.value?.filterIsInstance<UserAddress>().isNullOrEmpty()
    }

    fun selectAddress(walletAddress: UserAddress) {
        walletAddressSelectionEvents.onNext(walletAddress)
    }

    fun clearAddresses() {
        walletAddressesClearedEvents.onNext(Unit)
    }

    fun removeAddress(userAddress: UserAddress) {
        // The current list is cast and changed in place, then assigned back so observers are
        // notified.
        val items: MutableList<EpoxyItem> = if (epoxyItems.value != null) {
            epoxyItems.value as MutableList<EpoxyItem>
        } else {
            ArrayList()
        }
        // remove uses equals on the data class, so it drops the first equal address; with no match
        // the list is unchanged but is still re-assigned.
        items.remove(userAddress)
        epoxyItems.value = items
    }

    fun getFirstWalletAddress(): UserAddress {
        // This method is unsafe since first() throws NoSuchElementException if no match is found.
        return epoxyItems.value!!.first { it is UserAddress } as UserAddress
    }

    /**
     * doOnSuccess sits before applySchedulers and so uses postValue, which works from any thread.
     * addressDeleted is set only after the snackbar args are posted, and failures go to onError.
     */
    fun deleteWalletAddress(userAddress: UserAddress) {
        walletAddressModel.deleteWalletAddress(userAddress.addressId)
            .map { response ->
                mapDeleteResponse(userAddress, response)
            }
            .doOnSuccess(::postSnackbarArgs)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { addressDeleted.value = it },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    private fun mapDeleteResponse(
        userAddress: UserAddress,
        response: DeleteCuzdanAddressResponse
    ) = toAddressDeleted(response, userAddress)

    private fun postSnackbarArgs(addressDeleted: WalletAddressDeleted) {
        snackbarEvent.postValue(addressDeleted.snackbarArgs)
    }

    /**
     * map follows applySchedulers, so the selection marking runs on the observing thread, before
     * postEpoxyItems sets the value.
     */
    fun loadWalletAddresses(selectedAddressId: String) {
        walletAddressModel.getWalletAddresses()
            .applySchedulers()
            .progressify(this)
            .map { addresses ->
                selectAddressInList(selectedAddressId, addresses)
            }
            .subscribe(
                ::postEpoxyItems,
                { onError.value = it }
            )
            .addTo(disposables)
    }

    private fun selectAddressInList(selectedAddressId: String, addresses: List<UserAddress>): List<UserAddress> =
        addresses.mapSelected(selectedAddressId)

    /**
     * Only the address whose id matches is set to selected; the others keep their own flag. With A
     * and B where B is already selected, passing A leaves both selected.
     */
    private fun List<UserAddress>.mapSelected(selectedAddressId: String): List<UserAddress> =
        map { walletAddress: UserAddress ->
            if (walletAddress.addressId == selectedAddressId) {
                walletAddress.copy(selected = true)
            } else {
                walletAddress
            }
        }

    /**
     * The order is all addresses, then the invoice text, then the new-address button, which ends
     * up last.
     */
    private fun postEpoxyItems(addresses: List<UserAddress>) {
        val items: MutableList<EpoxyItem> = mutableListOf()
        items.addAll(addresses)
        items.add(WalletInvoiceTextEpoxyItem)
        items.add(WalletNewAddressEpoxyItem)

        epoxyItems.value = items
    }

    private fun toAddressDeleted(response: DeleteCuzdanAddressResponse, address: UserAddress): WalletAddressDeleted {
        // friendlyNotification wins over notification. If both are null the text is empty, and no
        // snackbar args are made.
        val notificationText = response.friendlyNotification ?: response.notification ?: ""

        val args = if (notificationText.isNotNullOrEmpty()) {
            // For example, isDeleted true with text "Deleted" gives a GREEN snackbar; isDeleted
            // false with any text gives RED.
            val type = if (response.isDeleted) YsSnackbar.MessageType.GREEN else YsSnackbar.MessageType.RED
            YsSnackbar.SnackbarArgs(TextSource.Raw(notificationText), type)
        } else {
            null
        }
        return WalletAddressDeleted(address, args)
    }

    /**
     * Pairs the deleted address for the observer with snackbar args, which are null when the
     * server sent no text.
     */
    data class WalletAddressDeleted(val userAddress: UserAddress, val snackbarArgs: YsSnackbar.SnackbarArgs?)
}
