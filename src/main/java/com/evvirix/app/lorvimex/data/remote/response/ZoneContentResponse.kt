package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.lorvimex.omniture.exts.allNotNull

/**
 * Zon içerik geri dönüş değerini tutar.
 *
 * @property campaignId kampanya idsi, geçersiz ise -1.
 * @property bannerUrl banner olarak kullanılacak olan url.
 * @property campaignOwnerType kampanya tipi.
 * @property campaignOwnerValue kampanya sahibi değeri.
 * @property omnitureKeyword kampanya analiz adı.
 * @property omnitureOwnerKeyword kampanya sahibi analiz adı.
 * @property noClick kampanya tıklanabilir değil ise
 */
data class ZoneContentResponse(
    @SerializedName("campaignId")
    val campaignId: Int = INVALID_CAMPAIGN_ID,
    @SerializedName("bannerUrl")
    val bannerUrl: String? = null,
    @SerializedName("campaignOwnerType")
    val campaignOwnerType: CampaignOwnerType? = null,
    @SerializedName("campaignOwnerValue")
    val campaignOwnerValue: String = "",
    @SerializedName("omnitureKeyword")
    val omnitureKeyword: String? = null,
    @SerializedName("omnitureOwnerKeyword")
    val omnitureOwnerKeyword: String? = null,
    @SerializedName("noClick")
    val noClick: Boolean = true
) {

    /**
     * Kampanya içeriği tıklanablır ise true döner.
     */
    val isClickable: Boolean
        get() = noClick.not()

    /**
     * Zone content kullanılabilir olup olmadığını döner.
     */
    fun isValid(): Boolean {
        // Valid only when the id differs from -1, the owner value is non-empty, and both bannerUrl
        // and campaignOwnerType are present; omnitureKeyword and noClick play no part.
        return campaignId != INVALID_CAMPAIGN_ID &&
                campaignOwnerValue.isNotEmpty() &&
                allNotNull(bannerUrl, campaignOwnerType)
    }

    /**
     * Defaults such as noClick = true apply only when Kotlin constructs the object; Gson
     * reflection can bypass them.
     */
    companion object {
        /**
         * Sentinel for an absent or unusable campaign; isValid rejects it.
         */
        private const val INVALID_CAMPAIGN_ID = -1
    }
}
