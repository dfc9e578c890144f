/*
 * Wraps a single DynamicText as the title of an insurance coverage.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class InsuranceCoverage(
    @SerializedName("title")
    val title: DynamicText
)
