/*
 * Builds the vendor details query map from stub session, brand, country, language and location
 * providers and checks which keys it holds. The params choose the included fields and component
 * types and the product tag. They also decide whether the language code, customer id, page name
 * and shops vertical appear.
 */
package com.taltedex.pandora.verticals.vendordetailsusecase

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import unnamed.BrandConfig
import unnamed.CountryProvider
import unnamed.CustomerSession
import unnamed.LanguageProvider
import unnamed.LocationProvider
import unnamed.VendorDetailsParams

class VendorDetailsRequestProviderImplTest {

    /**
     * A blank customer id such as " " is used to check that it is left out of the query.
     */
    private fun provider(customerId: String?) = VendorDetailsRequestProviderImpl(
        object : CustomerSession {
            override fun currentCustomer() = object : CustomerSession.Customer { override val id = customerId }
        },
        object : BrandConfig { override val brand = object : BrandConfig.Brand { override fun apiName() = "ys" } },
        object : CountryProvider { override fun countryCode() = "TR" },
        object : LanguageProvider {
            override fun currentLanguage() = object : LanguageProvider.Language { override fun code() = "tr" }
        },
        object : LocationProvider { override fun currentLocation() = null },
    )

    @Test
    fun detailsQueryNamesTheIncludedPartsAndTheShopsVerticalOnlyOutsideDarkstores() {
        // skipLanguageCode drops language_code; feed and vendor become include_fields, and past
        // orders becomes an included component type.
        val query = provider(" ").buildDetailsQuery(VendorDetailsParams("v1", 0, 20, skipLanguageCode = true,
            includeFeed = true, includeVendor = true, includePastOrders = true, popularProducts = true, productTag = "new"))
        // The country provider returns "TR", but country_code is expected in lower case.
        assertEquals("tr", query["country_code"])
        assertEquals(listOf("feed", "vendor"), query["include_fields"])
        assertEquals(listOf("past_orders"), query["include_component_types"])
        assertEquals("shops", query["vertical"])
        assertEquals("new", query["product_tag"])
        // A blank customer id and no landing-page flag leave all three keys out.
        assertFalse(query.containsKey("language_code") || query.containsKey("customer_id") || query.containsKey("page_name"))

        // A darkstore landing page with a real customer id adds language code, customer id and
        // page name, and leaves the vertical key out, so it reads as null.
        val darkstore = provider("c7").buildDetailsQuery(VendorDetailsParams("v1", 0, 20, includePastOrders = true, isDarkstore = true, isLandingPage = true))
        assertEquals(listOf("tr", "c7", "landing_page", null), listOf("language_code", "customer_id", "page_name", "vertical").map { darkstore[it] })
    }
}
