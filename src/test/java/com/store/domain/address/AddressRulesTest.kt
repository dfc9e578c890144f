/*
 * Checks two address rules. IsValidAddress reports one message resource for the first field of an
 * AddressUiModel that fails. DecisionAddressAction reads the common address kept in preferences
 * and chooses whether the user adds an address, pins one or continues with it.
 */
package com.store.domain.address

import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.CommonAddressDataStore
import com.lorvimex.common.LatLng
import com.lorvimex.utils.preference.StringPreference
import com.google.gson.Gson
import com.store.R
import com.store.data.address.AddressType
import com.store.domain.Validator
import com.store.domain.address.DecisionAddressAction.ActionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddressRulesTest {

    /**
     * A valid baseline, which each case copies with one or two fields broken.
     */
    private val address = AddressUiModel(
        addressName = "Home", telephoneNumber = "5321234567", areaName = "Kadikoy", description = "Near the park",
        email = "a@b.com", firstName = "Ayse", lastName = "Kaya"
    )

    /**
     * The cast throws if the address turns out valid, so the calling test fails instead of
     * passing.
     */
    private fun messageOf(address: AddressUiModel) = (IsValidAddress().validate(address) as Validator.Validation.Invalid).messageRes

    @Test
    fun theFirstFailingFieldIsReported() {
        assertSame(Validator.Validation.Valid, IsValidAddress().validate(address))
        // With both name and phone empty only one message, R.string.o, comes back, because
        // validation stops at the first failure.
        assertEquals(R.string.o, messageOf(address.copy(addressName = "", telephoneNumber = "")))
        // An empty area gives a different message for a campus address than for the default type.
        assertEquals(R.string.q, messageOf(address.copy(areaName = "", addressType = AddressType.CAMPUS)))
        assertEquals(R.string.p, messageOf(address.copy(areaName = "")))
        // A description of a single space fails, so whitespace alone counts as empty.
        assertEquals(R.string.r, messageOf(address.copy(description = " ")))
        assertEquals(R.string.s, messageOf(address.copy(email = "")))
        // An empty email and a malformed one get separate messages.
        assertEquals(R.string.w, messageOf(address.copy(email = "a@")))
    }

    @Test
    fun theStoredAddressDecidesWhetherToAddPinOrContinue() {
        // A real preferences file under Robolectric. The store keeps the address there through
        // Gson, under the key commonAddress.
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("store", 0)
        val store = CommonAddressDataStore(Gson(), StringPreference(preferences, "commonAddress"))
        val action = DecisionAddressAction(store)
        // With nothing stored, the user has to add an address.
        assertEquals(ActionType.ADD, runBlocking { action() }.actionType)

        // An address with its text fields set but no LatLng has to be pinned.
        store.updateAddress(CommonAddressData("7", "Home", 0, null, "Kadikoy", "12"))
        assertEquals(ActionType.PIN_ADDRESS, runBlocking { action() }.actionType)

        // Coordinates alone are enough to continue, and the UI model carries them as strings: 41.0
        // becomes "41.0".
        store.updateAddress(CommonAddressData(null, null, 0, LatLng(41.0, 29.0), null, null))
        val located = runBlocking { action() }
        assertEquals(ActionType.CONTINUE_WITH_IT, located.actionType)
        assertEquals("41.0", located.addressUiModel!!.latitude)

        // An empty first value with no coordinates leads back to ADD.
        store.updateAddress(CommonAddressData("", "Home", 0, null, null, null))
        assertEquals(ActionType.ADD, runBlocking { action() }.actionType)
    }
}
