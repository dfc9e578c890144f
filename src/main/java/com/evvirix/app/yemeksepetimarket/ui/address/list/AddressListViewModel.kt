/*
 * Keeps the address list as Epoxy items in LiveData and turns screen actions into one-shot events.
 * Loading fetches the addresses for the current catalog id, maps them to view items and then to
 * Epoxy items, and publishes either that list or an error. Deleting reads the view items back out
 * of the published list and removes the chosen one at once. It then checks the current address id
 * before asking the repository to delete. Because removal and reinsertion rebuild from whatever
 * list is held, deleteAddress does nothing until a load has filled it.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.evvirix.app.yemeksepetimarket.ui.address.addressadapter.AddressEpoxyModel
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressEpoxyItemsMapper
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressViewItem
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.address.exception.DeleteCurrentAddressException
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.bindTo
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class AddressListViewModel @Inject constructor(
    private val addressRepository: AddressRepository,
    private val catalogStore: CatalogStore,
    private val addressViewItemMapper: AddressViewItemMapper,
    private val addressEpoxyItemsMapper: AddressEpoxyItemsMapper
) : MarketBaseViewModel() {

    private val _epoxyItems = MutableLiveData<List<EpoxyItem>>()
    val epoxyItems: LiveData<List<EpoxyItem>> = _epoxyItems

    private val _addressDeleted = ActionLiveEvent()
    val addressDeletedLiveData: LiveData<Unit> = _addressDeleted

    private val _currentAddressDelete = ActionLiveEvent()
    val currentAddressDelete: LiveData<Unit> = _currentAddressDelete

    val editAddressEvent = ActionLiveEvent()

    val addressAddEvent = ActionLiveEvent()

    /**
     * Only AddressEpoxyItem entries are kept, so any other Epoxy item kinds are dropped; this
     * returns null before the first successful load.
     */
    private fun getAddressViewItems(): List<AddressViewItem>? =
            _epoxyItems.value?.filterIsInstance<AddressEpoxyModel.AddressEpoxyItem>()?.map { it.addressViewItem }

    fun loadAddressList() {
        addressRepository.getAvailableAddresses(catalogStore.catalogId)
                .e { it }
                .map(addressViewItemMapper::map)
                .m()
                .map(addressEpoxyItemsMapper::map)
                .applySchedulers()
                .bindTo(this)
                .subscribe(
                        {
                            // Each load replaces the whole list rather than merging into it.
                            _epoxyItems.value = it
                        },
                        {
                            errorEvent.value = it
                        }).addTo(disposables)
    }

    fun addAddress() {
        addressAddEvent.trigger()
    }

    /**
     * No address is passed, so the event carries no payload about which address to edit.
     */
    fun editAddress() {
        editAddressEvent.trigger()
    }

    fun deleteAddress(addressViewItem: AddressViewItem) {
        // The index is taken from the full list before removal, so it is the position used later
        // to restore the item.
        getAddressViewItems()?.let { addressViewItems ->
            val index = addressViewItems.indexOfFirst { it == addressViewItem }
            // The item leaves the list right away and is put back at the same position if deleting fails
            removeItem(addressViewItems, index)

            addressRepository.getCurrentAddress()
                    .map { it.id }
                    // Without a current address, fall back to an id that matches no address
                    .onErrorReturn { "-1" }
                    .c { currentAddressId ->
                        val addressId = addressViewItem.addressId
                        // Deleting the address that is currently selected is refused without
                        // calling the repository, e.g. current id "7" and target id "7" goes
                        // straight to the error branch.
                        val observable = if (currentAddressId == addressId) {
                            Observable.error<Boolean>(DeleteCurrentAddressException)
                        } else {
                            addressRepository.deleteAddress(addressId)
                        }
                        observable
                    }
                    .applySchedulers()
                    .bindTo(this)
                    .subscribe(
                            {
                                _addressDeleted.trigger()
                            },
                            {
                                // The current-address case gets its own event instead of the
                                // generic error, and both branches then restore the item.
                                if (it is DeleteCurrentAddressException) {
                                    _currentAddressDelete.trigger()
                                } else {
                                    errorEvent.value = it
                                }
                                // The held list no longer contains the item, so adding at the
                                // saved index restores the order: [A, B, C] with B at 1 becomes
                                // [A, C], then [A, B, C] again.
                                insertItem(addressViewItem, index)
                            }).addTo(disposables)
        }
    }

    private fun removeItem(addressViewItems: List<AddressViewItem>, index: Int) {
        // The list is copied before removal, so the value already in the LiveData is not changed
        // in place.
        val mutableList = addressViewItems.toMutableList()
        mutableList.removeAt(index)
        _epoxyItems.value = addressEpoxyItemsMapper.map(mutableList)
    }

    private fun insertItem(addressViewItem: AddressViewItem, index: Int) {
        getAddressViewItems()?.let { addressViewItems ->
            val mutableList = addressViewItems.toMutableList()
            mutableList.add(index, addressViewItem)
            _epoxyItems.value = addressEpoxyItemsMapper.map(mutableList)
        }
    }

    companion object
}
