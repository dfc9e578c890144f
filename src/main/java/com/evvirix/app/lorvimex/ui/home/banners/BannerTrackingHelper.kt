/*
 * Builds analytics values for zone-content banners by prefixing each banner's keyword or owner
 * keyword with the chosen catalog name; one clicked banner is reported through the Omniture data
 * manager, and lists of banners are joined into "#"-separated strings.
 */
package com.evvirix.app.lorvimex.ui.home.banners

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addData
import javax.inject.Inject

class BannerTrackingHelper @Inject constructor(
    private val chosenCatalogModel: ChosenCatalogModel,
    @YS
    private val omnitureDataManager: OmnitureDataManager
) {

    fun trackMainBannerClicks(zoneContentResponse: ZoneContentResponse) {
        // A missing keyword becomes an empty string, so both keys are still added.
        omnitureDataManager.addData("mainBannerClick" to buildKeyword(zoneContentResponse))
        omnitureDataManager.addData("mainBannerBrandClick" to buildOwnerKeyword(zoneContentResponse))
    }

    fun createMainBannersValue(banners: List<ZoneContentResponse>): String {
        // For catalog "X" and keywords "a" and null, this gives "X*a#"; empty entries keep their
        // position.
        return banners.joinToString("#", transform = ::buildKeyword)
    }

    fun createMainBannerBrandsValue(banners: List<ZoneContentResponse>): String {
        return banners.joinToString("#", transform = ::buildOwnerKeyword)
    }

    private fun buildOwnerKeyword(it: ZoneContentResponse) =
        it.omnitureOwnerKeyword?.let(::prefixKeyword).orEmpty()

    private fun buildKeyword(it: ZoneContentResponse) =
        it.omnitureKeyword?.let(::prefixKeyword).orEmpty()

    // Keyword is prefixed with the chosen catalog, separated by "*"
    private fun prefixKeyword(it: String) = chosenCatalogModel.catalogName + "*" + it
}
