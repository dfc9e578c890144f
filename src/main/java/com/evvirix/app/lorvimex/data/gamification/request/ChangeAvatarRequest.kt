/*
 * Gson-serialized body for changing the avatar: an avatar id, its catalog name, and whether it is
 * the Facebook avatar.
 */
package com.evvirix.app.lorvimex.data.gamification.request

import com.google.gson.annotations.SerializedName

data class ChangeAvatarRequest(
        @SerializedName("isFacebookAvatar")
        private val isFacebookAvatar: Boolean,
        @SerializedName("avatarId")
        private val avatarId: Int,
        @SerializedName("catalogName")
        private val catalogName: String
)
