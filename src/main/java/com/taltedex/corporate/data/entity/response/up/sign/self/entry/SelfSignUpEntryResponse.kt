/*
 * Top-level Gson target for the entry response that groups tiles, details and the partner link;
 * the JSON key "partner" fills partnerLink.
 */
package com.taltedex.corporate.data.entity.response.up.sign.self.entry

import com.google.gson.annotations.SerializedName

class SelfSignUpEntryResponse(
    @SerializedName("tiles") val tiles: SelfSignUpEntryTiles,
    @SerializedName("details") val details: EntryDetails,
    @SerializedName("partner") val partnerLink: PartnerLink
)
