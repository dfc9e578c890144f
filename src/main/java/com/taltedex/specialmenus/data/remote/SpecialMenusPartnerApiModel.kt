package com.taltedex.specialmenus.data.remote

import unnamed.Json

class SpecialMenusPartnerApiModel(
    @Json("id")
    val id: String,
    @Json("code")
    val code: String,
    @Json("name", alternate = ["title"])
    val name: String,
    @Json("tabName")
    val tabName: String?,
    @Json("categoryName")
    val categoryName: String?,
    @Json("images")
    val images: SpecialMenusPartnerImageApiModel?,
)
