/*
 * Backs a screen that either edits an existing user address or creates a new one, turning form
 * input into UserAddress objects and reporting results to the view through LiveData and one-shot
 * events. The edit flow starts with loadAddress, which snapshots the address into
 * initialUserAddress, addressLocation and chosenArea; the create flow starts with loadUserInfo,
 * which prefills from the current user and the chosen catalog. Both fill displayItemData, and the
 * view later sends the edited AddEditDisplayItem back to updateAddress or addNewAddress, which
 * validate it, call the address model and sync the shared chosen address and catalog. Every Rx
 * subscription is added to the inherited disposables, and saveState and restoreState carry the
 * form item, initial address and location through a Bundle.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.UserAddressModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.data.remote.response.IsCatalogActiveResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.addedituseraddress.model.AddressLocationModel
import com.evvirix.app.lorvimex.ui.addedituseraddress.model.AutoCompleteAddressUiModel
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressSuggestionShownModel
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressSuggestionsView
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationStateModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.handleErrors
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class AddEditUserAddressViewModel @Inject constructor(
    private val userAddressModel: UserAddressModel,
    private val userModel: UserModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val userAddressValidator: UserAddressValidator,
    private val jokerStateManager: JokerStateManager,
    private val basketModel: BasketModel,
    private val geoLocationStateModel: GeoLocationStateModel,
    private val geoLocationAddressSuggestionShownModel: GeoLocationAddressSuggestionShownModel,
    @YS private val omnitureDataManager: OmnitureDataManager
) : BaseViewModel() {

    val addressTypeData: MutableLiveData<AddressType> = MutableLiveData()
    /**
     * Fires only when a selection moves into or out of CAMPUS, not on every type change.
     */
    val addressTypeEvent: SingleLiveEvent<AddressType> = SingleLiveEvent()
    /**
     * Fired instead of any network call when the validator rejects the form.
     */
    val invalidAddressEvent = ActionLiveEvent()
    /**
     * True only for WORK; updateAddress reads it to decide whether the organization is kept.
     */
    val workAddressData: MutableLiveData<Boolean> = MutableLiveData()
    val updatedAddressEvent: SingleLiveEvent<UserAddress> = SingleLiveEvent()
    val addedAddressEvent: SingleLiveEvent<UserAddress> = SingleLiveEvent()
    /**
     * Whole form state; written by loadAddress, loadUserInfo and restoreState.
     */
    val displayItemData: MutableLiveData<AddEditDisplayItem> = MutableLiveData()
    val regionNameData: MutableLiveData<String> = MutableLiveData()
    val cityNameData: MutableLiveData<String> = MutableLiveData()
    /**
     * Fired when CAMPUS is picked while the joker state is active; the type is then left
     * unchanged.
     */
    val invalidCampusEvent = ActionLiveEvent()
    val selectedCityEvent = SingleLiveEvent<String>()
    val catalogUnchangedEvent = ActionLiveEvent()
    /**
     * Carries null when no valid stored location exists.
     */
    val locationEvent = SingleLiveEvent<LatitudeLongitude?>()
    val addressSuggestionsEvent = SingleLiveEvent<GeoLocationAddressSuggestionsView.AddressSuggestionsViewState>()

    /**
     * The address being edited; updateAddress copies it, so fields the form does not touch, such
     * as the id and city, survive the edit. Stays empty in the create flow.
     */
    private var initialUserAddress: UserAddress = UserAddress()
    /**
     * Coordinates are held as strings and converted to Double only in publishLocation.
     */
    private var addressLocation: AddressLocationModel = AddressLocationModel()
    var addressType: AddressType = AddressType.INVALID
        private set
    /**
     * Both start from the shared models but are changed locally; only the catalog is written back,
     * and only by saveChosenCatalog during addNewAddress.
     */
    var catalog: Catalog = chosenCatalogModel.chosenCatalog
        private set
    var chosenArea: ChosenArea = chosenAddressModel.chosenArea
        private set
    /**
     * Defaults to true, so a newly added address becomes the chosen address unless
     * setAutoSelectAddress(false) was called.
     */
    private var autoSelectAddress: Boolean = true

    val isCampus: Boolean
        get() = addressType == AddressType.CAMPUS

    /**
     * Region id and name fall back to the current chosen area one by one, so an address with a
     * null regionId but a non-null regionName keeps the old id with the new name.
     */
    private fun applyUserAddress(userAddress: UserAddress) {
        initialUserAddress = userAddress
        addressType = userAddress.addressType
        addressLocation = userAddress.toAddressLocationModel()
        val locationId = userAddress.regionId ?: chosenArea.regionId
        val locationName = userAddress.regionName ?: chosenArea.regionName
        chosenArea = ChosenArea(locationId, locationName)
    }

    private fun onAddressAdded(address: UserAddress) {
        if (autoSelectAddress) {
            chosenAddressModel.setChosenAddress(address.toChosenAddress())
        }
    }

    /**
     * Refreshes the shared chosen address only when its id matches the edited one, so editing some
     * other address leaves the selection alone.
     */
    private fun onAddressUpdated(address: UserAddress) {
        if (chosenAddressModel.chosenAddress?.id == address.addressId) {
            chosenAddressModel.setChosenAddress(address.toChosenAddress())
        }
    }

    /**
     * True when exactly one of the current and the new type is CAMPUS; for example HOME to CAMPUS
     * gives true, while HOME to WORK or CAMPUS to CAMPUS gives false.
     */
    private fun isCampusStatusChanged(type: AddressType) =
            (addressType == AddressType.CAMPUS && type != AddressType.CAMPUS)
                    || (addressType != AddressType.CAMPUS && type == AddressType.CAMPUS)

    private fun saveChosenCatalog() {
        chosenCatalogModel.chosenCatalog = catalog
    }

    /**
     * Runs the clear on the io scheduler, drops its emissions and turns any error into completion,
     * so a failed clear never fails the add that waits on it.
     */
    private fun buildBasketClearCompletable(): Completable {
        return basketModel.clearBasket()
                .subscribeOn(Schedulers.io())
                .ignoreElements()
                .onErrorComplete()
    }

    /**
     * applyUserAddress runs synchronously first, so the type, location and area are already set
     * when the asynchronous geolocation result builds the display item.
     */
    fun loadAddress(userAddress: UserAddress) {
        applyUserAddress(userAddress)

        geoLocationStateModel.getGeoLocationState()
                .map { it == IsCatalogActiveResponse.GeoLocationState.ACTIVE }
                .applySchedulers()
                .handleErrors(this)
                .subscribe({ geoLocationActive ->
                    displayItemData.value = with(initialUserAddress) {
                        // Inside this block, names such as addressType resolve to
                        // initialUserAddress. City selection is always off when editing, and both
                        // joker flags get the same value, the negation of isActive.
                        AddEditDisplayItem(
                                firstName = firstName.orEmpty(),
                                lastName = lastName.orEmpty(),
                                email = email.orEmpty(),
                                addressType = addressType,
                                organization = organization.orEmpty(),
                                addressName = addressName.orEmpty(),
                                phoneNumber = telephoneNumber.orEmpty(),
                                secondaryPhoneNumber = mobileTelephoneNumber.orEmpty(),
                                addressLine = addressLine1.orEmpty(),
                                addressDescription = description.orEmpty(),
                                cityName = cityName.orEmpty(),
                                regionName = regionName.orEmpty(),
                                isCitySelectionEnabled = false,
                                jokerEnabled = !jokerStateManager.isActive,
                                jokerDisabled = !jokerStateManager.isActive,
                                geoLocationActive = geoLocationActive
                        )
                    }
                    // Here addressType is the ViewModel property that applyUserAddress just set.
                    workAddressData.value = addressType == AddressType.WORK
                }, Timber::e)
                .addTo(disposables)
    }

    /**
     * The zip emits only after both the user info and the geolocation state arrive; a failure in
     * either goes through handleErrors and then to onError.
     */
    fun loadUserInfo(cityLocked: Boolean) {
        Singles.zip(
                userModel.getCurrentUserInfo(),
                geoLocationStateModel.getGeoLocationState()
        )
                .applySchedulers()
                .handleErrors(this)
                .subscribe({ (currentUserInfoResult, geoLocationState) ->
                    val jokerDisabled = !jokerStateManager.isActive
                    // For example, cityLocked false with the joker active gives false, and
                    // cityLocked false with the joker inactive gives true.
                    val citySelectionEnabled = !cityLocked && jokerDisabled
                    // Only identity, region and city come from outside; every other form field
                    // keeps the default of AddEditDisplayItem.
                    displayItemData.value = AddEditDisplayItem(
                            firstName = currentUserInfoResult.firstName.orEmpty(),
                            lastName = currentUserInfoResult.lastName.orEmpty(),
                            email = currentUserInfoResult.email,
                            regionName = chosenArea.regionName,
                            cityName = catalog.cityName,
                            isCitySelectionEnabled = citySelectionEnabled,
                            jokerEnabled = jokerDisabled,
                            jokerDisabled = jokerDisabled,
                            geoLocationActive = geoLocationState == IsCatalogActiveResponse.GeoLocationState.ACTIVE
                    )
                }, onError::setValue)
                .addTo(disposables)
    }

    fun selectCity(cityName: String) {
        // Compares against the shared catalog's city, not the local catalog, so picking the
        // already stored city reports no change even after updateChosenCatalog.
        if (cityName == chosenCatalogModel.cityName) {
            catalogUnchangedEvent.call()
        } else {
            selectedCityEvent.value = cityName
        }
    }

    /**
     * Both branches take the type from the display item; in the rejected branch no LiveData or
     * property changes.
     */
    fun selectAddressType(addressDisplayItem: AddEditDisplayItem) {
        if (addressDisplayItem.addressType == AddressType.CAMPUS && jokerStateManager.isActive) {
            invalidCampusEvent.call()
        } else {
            val addressType = addressDisplayItem.addressType
            if (isCampusStatusChanged(addressType)) {
                addressTypeEvent.value = addressType
            }
            workAddressData.value = (addressType == AddressType.WORK)
            addressTypeData.value = addressType
            // Assigned last so that isCampusStatusChanged above compares against the previous
            // type.
            this.addressType = addressType
        }
    }

    fun updateChosenArea(area: ChosenArea) {
        chosenArea = area
        regionNameData.value = area.regionName
    }

    /**
     * Clears the shown region name, while chosenArea itself keeps its old value until
     * updateChosenArea is called.
     */
    fun updateChosenCatalog(chosenCatalog: Catalog) {
        catalog = chosenCatalog
        regionNameData.value = ""
        cityNameData.value = chosenCatalog.cityName
    }

    /**
     * A null bundle does nothing; missing address or location keys fall back to empty defaults.
     */
    fun restoreState(bundle: Bundle?) {
        bundle?.let {
            displayItemData.value = it.getParcelable(KEY_ADD_EDIT_VIEW_MODEL_STATE)
            initialUserAddress = it.getParcelable(KEY_INITIAL_USER_ADDRESS) ?: UserAddress()
            addressLocation = it.getParcelable(KEY_ADDRESS_LOCATION) ?: AddressLocationModel()
        }
    }

    /**
     * Saves the item passed in by the caller rather than displayItemData, so the view's current
     * input is what survives.
     */
    fun saveState(outState: Bundle, addEditDisplayItem: AddEditDisplayItem) {
        with(outState) {
            putParcelable(KEY_ADD_EDIT_VIEW_MODEL_STATE, addEditDisplayItem)
            putParcelable(KEY_ADDRESS_LOCATION, addressLocation)
            putParcelable(KEY_INITIAL_USER_ADDRESS, initialUserAddress)
        }
    }

    /**
     * Converts the string coordinates only after the isValid check; otherwise it publishes null.
     */
    fun publishLocation() {
        locationEvent.value = if (addressLocation.isValid) {
            LatitudeLongitude(addressLocation.latitude.toDouble(), addressLocation.longitude.toDouble())
        } else {
            null
        }
    }

    /**
     * getViewState runs on the io scheduler and its result is then handed through applySchedulers
     * to addressSuggestionsEvent; an error is logged and ends this subscription.
     */
    fun bindAddressSuggestions(addressSuggestionsObservable: Observable<AutoCompleteAddressUiModel>) {
        addressSuggestionsObservable
                .observeOn(Schedulers.io())
                .map(geoLocationAddressSuggestionShownModel::getViewState)
                .applySchedulers()
                .subscribe(addressSuggestionsEvent::setValue, Timber::e)
                .addTo(disposables)
    }

    fun setAutoSelectAddress(flag: Boolean) {
        autoSelectAddress = flag
    }

    /**
     * Invalid input only fires invalidAddressEvent; valid input is merged into a copy of
     * initialUserAddress and sent to the server.
     */
    fun updateAddress(addressDisplayItem: AddEditDisplayItem) {
        if (!userAddressValidator.isValid(addressDisplayItem)) {
            invalidAddressEvent.call()
        } else {
            // A null work flag counts as false, so the organization is cleared unless WORK was
            // explicitly set.
            val organization = if (workAddressData.value == true) {
                addressDisplayItem.organization
            } else {
                null
            }

            val updatedAddress = with(addressDisplayItem) {
                // regionId comes from chosenArea while regionName comes from the form, and the
                // coordinates come from the latest addressLocation.
                initialUserAddress.copy(
                        addressLine1 = addressLine,
                        addressName = addressName,
                        addressType = addressType,
                        description = addressDescription,
                        email = email,
                        firstName = firstName,
                        lastName = lastName,
                        mobileTelephoneNumber = secondaryPhoneNumber,
                        organization = organization,
                        regionId = chosenArea.regionId,
                        regionName = regionName,
                        telephoneNumber = phoneNumber,
                        latitude = addressLocation.latitude,
                        longitude = addressLocation.longitude,
                        isAutoLocation = addressLocation.isFromAutoComplete
                )
            }

            // The map replaces the server result with the locally built address, so the event and
            // the chosen address both receive exactly what was sent.
            userAddressModel.updateAddress(updatedAddress)
                    .applySchedulers()
                    .handleErrors(this)
                    .map { updatedAddress }
                    .doOnSuccess(this::onAddressUpdated)
                    .subscribe(updatedAddressEvent::setValue, onError::setValue)
                    .addTo(disposables)
        }
    }

    /**
     * A null value is ignored and the previous location is kept; otherwise both coordinates are
     * stored as strings together with the auto-complete flag.
     */
    fun updateAddressLocation(longitude: LatitudeLongitude?, fromAutoComplete: Boolean) {
        longitude?.let {
            addressLocation = AddressLocationModel(
                    longitude.latitude.toString(),
                    longitude.longitude.toString(),
                    fromAutoComplete
            )
        }
    }

    fun addNewAddress(addressDisplayItem: AddEditDisplayItem) {
        if (!userAddressValidator.isValid(addressDisplayItem)) {
            invalidAddressEvent.call()
        } else {
            val userAddress = with(addressDisplayItem) {
                // City code and name come from the local catalog, which may differ from the shared
                // one; the id set here is replaced by the copy in the chain below.
                UserAddress(
                        addressId = "",
                        addressLine1 = addressLine,
                        addressName = addressName,
                        addressType = addressType,
                        cityCode = catalog.fullCityCode,
                        cityName = catalog.cityName,
                        description = addressDescription,
                        email = email,
                        firstName = firstName,
                        lastName = lastName,
                        mobileTelephoneNumber = secondaryPhoneNumber,
                        organization = organization,
                        regionId = chosenArea.regionId,
                        regionName = chosenArea.regionName,
                        telephoneNumber = phoneNumber,
                        latitude = addressLocation.latitude,
                        longitude = addressLocation.longitude,
                        isAutoLocation = addressLocation.isFromAutoComplete
                )
            }

            // Order matters: the add result goes into userAddress.copy as its first argument, the
            // chosen address is updated on the main thread, the catalog and basket are synced, and
            // tracking runs last.
            userAddressModel.addAddress(userAddress, catalog.catalogName)
                    .map(userAddress::copy)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(this::onAddressAdded)
                    .flatMap { addressWithId ->
                        if (chosenCatalogModel.catalogName != catalog.catalogName) {
                            saveChosenCatalog()
                            return@flatMap buildBasketClearCompletable()
                                    .andThen(Single.just(addressWithId))
                        } else {
                            return@flatMap Single.just(addressWithId)
                        }
                    }
                    .doOnSuccess {
                        // Tracked only once the add and any catalog switch have succeeded.
                        omnitureDataManager.trackEvent(OmnitureEvent.NEW_ADDRESS_ADDED)
                    }
                    .applySchedulers()
                    .handleErrors(this)
                    .subscribe(addedAddressEvent::setValue, onError::setValue)
                    .addTo(disposables)
        }
    }

    /**
     * Bundle keys shared by saveState and restoreState; changing one breaks restoring state saved
     * under the old key.
     */
    companion object {
        private const val KEY_ADD_EDIT_VIEW_MODEL_STATE = "addEditViewModelState"
        private const val KEY_INITIAL_USER_ADDRESS = "initialUserAddress"
        private const val KEY_ADDRESS_LOCATION = "addressLocation"
    }
}
