/*
 * Tag types as read from JSON; every constant except UNKNOWN carries an explicit @Json name equal
 * to its own name.
 */
package com.taltedex.adtechsdk.data.model

import com.squareup.moshi.Json

public enum class TrackerTagTypeResponse {
    UNKNOWN /* = 0 */,

    @Json(name = "URL")
    URL /* = 1 */,

    @Json(name = "IFRAME")
    IFRAME /* = 2 */,

    @Json(name = "JS")
    JS /* = 3 */,

    @Json(name = "OMSDK")
    OMSDK /* = 4 */,
}
