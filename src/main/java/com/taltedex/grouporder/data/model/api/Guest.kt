/*
 * Guest entry of a group order, with a code, a name and a GuestState, mapped by Gson from the
 * metadata guests list.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

class Guest(
    @field:SerializedName("code") val code: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("updated_at") private val updatedAt: String,
    @field:SerializedName("state") val state: GuestState
)
