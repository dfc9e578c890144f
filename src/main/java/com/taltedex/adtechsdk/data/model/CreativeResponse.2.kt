package com.taltedex.adtechsdk.data.model

import com.taltedex.adtechsdk.domain.model.Creative

/**
 * Maps the response to the domain model, dropping anything whose type decoded as UNKNOWN.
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
                }
        },
    width = width,
    advertiserId = advertiserId,
    advertiserParentId = advertiserParentId,
    advertiserType = advertiserType,
    creativeId = creativeId,
    adType = adType,
    events = events
)
