@file:JvmName("TrackerDataResponseKt")

package com.taltedex.adtechsdk.data.model

import com.taltedex.adtechsdk.domain.model.TrackerData

/**
 * Throws IllegalArgumentException if the domain enum lacks a constant with the same name.
 */
public fun TrackerDataResponse.toDomain(): TrackerData =
    TrackerData(tag, tagType.toDomain(), tagVendor, tagParams)
