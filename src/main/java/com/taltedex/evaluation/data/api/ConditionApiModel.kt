/*
 * Carries one text description from a challenge action's conditions list.
 */
package com.taltedex.evaluation.data.api

import com.google.gson.annotations.SerializedName

class ConditionApiModel(
    @SerializedName("description")
    val description: String?
)
