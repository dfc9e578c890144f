/*
 * Checks that what the app chooses is read back by models built anew over the same shared
 * preferences. Each helper call builds fresh models, so an assertion can only pass through what a
 * model wrote to the "ys" preferences. ChosenCatalogModel is built over a fresh
 * ChosenAddressModel, which also keeps data through a CommonAddressDataStore on the
 * "commonAddress" key of those same preferences.
 */
package com.evvirix.app.lorvimex.data.local

import android.content.Context
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.google.gson.Gson
import com.lorvimex.common.CommonAddressDataStore
import com.lorvimex.utils.preference.StringPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The chosen catalog, area, address and the basket id stay in the preferences: models made anew, as after a
 * restart, read them back.
 */
@RunWith(RobolectricTestRunner::class)
class ChosenStoresTest {

    private val gson = Gson()
    /**
     * The one store that every model in a test writes to and reads from.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("ys", Context.MODE_PRIVATE)

    private fun addressModel() =
        ChosenAddressModel(gson, preferences, CommonAddressDataStore(gson, StringPreference(preferences, "commonAddress")))

    /**
     * Each catalog model gets its own new address model, so a change of catalog reaches the
     * address only through what is stored.
     */
    private fun catalogModel() = ChosenCatalogModel(addressModel(), gson, preferences)

    private val ankara = Catalog("TR_ANKARA", 6, "Ankara", 2, "", "06", true)
    private val cankaya = ChosenArea("area-1", "Çankaya")

    @Test
    fun catalogAreaAndAddressSurviveARestart() {
        catalogModel().catalog = ankara
        addressModel().saveChosenAddress(ChosenAddress(cankaya, id = "address-1", name = "Home"))

        assertEquals(ankara, catalogModel().catalog)
        assertEquals("TR_ANKARA", catalogModel().catalogName)
        assertEquals("area-1", addressModel().chosenAreaId)
        assertEquals("address-1", addressModel().requireChosenAddress().id)
    }

    @Test
    fun withoutAnAddressTheChosenAreaStands() {
        addressModel().saveChosenAddress(ChosenAddress(cankaya, id = "address-1"))
        // The address goes but the area stays, so the area is read back by name from a model that
        // never saw the save.
        addressModel().clearChosenAddress(clearChosenArea = false)

        assertFalse(addressModel().hasChosenAddress())
        assertEquals("Çankaya", addressModel().chosenAreaName)
    }

    @Test
    fun clearingTheCatalogClearsTheChosenAddress() {
        catalogModel().catalog = ankara
        addressModel().saveChosenAddress(ChosenAddress(cankaya, id = "address-1"))
        // The clearing is done through a new catalog model, so the fresh address model read below
        // sees it only if it was written to the preferences.
        catalogModel().catalog = null

        assertNull(catalogModel().catalog)
        assertNull(addressModel().chosenAddress?.id)
    }

    @Test
    fun basketIdSurvivesARestart() {
        // The basket id is absent before the write, so the value read below can only come from
        // this write.
        assertFalse(BasketIdModel(preferences).hasBasketId())
        BasketIdModel(preferences).basketId = "basket-7"

        assertEquals("basket-7", BasketIdModel(preferences).basketId)
    }
}
