/*
 * Base for service responses, adding common success, paging and notification fields on top of
 * BaseRestResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

open class WebServicesResponse(
    @SerializedName("FriendlyNotification")
    open val friendlyNotification: String? = null,
    @SerializedName("Success")
    val isSuccess: Boolean = false,
    @SerializedName("TotalPageCount")
    val totalPageCount: Int = 0,
    @SerializedName("TotalRowCount")
    val totalRowCount: Int = 0,
    @SerializedName("HasNextPage")
    val hasNextPage: Boolean = false,
    @SerializedName("ShowNotification")
    open val showNotification: Boolean = false
) : BaseRestResponse() {

    /**
     * True only when the flag is set and the message has visible text, so a null or blank message
     * is never shown even when ShowNotification is true.
     */
    fun shouldShowNotification(): Boolean {
        return showNotification && !friendlyNotification.isNullOrBlank()
    }
}
