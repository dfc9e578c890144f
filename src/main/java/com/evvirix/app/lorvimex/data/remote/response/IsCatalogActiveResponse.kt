/*
 * Gson decodes the "result" value into GeoLocationState, a two-value enum.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class IsCatalogActiveResponse(
        @SerializedName("result")
        val isCatalogActive: GeoLocationState
) : GeoLocationServiceResponse() {

        //Adres kontrolünü "1" dışında pasif gibi değerlendirelim
        enum class GeoLocationState {
                /**
                 * Through the alternate name, both "0" and "2" decode to PASSIVE, while "1" gives
                 * ACTIVE.
                 */
                @SerializedName(value = "0", alternate = ["2"])
                PASSIVE,
                @SerializedName("1")
                ACTIVE
        }
}
