/*
 * Gson wrapper that reaches MoreInformation through data.more_information; both levels may be
 * null.
 */
package com.taltedex.offers.data.model

import com.google.gson.annotations.SerializedName
import com.taltedex.errorprocessing.model.MoreInformation

data class VoucherErrorInfoApiModel(
    @SerializedName("data") val data: Data?
) {
    data class Data(
        @SerializedName("more_information") val moreInformation: MoreInformation?
    )
}
