package com.taltedex.corporate.data.entity.response.up.sign.self.entry

import unnamed.zlu

/**
 * Property partnerLink is read from the key "partner", not "partnerLink".
 */
class SelfSignUpEntryResponse(
    @zlu("tiles") val tiles: SelfSignUpEntryTiles,
    @zlu("details") val details: EntryDetails,
    @zlu("partner") val partnerLink: PartnerLink
)
