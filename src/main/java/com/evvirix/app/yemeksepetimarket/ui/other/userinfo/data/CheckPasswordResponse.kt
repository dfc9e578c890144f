/*
 * Gson shape of a password strength check result, which CheckPasswordUiDataMapper reads. Both
 * errorMessage and levelDetail are nullable.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data

import com.google.gson.annotations.SerializedName

data class CheckPasswordResponse(
    @SerializedName("HasMinimumRequirement")
    var hasMinimumRequirement: Boolean,
    @SerializedName("ErrorMessage")
    var errorMessage: String?,
    @SerializedName("PasswordPoint")
    var passwordPoint: Int,
    @SerializedName("LevelDetail")
    var levelDetail: PasswordLevelDetail?
)
