/*
 * Gson-serialized body pairing a public-profile flag with a catalog name, under the keys
 * isPublicProfile and catalogName.
 */
package com.evvirix.app.lorvimex.data.gamification.request

import com.google.gson.annotations.SerializedName

data class LogShareProfileRequest(
        @SerializedName("isPublicProfile")
        private val isPublicProfile: Boolean,
        @SerializedName("catalogName")
        private val catalogName: String
)
