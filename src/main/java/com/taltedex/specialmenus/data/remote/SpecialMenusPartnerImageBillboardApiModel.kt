package com.taltedex.specialmenus.data.remote

import unnamed.Json

/**
 * A null mobile means there is no mobile billboard image.
 */
class SpecialMenusPartnerImageBillboardApiModel(
    @Json("mobile")
    val mobile: String?
)
