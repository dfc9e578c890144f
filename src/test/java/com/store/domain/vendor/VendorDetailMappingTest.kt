/*
 * Decodes a vendor-detail JSON response with the shared json instance and maps its data through
 * VendorDetailUiModelMapper; the helper's extra text is spliced into the Data object, so each test
 * adds optional fields to one base vendor.
 */
package com.store.domain.vendor

import com.store.data.remote.BaseResponse
import com.store.data.vendor.VendorDetail
import com.store.network.json
import kotlinx.serialization.decodeFromString
import org.junit.Assert.assertEquals
import org.junit.Test

class VendorDetailMappingTest {

    private fun vendor(extra: String) = VendorDetailUiModelMapper(VendorCategoryUiDataMapper()).map(
        json.decodeFromString<BaseResponse<VendorDetail>>("""{"Data": {"Id": "v1", "Name": "Köşe Bakkal", "AreaName": "Kızılay",
            "CategoryName": "Market", "ImageUrl": "i", "LogoUrl": "l", "DeliveryTimeInfo": "30 dk", "MinBasketPriceInfo": "50 TL",
            "DeliveryFeeInfo": "5 TL", "Banners": [], "Categories": [{"Id": "c1", "Name": "Süt", "Order": 1, "ProductCount": 3,
            "SubCategories": []}] $extra}, "InfoList": []}""").requireData())

    @Test
    fun aVendorsAvailabilityAndNamesComeFromItsResponse() {
        val open = vendor("")
        // Without the optional fields the closed message is empty, shortName equals Name,
        // isFavorite is false and banners are null although Banners is an empty list.
        assertEquals("", open.vendorUiModel.vendorClosedMessage)
        assertEquals("Köşe Bakkal", open.vendorUiModel.shortName)
        assertEquals(false, open.vendorUiModel.isFavorite)
        assertEquals(null, open.vendorBanners)

        val closed = vendor(""", "VendorClosedMessage": "Opens at 09:00", "ShortName": "Bakkal", "IsFavorite": true""")
        assertEquals("Opens at 09:00", closed.vendorUiModel.vendorClosedMessage)
        assertEquals("Bakkal", closed.vendorUiModel.shortName)
        assertEquals(true, closed.vendorUiModel.isFavorite)
    }

    @Test
    fun theFavouritesEntryLeadsTheVendorsCategories() {
        val categories = vendor("").vendorCategories!!
        // The response's single category maps to two entries: a favourites entry first, then c1,
        // with the vendor id carried along.
        assertEquals(listOf(true, false), categories.categories.map { it.isFavorite })
        assertEquals("c1", categories.categories[1].categoryId)
        assertEquals("v1", categories.vendorId)
    }
}
