/*
 * Open or closed service state; Gson maps the JSON strings "open" and "close" to these constants.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

enum class ServiceState {
    @SerializedName("open") OPEN,
    @SerializedName("close") CLOSE;
}
