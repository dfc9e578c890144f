/*
 * Checks the address validator against one complete address and copies of it that each break a
 * field. A valid address gets the shared Valid object; an invalid one gets an Invalid result whose
 * message must equal the provider's text for the first field that fails. It also checks the
 * location flags and the summary built from a raw address.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

import com.evvirix.app.yemeksepetimarket.data.Validator
import com.evvirix.app.yemeksepetimarket.ui.address.MarketAddressMessageProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserAddressValidatorTest {

    /**
     * The validator and the assertions use this one provider, so the expected texts follow its
     * strings.
     */
    private val messages = MarketAddressMessageProvider(RuntimeEnvironment.getApplication())
    private val validator = UserAddressValidator(messages)
    private val address = Address(
        addressLine1 = "Ataturk Cd.", addressName = "Home", description = "Near the park", email = "a@b.com",
        firstName = "Ayse", lastName = "Kaya", latitude = "41.0", longitude = "29.0", telephoneNumber = "5321234567",
        areaName = "Kadikoy"
    )

    /**
     * The cast throws if the result is Valid, so every call also asserts that the address is
     * refused.
     */
    private fun messageOf(address: Address) = (validator.validate(address) as Validator.Validation.Invalid).message

    @Test
    fun aCompleteAddressIsValidAndTheFirstFailingFieldIsReported() {
        assertSame(Validator.Validation.Valid, validator.validate(address))
        // Both the name and the phone are bad here, and the name's message wins, so the name is
        // checked first.
        assertEquals(messages.getEmptyAddressNameMessage(), messageOf(address.copy(addressName = "", telephoneNumber = "1")))
        // Five digits are refused, while the ten-digit number in the base address passes.
        assertEquals(messages.getInvalidTelephoneMessage(), messageOf(address.copy(telephoneNumber = "53212")))
        assertEquals(messages.getEmptyEmailMessage(), messageOf(address.copy(email = "")))
        assertEquals(messages.getInvalidEmailMessage(), messageOf(address.copy(email = "a@b")))
        assertEquals(messages.getEmptyLocationMessage(), messageOf(address.copy(longitude = "")))
    }

    @Test
    fun aMissingAreaIsReportedAsACampusForCampusAddresses() {
        // The same empty area gets the campus message for CAMPUS addresses and the area message
        // for the default type.
        assertEquals(messages.getEmptyCampusMessage(), messageOf(address.copy(areaName = "", addressType = AddressType.CAMPUS)))
        assertEquals(messages.getEmptyAreaMessage(), messageOf(address.copy(areaName = "")))
    }

    @Test
    fun onlyTheTextBeforeTheBuildingNumberCountsAsTheAddressLine() {
        // Nothing comes before the building-number label, so the address line counts as empty even
        // though the field is not blank.
        val line = " ${messages.getBuildingNoMessage()} 5"
        assertEquals(messages.getEmptyAddressMessage(), messageOf(address.copy(addressLine1 = line)))
        assertEquals(messages.getEmptyAddressDescriptionMessage(), messageOf(address.copy(description = "  ")))
    }

    @Test
    fun onlyANonZeroLocationFromTheMapIsConfirmed() {
        assertTrue(address.isConfirmedLocation())
        // A zero latitude counts as no coordinates.
        assertFalse(address.copy(latitude = "0").hasCoordinates())
        // Coordinates picked by autocomplete are not confirmed.
        assertFalse(address.copy(fromAutoComplete = true).isConfirmedLocation())
    }

    @Test
    fun anAddressWithOnlyAMobileNumberShowsItAloneInTheSummary() {
        val raw = Gson().fromJson(
            """{"AddressId":"1","FirstName":"Ayse","LastName":"Kaya","AddressLine1":"Ataturk Cd.","MobileTelephoneNumber":"5321234567","Email":"a@b.com"}""",
            AddressRaw::class.java
        )
        // Name, address line, mobile number and e-mail are joined with newlines.
        assertEquals("Ayse Kaya\nAtaturk Cd.\n5321234567\na@b.com", AddressDomainMapper().map(raw).summary)
    }
}
