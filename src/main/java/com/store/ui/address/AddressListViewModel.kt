/*
 * Drives an address list screen, and setAddressNavigation must run first: it stores the navigation
 * mode that every later action reads and picks which list to load into state. Taps either open the
 * address editor or pass a location check and a delivery-zone check before the store is switched,
 * with outcomes sent as one-off events for the screen. Deleting removes the row from state at once
 * and reinserts it after a delay if the task reports an error. basketEmptyFlow reports an empty
 * basket apart from the screen state.
 */
package com.store.ui.address

import androidx.lifecycle.viewModelScope
import com.store.data.local.BasketStorage
import com.store.domain.address.AddressNavigation
import com.store.domain.address.AddressUiModel
import com.store.domain.address.DecisionAddressAction.ActionType
import com.store.domain.address.DecisionAddressAction.AddressAction
import com.store.domain.address.DeleteAddress
import com.store.domain.address.FetchAddressList
import com.store.domain.address.FetchCheckoutAddressList
import com.store.domain.address.StoreCurrentAddress
import com.store.domain.basket.DeleteBasket
import com.store.domain.basket.StoreLiteBasket
import com.store.domain.store.ChangeStore
import com.store.domain.vendor.CheckDeliveryZone
import com.store.ui.address.epoxy.AddressEpoxyItem
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import com.lorvimex.utils.epoxy.EpoxyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddressListViewModel @Inject constructor(
    val storeCurrentAddress: StoreCurrentAddress,
    private val changeStore: ChangeStore,
    private val deleteAddress: DeleteAddress,
    private val fetchAddressList: FetchAddressList,
    private val fetchCheckoutAddressList: FetchCheckoutAddressList,
    private val checkDeliveryZone: CheckDeliveryZone,
    private val basketStorage: BasketStorage,
    private val deleteBasket: DeleteBasket,
    private val storeLiteBasket: StoreLiteBasket
) : StatefulViewModel<AddressListViewModel.AddressListState, AddressListViewModel.AddressListEvent>(AddressListState()) {

    sealed class AddressListEvent : Event {
        class NavigateToAddressLocation(
            val addressAction: AddressAction,
            val addressNavigation: AddressNavigation
        ) : AddressListEvent()

        class WarningDeleteAddress(val position: Int, val item: AddressEpoxyItem) : AddressListEvent()
        class CheckDeliveryZoneDialog(val address: AddressUiModel) : AddressListEvent()
        object PopBackStack : AddressListEvent()
    }

    data class AddressListState(
        val addressList: List<EpoxyItem> = listOf()
    ) : UiState

    /**
     * Set only by setAddressNavigation; any method reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addressNavigation: AddressNavigation

    /**
     * replay = 1 lets a collector that subscribes after checkBasketEmpty ran still receive the
     * last emitted value.
     */
    val basketEmptyFlow = MutableSharedFlow<Boolean>(replay = 1)

    fun setAddressNavigation(addressNavigation: AddressNavigation) {
        this.addressNavigation = addressNavigation

        if (addressNavigation.isCheckout) {
            getCheckoutAddressList()
        } else
            getAddressList()
    }

    fun addNewAddress() {
        val addressAction = AddressAction(
            ActionType.ADD
        )
        sendEvent(AddressListEvent.NavigateToAddressLocation(addressAction, addressNavigation))
    }

    fun onAddressClicked(address: AddressUiModel) {
        launchTask {
            // In the "other" mode a tap opens the editor for that address instead of selecting it.
            if (addressNavigation.isOther) {
                val addressAction = AddressAction(
                    ActionType.EDIT,
                    address
                )
                sendEvent(AddressListEvent.NavigateToAddressLocation(addressAction, addressNavigation))
            } else validateAddressAction(address)
        }
    }

    private suspend fun changeStore(selectedAddress: AddressUiModel) {
        val currentAddress = storeCurrentAddress.getCurrentAddress()

        // Choosing the address that is already current only closes the screen, with no store
        // change.
        if (currentAddress != null && currentAddress.addressId == selectedAddress.addressId) {
            sendEvent(AddressListEvent.PopBackStack)
            return
        }

        // Fees are refreshed on a store change everywhere except checkout.
        val refreshFee = !addressNavigation.isCheckout
        changeStore(ChangeStore.Params(selectedAddress, refreshFee))
        sendEvent(AddressListEvent.PopBackStack)
    }

    private fun getAddressList() {
        launchTask {
            val items = fetchAddressList()
            setState(AddressListViewModelGetAddressListClosure1x1(items))
        }
    }

    private fun getCheckoutAddressList() {
        launchTask {
            // If the mode is not Checkout, the cast yields null and the task ends, so the list
            // keeps its previous state.
            val checkoutParams = (addressNavigation as? AddressNavigation.Checkout) ?: return@launchTask

            val params = FetchCheckoutAddressList.Params(
                checkoutParams.basketId,
                checkoutParams.vendorId,
                isEditable = false
            )

            val items = fetchCheckoutAddressList(params)
            setState(AddressListViewModelGetCheckoutAddressListClosure1x1(items))
        }
    }

    fun editAddress(address: AddressUiModel) {
        val addressAction = AddressAction(
            ActionType.EDIT,
            address
        )
        sendEvent(AddressListEvent.NavigateToAddressLocation(addressAction, addressNavigation))
    }

    /**
     * Returns the removed row's index so a later undo can reinsert it at the same spot; for
     * example, removing the second of three rows returns 1.
     */
    private fun removeAddress(model: AddressEpoxyItem): Int {
        val addressList = currentUiState.addressList.toMutableList()
        val addressIndex = addressList.indexOf(model)
        addressList.removeAt(addressIndex)

        setState(AddressListViewModelRemoveAddressClosure(addressList))
        return addressIndex
    }

    fun undoRemoveAddress(position: Int, model: AddressEpoxyItem) {
        viewModelScope.launch {
            // Waits 500 ms, then rereads the current state, so changes made during the wait are
            // kept and the row is inserted among them.
            delay(500)
            val addressList = currentUiState.addressList.toMutableList()
            addressList.add(position, model)
            setState(AddressListViewModelUndoRemoveAddressClosure1x1(addressList))
        }
    }

    fun deleteAddress(model: AddressEpoxyItem) {
        // The row leaves the list before the task starts, so the screen updates without waiting
        // for the delete call.
        val position = removeAddress(model)
        launchTask(
            onError = {
                undoRemoveAddress(position, model)
            },
            block = {
                val currentAddress = storeCurrentAddress.getCurrentAddress()!!
                if (currentAddress.addressId == model.address.addressId) {
                    // No delete is made for the current address; the event carries the position
                    // and item, which is what undoRemoveAddress needs to restore the row.
                    sendEvent(AddressListEvent.WarningDeleteAddress(position, model))
                } else {
                    deleteAddress(model.address.addressId)
                }
            }
        )
    }

    fun deleteBasket(address: AddressUiModel) {
        launchTask {
            // The basket is deleted before the store is switched, using the id held in
            // basketStorage.
            deleteBasket(basketStorage.basketId)
            changeStore(address.copy(lastChangeFromNavigation = addressNavigation))
        }
    }

    private suspend fun validateAddressAction(address: AddressUiModel) {
        // An address without a usable location is sent to the pin flow and is never checked
        // against the delivery zone.
        if (!address.isLocationUsable()) {
            val addressAction = AddressAction(
                ActionType.PIN_ADDRESS,
                address
            )
            sendEvent(AddressListEvent.NavigateToAddressLocation(addressAction, addressNavigation))
            return
        }

        // Comparing with true means a null result is handled like an address outside the zone and
        // shows the dialog.
        if (checkDeliveryZone(address) == true) {
            changeStore(address.copy(lastChangeFromNavigation = addressNavigation))
        } else {
            sendEvent(AddressListEvent.CheckDeliveryZoneDialog(address))
        }
    }

    /**
     * Loads the checkout list only when a basket exists and has at least one item; a missing
     * basket or one with zero items emits true instead, and false is never emitted.
     */
    fun checkBasketEmpty() {
        storeLiteBasket.getBasket()?.items.let {
            if (storeLiteBasket.getBasket() != null && (it?.isNotEmpty() == true))
                getCheckoutAddressList()
            else basketEmptyFlow.tryEmit(true)
        }
    }

    companion object
}
