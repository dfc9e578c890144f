/*
 * Response that maps the JSON keys facebook and google onto two link-state booleans.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal class LinkedSocialLoginResponseApiModel(
        @SerializedName("facebook") val isFacebookLinked: Boolean,
        @SerializedName("google") val isGoogleLinked: Boolean
        )
