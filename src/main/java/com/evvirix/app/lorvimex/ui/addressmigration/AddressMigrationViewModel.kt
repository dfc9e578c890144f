package com.evvirix.app.lorvimex.ui.addressmigration

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.response.Address
import com.evvirix.app.lorvimex.data.remote.response.AddressResponse
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel to decide how to continue based on the saved addresses of the chosen area.
 */
@HiltViewModel
class AddressMigrationViewModel @Inject constructor(
    private val chosenAddress: ChosenAddressModel,
    private val oAuth2Service: UserOAuth2Service
) : BaseViewModel() {

    sealed class MigrationResult {
        object Auto : MigrationResult()
        object NoNeed : MigrationResult()
        data class SelectAddress(val args: SelectAddressActivity.SelectAddressArgs.Mandatory) :
            MigrationResult()
    }

    /**
     * SingleLiveEvent delivers each result once, so a rotation does not replay navigation.
     */
    private val migrationResult = SingleLiveEvent<MigrationResult>()

    fun getMigrationResult(): SingleLiveEvent<MigrationResult> = migrationResult

    fun migrate(areaId: String) {
        launch {
            // Runs inside launch; the result reaches observers only through
            // migrationResult, never as a return value.
            val response = oAuth2Service.getAddresses(areaId).data
            val addressBundles = response.areaAddressBundle?.addresses
            // A null address list yields NoNeed, while an empty list falls through to
            // onMultipleAddresses, so an empty bundle still opens the Select Address screen.
            if (addressBundles == null) onNoAddress()
            else if (addressBundles.size == 1) onSingleAddress(addressBundles.single())
            else onMultipleAddresses(response)
        }
    }

    fun migrateIfNeeded() {
        // Skips the network call when an address is already chosen, so migration happens at most
        // until the user has one.
        if (chosenAddress.hasChosenAddress()) return
        migrate(chosenAddress.chosenAreaId)
    }

    /**
     * If the user has single address in the current area we select it automatically.
     *
     * @param address single address which belongs to the current area.
     */
    private fun onSingleAddress(address: Address) {
        // The address is stored before Auto is posted, so observers reacting to Auto already see
        // it as the chosen address.
        chosenAddress.chosenAddress = address.toChosenAddress()
        migrationResult.postValue(MigrationResult.Auto)
    }

    /**
     * Asks for the Select Address screen to select which address to use if there was not exactly one.
     *
     * @param response addresses belongs to the current area.
     */
    private fun onMultipleAddresses(response: AddressResponse) {
        // Passes response.addressBundles, not the area bundle's addresses checked in migrate, so
        // the screen may list addresses outside the current area.
        migrationResult.postValue(
            MigrationResult.SelectAddress(
                SelectAddressActivity.SelectAddressArgs.Mandatory(response.addressBundles)
            )
        )
    }

    /**
     * Signals that no migration is needed if there were no addresses.
     */
    private fun onNoAddress() {
        migrationResult.postValue(MigrationResult.NoNeed)
    }
}
