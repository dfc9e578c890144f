/*
 * Gson model of per-screen on/off flags, one boolean for each auth and profile screen, each read
 * from the snake_case key named in its SerializedName.
 */
package com.taltedex.auth.profile.common.model.api

import com.google.gson.annotations.SerializedName

/**
 * Every flag defaults to false, so a screen whose key is missing from the JSON reads as disabled,
 * and a default instance disables all screens.
 */
data class ComposeScreen(
    @SerializedName("ask_email") val isAskEmailScreenEnabled: Boolean = false,
    @SerializedName("login") val isLoginScreenEnabled: Boolean = false,
    @SerializedName("signup") val isSignupScreenEnabled: Boolean = false,
    @SerializedName("customer_consent") val isCustomerConsentScreenEnabled: Boolean = false,
    @SerializedName("facebook") val isFacebookScreenEnabled: Boolean = false,
    @SerializedName("google") val isGoogleScreenEnabled: Boolean = false,
    @SerializedName("forgot_password") val isfForgotPasswordScreenEnabled: Boolean = false,
    @SerializedName("verify_mobile") val isVerifyMobileScreenEnabled: Boolean = false,
    @SerializedName("edit_email") val isEditEmailScreenEnabled: Boolean = false,
    @SerializedName("edit_mobile") val isEditMobileScreenEnabled: Boolean = false,
    @SerializedName("mobile_otp") val isMobileOtpScreenEnabled: Boolean = false,
    @SerializedName("edit_names") val isEditNamesScreenEnabled: Boolean = false,
    @SerializedName("edit_password") val isEditPasswordScreenEnabled: Boolean = false,
    @SerializedName("profile") val isProfileScreenEnabled: Boolean = false,
    @SerializedName("delete_profile") val isDeleteProfileScreenEnabled: Boolean = false
)
