/*
 * Immutable holder for one creative's type, URLs, optional size, advertiser identifiers,
 * per-AdTrackerType tracker lists and string maps; only height, width, mediaUrl and events may be
 * null. CreativeJsonAdapter reads and writes it.
 */
package com.taltedex.adtechsdk.domain.model

import unnamed.AdTrackerType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Creative(
    public val creativeType: String,

    public val data: Map<String, String>,

    public val height: Int?,

    public val mediaUrl: String?,

    public val redirectUrl: String,

    public val trackers: Map<AdTrackerType, List<TrackerData>>,

    public val width: Int?,

    public val advertiserId: String,

    public val advertiserParentId: String,

    public val advertiserType: String,

    public val creativeId: String,

    public val adType: String,

    public val events: Map<String, String>?
)
