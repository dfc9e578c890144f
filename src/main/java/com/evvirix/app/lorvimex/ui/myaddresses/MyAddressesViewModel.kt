/*
 * Holds the user's saved addresses as a list of epoxy items, loaded through UserAddressModel and
 * mapped by MyAddressesEpoxyItemMapper, and publishes it in addresses. A removal takes the item
 * out of the list at once, then puts it back at its old index if the delete call throws or returns
 * false. addressCount and multipleAddresses are set together by loadAddresses and lowered by one
 * on each confirmed removal. updateAddressLocation needs selectedAddress to be set first, and it
 * changes the list only after the server accepts the new coordinates. Any joker state other than
 * Active strips a trailing spacing item from the list.
 */
package com.evvirix.app.lorvimex.ui.myaddresses

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.model.UserAddressModel
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.address.AddressRequestMapper
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.PinLocationItem
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class MyAddressesViewModel @Inject constructor(
    private val userAddressModel: UserAddressModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val myAddressesEpoxyItemMapper: MyAddressesEpoxyItemMapper,
    private val addressRequestMapper: AddressRequestMapper,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val instantTrackerHelper: InstantTrackerHelper,
    jokerStateManager: JokerStateManager,
    @YS private val omnitureDataManager: OmnitureDataManager
) : BaseViewModel() {
    /**
     * Changed only through setAddressCount, so it always agrees with multipleAddresses.
     */
    private var addressCount: Int = 0
    val addresses: MutableLiveData<List<EpoxyItem>> = MutableLiveData()
    val userAddressEvent: SingleLiveEvent<UserAddress> = SingleLiveEvent()
    val actionEvent: ActionLiveEvent = ActionLiveEvent()
    val multipleAddresses: MutableLiveData<Boolean> = MutableLiveData()
    var selectedAddress: UserAddress? = null

    init {
        // The observer writes addresses.value, and MutableLiveData's setValue must run on the main
        // thread, which is why observeOn is needed. Adding it to disposables ends the subscription
        // along with the view model.
        jokerStateManager.stateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::onJokerStateChange,
                Timber::e
            )
            .addTo(disposables)
    }

    /**
     * Runs only after deleteAddress returned true. Ids are compared so that deleting the address
     * currently in use also clears the chosen address.
     */
    private fun onAddressRemoved(removedUserAddress: UserAddress) {
        setAddressCount(addressCount - 1)
        val chosenAddressObservable = chosenAddressModel.requireChosenAddress()
        if (chosenAddressObservable.id == removedUserAddress.addressId) {
            chosenAddressModel.clearChosenAddress(false)
        }
    }

    /**
     * Only a trailing spacing item is removed, so [A, B, Spacing] becomes [A, B] and [A, B] stays
     * the same. When no list has been published yet, an empty list is set.
     */
    private fun onJokerStateChange(jokerState: JokerState) {
        if (jokerState == JokerState.Active) {
            return
        }
        // The current list is changed in place and set again
        val mutableAddresses = addresses.value as MutableList<EpoxyItem>? ?: mutableListOf()
        if (mutableAddresses.lastOrNull() is SpacingEpoxyModel.SpacingEpoxyItem) {
            mutableAddresses.remove(mutableAddresses.last())
        }
        addresses.value = mutableAddresses
    }

    /**
     * A count of 2 makes multipleAddresses true, while a count of 1 or 0 makes it false.
     */
    private fun setAddressCount(count: Int) {
        addressCount = count
        multipleAddresses.value = (addressCount > 1)
    }

    /**
     * Restores an address at the position it held before removeAddress took it out.
     */
    private fun insertAddress(index: Int, userAddress: UserAddress) {
        val mutableAddresses = addresses.value as MutableList<EpoxyItem>?
            ?: mutableListOf()
        mutableAddresses.add(index, userAddress)
        addresses.value = mutableAddresses
    }

    /**
     * The count, the list and the tracking run in that order because trackAddressesScreen reads
     * addresses.value. Errors are passed to onError.
     */
    fun loadAddresses() {
        userAddressModel.getAddresses().applySchedulers().progressify(this)
            .subscribe({ userAddresses ->
                setAddressCount(userAddresses.size)
                addresses.value = myAddressesEpoxyItemMapper.map(userAddresses)
                trackAddressesScreen()
            }, onError::setValue).addTo(disposables)
    }

    fun fireAction() {
        actionEvent.call()
    }

    fun selectAddress(userAddress: UserAddress) {
        userAddressEvent.value = userAddress
    }

    /**
     * Removes the item from the list before the server call so the screen updates at once. The
     * call does nothing if no list has been published. The index is read before removeAll so that
     * the item can be put back in the same place. removeAll drops every item equal to the address.
     */
    fun removeAddress(userAddress: UserAddress) {
        val mutableAddresses = addresses.value as MutableList<EpoxyItem>? ?: return
        val index = mutableAddresses.indexOf(userAddress)
        mutableAddresses.removeAll { it == userAddress }
        addresses.value = mutableAddresses
        // Both a thrown error and a false result reinsert the address at its old index. Only a
        // true result counts the address as removed.
        launch(
            onError = {
                defaultErrorHandler(it)
                insertAddress(index, userAddress)
            },
            block = {
                if (userAddressModel.deleteAddress(userAddress.addressId)) {
                    onAddressRemoved(userAddress)
                } else {
                    insertAddress(index, userAddress)
                }
            }
        )
    }

    fun trackAddressesScreen() {
        // The pin event fires only when the published list contains a PinLocationItem. The instant
        // tracker call runs every time.
        val containsPinLocation = addresses.value?.any { it is PinLocationItem } ?: false
        if (containsPinLocation) {
            omnitureDataManager.trackEvent(OmnitureEvent.MY_ADRESSES_ADRESS_PIN_SEEN)
        }
        instantTrackerHelper.track("Adreslerim")
    }

    /**
     * A null position or a null selectedAddress ends the call before any request is sent. The
     * coordinates are stored as strings through toString.
     */
    fun updateAddressLocation(latitudeLongitude: LatitudeLongitude?) {
        if (latitudeLongitude == null) {
            return
        }
        val address = selectedAddress?.copy(
            latitude = latitudeLongitude.latitude.toString(),
            longitude = latitudeLongitude.longitude.toString()
        ) ?: return
        launch {
            val addressRequest = addressRequestMapper.fromUserAddress(
                catalogName = chosenCatalogModel.catalogName,
                userAddress = address
            )
            // Only a true result rebuilds the list. The item whose addressId matches
            // selectedAddress gets the new coordinates, and the rest are kept as they were. If no
            // list had been published, addresses is set to null.
            if (userAddressModel.updateAddress(address.addressId, addressRequest)) {
                val updatedAddresses = addresses.value?.map { epoxyItem ->
                    if (epoxyItem is UserAddress && epoxyItem.addressId == selectedAddress?.addressId) {
                        epoxyItem.copy(
                            latitude = latitudeLongitude.latitude.toString(),
                            longitude = latitudeLongitude.longitude.toString()
                        )
                    } else {
                        epoxyItem
                    }
                }?.toMutableList()
                addresses.value = updatedAddresses
            }
        }
    }

    companion object
}
