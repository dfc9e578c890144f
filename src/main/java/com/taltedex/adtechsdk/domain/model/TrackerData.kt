/*
 * Holds a required tag and tagType plus optional vendor and parameter strings, which
 * TrackerDataJsonAdapter reads and writes.
 */
package com.taltedex.adtechsdk.domain.model

import unnamed.TrackerTagType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TrackerData(
    public val tag: String,
    public val tagType: TrackerTagType,
    public val tagVendor: String?,
    public val tagParams: String?
)
