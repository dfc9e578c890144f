/*
 * Holds one gamification user parsed from JSON, including avatar, masking, blacklist and greylist
 * flags, and is Parcelable so it can be passed between Android components.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * avatarUrl and blacklistEntryDate are the only nullable fields; isMultiPlayerUser reads the JSON
 * key isMultiplayerUser, whose casing differs from the property name.
 */
@Parcelize
data class GamificationUser(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("forbidToUseDefaultMaskedName")
    val forbidToUseDefaultMaskedName: Boolean,
    @SerializedName("forbidToUseFacebookAvatar")
    val forbidToUseFacebookAvatar: Boolean,
    @SerializedName("inBlacklist")
    val inBlacklist: Boolean,
    @SerializedName("blacklistEntryDate")
    val blacklistEntryDate: String?,
    @SerializedName("inGreylist")
    val inGreylist: Boolean,
    @SerializedName("isMultiplayerUser")
    val isMultiPlayerUser: Boolean
) : Parcelable
