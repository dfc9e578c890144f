/*
 * Holds the address being added or edited and updates it as the user picks a district, fills from
 * another address or places a map pin. onAddressAction must run first: it sets the action type and
 * the starting address and, for ADD, fetches the user's name and email in the background. Every
 * change replaces address with a copy, and results reach the screen through one-shot events and
 * loading LiveData.
 */
package com.evvirix.app.yemeksepetimarket.ui.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.district.District
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.address.domain.DecisionAddressAction
import com.evvirix.app.yemeksepetimarket.ui.address.domain.DecisionAddressAction.ActionType
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapAddressFields
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.BasicInfo
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.datasource.UserInfoRepository
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AddressManagerViewModel @Inject constructor(
    private val userInfoRepository: UserInfoRepository,
    private val catalogStore: CatalogStore,
    private val addressRepository: AddressRepository,
) : MarketBaseViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()
    val addressLiveEvent = SingleLiveEvent<Address>()
    val districtLiveEvent = SingleLiveEvent<District>()
    val actionLiveEvent = ActionLiveEvent()

    var actionType = ActionType.ADD
    var address = Address()


    val activeAreaId: String
        get() = catalogStore.activeAreaId

    val cityName: String
        get() = catalogStore.cityName


    /**
     * Recoverable errors go to errorEvent and any other error is rethrown in the coroutine;
     * finally clears loading in both cases.
     */
    private fun getUserInfo() = viewModelScope.launch {
        loading.setValue(true)
        try {
            val basicInfo = userInfoRepository.getUserBasicInfo()
            updateFromUserInfo(basicInfo)
        } catch (exception: Exception) {
            if (exception.isRecoverable()) errorEvent.setValue(exception)
            else throw exception
        } finally {
            loading.setValue(false)
        }
    }

    private fun updateFromUserInfo(userInfo: BasicInfo) {
        // Copies from the address current when the fetch returns, so edits made meanwhile stay,
        // except name and email.
        address = address.copy(
            firstName = userInfo.firstName,
            lastName = userInfo.lastName,
            email = userInfo.email
        )
    }


    fun onAddressAction(addressAction: DecisionAddressAction.AddressAction) {
        actionType = addressAction.actionType
        // A null address starts from a blank Address.
        address = addressAction.address ?: Address()
        // Other action types keep the name and email of the given address.
        if (actionType == ActionType.ADD) getUserInfo()
    }

    fun fillFromAddress(newAddress: Address) {
        address = address.copy(
            firstName = newAddress.firstName,
            lastName = newAddress.lastName,
            email = newAddress.email,
            addressName = newAddress.addressName,
            mobileTelephoneNumber = newAddress.mobileTelephoneNumber,
            telephoneNumber = newAddress.telephoneNumber,
            addressLine1 = newAddress.addressLine1,
            description = newAddress.description,
            organization = newAddress.organization,
            addressType = newAddress.addressType,
            areaName = newAddress.areaName,
            areaId = address.areaId
        )
    }

    fun selectDistrict(chosenDistrict: District) {
        address = address.copy(
            areaId = chosenDistrict.id,
            areaName = chosenDistrict.name
        )
        // The id and name are stored before the screen is notified.
        districtLiveEvent.setValue(chosenDistrict)
    }

    fun setMapLocation(mapAddressFields: MapAddressFields) {
        // PIN_ADDRESS keeps the existing address line and takes only the coordinates and building
        // from the map; any other type uses the map's address text.
        val addressLine = if (actionType == ActionType.PIN_ADDRESS) {
            address.addressLine1
        } else {
            mapAddressFields.addressLineText
        }
        address =
            address.copy(
                addressLine1 = addressLine,
                latitude = mapAddressFields.location.getLatitude().toString(),
                longitude = mapAddressFields.location.getLongitude().toString(),
                buildingNo = mapAddressFields.building
            )
    }

    fun fetchAddress(isLoading: Boolean = true) {
        if (actionType == ActionType.ADD) {
            // Nothing is emitted when the repository has no current address.
            addressRepository.getCurrentAddress()?.let {
                addressLiveEvent.setValue(it)
            }
        }
        if (actionType.isAddOrUpdate()) actionLiveEvent.trigger()
        // Posted on every call, true unless the caller passes false.
        loadingLiveData.setValue(isLoading)
    }
}
