package com.taltedex.adtechsdk.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.taltedex.adtechsdk.domain.model.Creative

/**
 * Fields without a ? must be present and non-null in the JSON, and the nullable ones may be absent
 * or null.
 */
@JsonClass(generateAdapter = true)
data class CreativeResponse(
    @Json(name = "creative_type")
    val creativeType: String,
    val data: Map<String, String>,
    val height: Int?,
    @Json(name = "media_url")
    val mediaUrl: String?,
    @Json(name = "redirect_url")
    val redirectUrl: String,
    val trackers: Map<AdTrackerTypeResponse, List<TrackerDataResponse>?>,
    val width: Int?,
    @Json(name = "advertiser_id")
    val advertiserId: String,
    @Json(name = "advertiser_parent_id")
    val advertiserParentId: String,
    @Json(name = "advertiser_type")
    val advertiserType: String,
    @Json(name = "id")
    val creativeId: String,
    @Json(name = "ad_type")
    val adType: String,
    @Json(name = "events")
    val events: Map<String, String>?,
)


/**
 * For trackers, entries keyed UNKNOWN are removed and each remaining key is converted by name. In
 * each list, items whose tagType is UNKNOWN are dropped. A null list becomes empty, so a key maps
 * to an empty list rather than disappearing. For example, {UNKNOWN: [a], CLICK: null} becomes
 * {CLICK: []}.
 */
fun CreativeResponse.toDomain(): Creative = Creative(
    creativeType = creativeType,
    data = data,
    height = height,
    mediaUrl = mediaUrl,
    redirectUrl = redirectUrl,
    trackers = trackers
        .filterKeys { it != AdTrackerTypeResponse.UNKNOWN }
        .mapKeys { (type, _) ->
            type.toDomain()
        }
        .mapValues { (_, responseTrackerList) ->
            responseTrackerList
                ?.filter { it.tagType != TrackerTagTypeResponse.UNKNOWN }
                ?.map { response ->
                    response.toDomain()
                }.orEmpty()
        },
    width = width,
    advertiserId = advertiserId,
    advertiserParentId = advertiserParentId,
    advertiserType = advertiserType,
    creativeId = creativeId,
    adType = adType,
    events = events
)
