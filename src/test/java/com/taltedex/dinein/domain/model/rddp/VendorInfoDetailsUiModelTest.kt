/*
 * Writes a vendor UI model into a Parcel and rebuilds it through CREATOR, checking that the
 * similar vendors, the pick-up button model and the address survive. The similar vendors use a
 * private data class that implements both the swimlane item interface and Serializable. That lets
 * them travel inside the parcel and be compared by value afterwards.
 */
package com.taltedex.dinein.domain.model.rddp

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SwimlaneItemUiModel
import java.io.Serializable

@RunWith(RobolectricTestRunner::class)
class VendorInfoDetailsUiModelTest {

    /**
     * As a data class it has equals by name, which the list comparison after the round trip relies
     * on.
     */
    private data class SimilarVendor(val name: String) : SwimlaneItemUiModel, Serializable

    @Test
    fun aVendorComesBackFromItsParcelWithItsSimilarVendorsAndWhatFollowsThem() {
        val vendor = VendorInfoDetailsUiModel(
            id = 7, code = "v7", name = "Kebapçı", listingImage = "", latitude = 39.9, longitude = 32.8,
            address = "Tunalı Hilmi Cd.", addressLine2 = "", openStatus = VendorOpenStatus(true, "10:00-22:00", null),
            openingSchedules = OpeningScheduleUiModel(emptyList(), null), distanceToVendorWithUnit = "1 km",
            chainCode = "c7", rddpUrl = "", phone = null, averageRating = 4.5, reviewCount = 3, ratingCount = 9,
            reviews = emptyList(), helpCenterPageId = "help",
            similarVendorsSwimlaneUiModel = listOf(SimilarVendor("Dönerci"), SimilarVendor("Lahmacuncu")),
            promotePickUpBtnUiModel = PromotePickUpBtnUiModel(2, true),
        )
        val parcel = Parcel.obtain()
        vendor.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = VendorInfoDetailsUiModel.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(listOf(SimilarVendor("Dönerci"), SimilarVendor("Lahmacuncu")), read.similarVendorsSwimlaneUiModel)
        assertEquals(2, read.promotePickUpBtnUiModel.count)
        // With an empty addressLine2, the display address equals the first address line.
        assertEquals("Tunalı Hilmi Cd.", read.displayAddress)
    }
}
