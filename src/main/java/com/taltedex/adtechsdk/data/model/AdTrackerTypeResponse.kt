package com.taltedex.adtechsdk.data.model

import com.squareup.moshi.Json
import unnamed.AdTrackerType

enum class AdTrackerTypeResponse {
    UNKNOWN,

    @Json(name = "DISPLAY_CLICK")
    CLICK,

    @Json(name = "DISPLAY_IMPRESSION")
    IMPRESSION,

    @Json(name = "DISPLAY_VIEWABLE_IMPRESSION")
    VIEWABLE_IMPRESSION,

    @Json(name = "DISPLAY_S2S_CONVERSION")
    S2S_CONVERSION,

    @Json(name = "DISPLAY_VIDEO_MUTE")
    VIDEO_MUTE,

    @Json(name = "DISPLAY_VIDEO_UNMUTE")
    VIDEO_UNMUTE,

    @Json(name = "DISPLAY_VIDEO_PAUSE")
    VIDEO_PAUSE,

    @Json(name = "DISPLAY_VIDEO_START")
    VIDEO_START,

    @Json(name = "DISPLAY_VIDEO_FIRST_QUARTILE")
    VIDEO_FIRST_QUARTILE,

    @Json(name = "DISPLAY_VIDEO_MIDPOINT")
    VIDEO_MIDPOINT,

    @Json(name = "DISPLAY_VIDEO_THIRD_QUARTILE")
    VIDEO_THIRD_QUARTILE,

    @Json(name = "DISPLAY_VIDEO_COMPLETE")
    VIDEO_COMPLETE
}

/**
 * valueOf throws IllegalArgumentException if AdTrackerType has no constant with this name.
 */
internal fun AdTrackerTypeResponse.toDomain(): AdTrackerType {
    return AdTrackerType.valueOf(name)
}
