/*
 * Supplies the address picker's list and records the user's choice. In the mandatory case the
 * bundles come from the screen arguments and are shown without action items. In the optional case
 * the chosen address is watched, and each distinct value triggers a server fetch whose bundles are
 * mapped with action items and posted to items. Picking an address updates the chosen catalog and
 * address, then fires actionEvent.
 */
package com.evvirix.app.lorvimex.ui.selectaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.response.Address
import com.evvirix.app.lorvimex.data.remote.response.AddressBundle
import com.evvirix.app.lorvimex.data.remote.response.AddressResponse
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.launch

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

import timber.log.Timber

@HiltViewModel
class SelectAddressViewModel @Inject constructor(
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val userOAuth2Service: UserOAuth2Service,
    private val epoxyItemMapper: SelectAddressEpoxyItemMapper
) : BaseViewModel() {

    private val mutableItems = MutableLiveData<List<EpoxyItem>>()
    val items: LiveData<List<EpoxyItem>> = mutableItems

    val actionEvent = ActionLiveEvent()

    /**
     * The current address is emitted first, so a fetch starts right away, before the stream
     * reports any change. distinctUntilChanged then skips repeats of the same address, so an
     * unchanged address does not cause another fetch.
     */
    private fun collectAddressChanges(showAreaAddresses: Boolean) {
        chosenAddressModel.getChosenAddressChanges()
            .asFlow()
            // Start with the current address before following changes
            .onStart {
                emit(chosenAddressModel.requireChosenAddress())
            }
            .distinctUntilChanged()
            .onEach {
                // When showAreaAddresses is false, or the address has no area, the request passes
                // a null areaId.
                val areaId = if (showAreaAddresses) {
                    it?.area?.id
                } else {
                    null
                }
                fetchAddresses(areaId)
            }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    private fun fetchAddresses(areaId: String?) = launch {
        val addressResponse: AddressResponse =
            userOAuth2Service.getAddresses(areaId).data
        postItems(addressResponse.addressBundles.filterNotNull(), showExtraItems = true)
    }

    /**
     * postValue lets this run from a background coroutine; observers get the list on the main
     * thread.
     */
    private fun postItems(addressBundles: List<AddressBundle>, showExtraItems: Boolean) {
        val items = epoxyItemMapper.buildItems(addressBundles, showExtraItems)
        mutableItems.postValue(items)
    }

    fun applyArgs(args: SelectAddressActivity.SelectAddressArgs) {
        when (args) {
            is SelectAddressActivity.SelectAddressArgs.Mandatory -> postItems(
                args.addressBundles.filterNotNull(),
                showExtraItems = false
            )
            is SelectAddressActivity.SelectAddressArgs.Optional -> collectAddressChanges(args.showAreaAddresses)
        }
    }

    fun selectAddress(address: Address) {
        // A null catalog leaves the previously chosen catalog in place. The catalog is written
        // before the chosen address, and the event fires only after both are stored.
        address.catalog?.let { chosenCatalogModel.catalog = it }
        chosenAddressModel.chosenAddress = address.toChosenAddress()
        actionEvent.trigger()
    }
}
