package com.taltedex.specialmenus.data.remote

import unnamed.Json

/**
 * The billboard is nullable, so a partner may have no billboard image.
 */
class SpecialMenusPartnerImageApiModel(
    @Json("billboard")
    val billboard: SpecialMenusPartnerImageBillboardApiModel?
)
