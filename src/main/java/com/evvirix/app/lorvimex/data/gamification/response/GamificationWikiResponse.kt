/*
 * Carries a named wiki group from JSON: its render type and its list of wiki entries.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

data class GamificationWikiResponse(
    @SerializedName("name")
    var name: String,
    @SerializedName("renderType")
    var renderType: WikiRenderType,
    @SerializedName("wikis")
    var wikis: List<Wiki>
) {


}
