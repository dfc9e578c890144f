/*
 * Holds the per-customer configuration read from JSON, with Gson binding each snake_case key to a
 * property through @SerializedName. Every constructor parameter has a default, so Kotlin emits a
 * no-argument constructor. That lets Gson start from these defaults and overwrite only the keys
 * present in the payload. Phone verification options, profile permissions, compose screens and
 * account deletion verification are nested as their own models.
 */
package com.taltedex.auth.profile.common.model.api

import com.google.gson.annotations.SerializedName

/**
 * Defaults turn every feature flag off and leave every third-party login id null, so a key missing
 * from the payload disables that feature rather than enabling it. The resend interval falls back
 * to 60, the two-factor auto-submission method to "email", and the two-factor order to email, then
 * sms, then call. Nullable flags such as isRevokeSessionEnabled can still hold null, so callers
 * need to handle null as well as true and false.
 */
data class CustomerConfigurationApiModel(
    @SerializedName("email_verification_resend_time_interval")
    val emailVerificationResendInterval: Int = 60,
    @SerializedName("two_fa_auto_submission")
    val twoFactorAuthenticationAutoSubmissionMethod: String? = "email",
    @SerializedName("two_fa_sort_order")
    val twoFactorAuthenticationSortingOrder: List<String>? = listOf("email", "sms", "call"),
    @SerializedName("allowed_phone_verification_methods")
    val allowedPhoneVerificationMethods: List<PhoneVerificationMethodApiModel> = listOf(),
    @SerializedName("is_email_verification_enabled")
    val isEmailVerificationEnabled: Boolean = false,
    @SerializedName("profile_permissions")
    val profilePermissions: ProfilePermissionsApiModel = ProfilePermissionsApiModel(),
    @SerializedName("is_revoke_session_enabled")
    val isRevokeSessionEnabled: Boolean? = false,
    @SerializedName("is_passwordless_account_enabled")
    val isPasswordlessAccountEnabled: Boolean? = false,
    @SerializedName("is_facebook_login_enabled")
    val isFacebookLoginEnabled: Boolean? = false,
    @SerializedName("is_google_login_enabled")
    val isGoogleLoginEnabled: Boolean? = false,
    @SerializedName("is_account_linking_enabled")
    val isAccountLinkingEnabled: Boolean? = false,
    @SerializedName("is_password_strength_indicator_enabled")
    val isPasswordStrengthIndicatorEnabled: Boolean? = false,
    @SerializedName("is_first_name_last_name_order")
    val isFirstNameLastNameOrder: Boolean? = false,
    @SerializedName("show_date_of_birth_on_signup")
    val showDateOfBirthOnSignup: Boolean? = false,
    @SerializedName("show_data_collection_explanation")
    val showDataCollectionExplanation: Boolean? = false,
    @SerializedName("is_account_deletion_enabled")
    val isAccountDeletionEnabled: Boolean? = false,
    @SerializedName("compose_screen")
    val composeScreens: ComposeScreen? = ComposeScreen(),
    @SerializedName("is_channel_decisioning_comms_enabled")
    val isChannelDecisioningCommunicationsEnabled: Boolean? = false,
    @SerializedName("facebook_app_id")
    val facebookAppId: String? = null,
    @SerializedName("facebook_client_token")
    val facebookClientToken: String? = null,
    @SerializedName("google_client_id")
    val googleOauthId: String? = null,
    @SerializedName("klarna_client_id")
    val klarnaClientId: String? = null,
    @SerializedName("account_delete_verification")
    val accountDeletionVerification: AccountDeletionVerificationApiModel = AccountDeletionVerificationApiModel()
)
