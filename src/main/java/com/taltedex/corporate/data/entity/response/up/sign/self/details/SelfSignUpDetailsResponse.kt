/*
 * Gson target that holds the self sign-up details read from the JSON key "details"; as a plain
 * class, it compares by identity.
 */
package com.taltedex.corporate.data.entity.response.up.sign.self.details

import com.google.gson.annotations.SerializedName

class SelfSignUpDetailsResponse(
    @SerializedName("details")
    val details: SelfSignUpDetailsResponseEntry
)
