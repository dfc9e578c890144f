/*
 * Describes a common info payload that Gson maps to and from snake_case JSON keys. The payload has
 * a required address, plus optional hosting-app details, an access token and user data. The nested
 * classes mirror the JSON nesting, so address.coordinate.latitude maps to
 * Address.Coordinate.latitude.
 */
package com.taltedex.campaigns.domain.mandao

import com.google.gson.annotations.SerializedName

internal class MandaoCommonInfo(
    @SerializedName("address") val address: Address,
    @SerializedName("hosting_app") val appInfo: AppInfo? = null,
    @SerializedName("authorization") val auth: Authorization? = null,
    @SerializedName("user") val user: User? = null
) {
    internal class Address(@SerializedName("coordinate") val coordinate: Coordinate) {
        internal class Coordinate(
            @SerializedName("latitude") val latitude: Double? = null,
            @SerializedName("longitude") val longitude: Double? = null
        )
    }

    /**
     * All four app fields are non-null strings with no defaults, so every value must be given when
     * the object is built in code.
     */
    internal class AppInfo(
        @SerializedName("app_version") val version: String,
        @SerializedName("platform") val platform: String,
        @SerializedName("os_name") val osName: String,
        @SerializedName("os_version") val osVersion: String,
    )

    internal class Authorization(@SerializedName("access_token") val accessToken: String? = null)

    /**
     * Every user field except isSubscribed is optional; isSubscribed has no default, so code that
     * builds a User must always pass it.
     */
    internal class User(
        @SerializedName("id") val id: String? = null,
        @SerializedName("code") val code: String? = null,
        @SerializedName("first_name") val firstName: String? = null,
        @SerializedName("last_name") val lastName: String? = null,
        @SerializedName("birth_date") val birthDate: String? = null,
        @SerializedName("is_subscribed") val isSubscribed: Boolean,
        @SerializedName("profile_type") val profileType: String? = null
    )
}
