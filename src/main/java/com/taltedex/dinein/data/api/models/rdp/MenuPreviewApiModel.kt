package com.taltedex.dinein.data.api.models.rdp

import unnamed.JsonField

/**
 * Reads the "popular" key, and the list itself is non-null.
 */
class MenuPreviewApiModel(
    @field:JsonField("popular") val popularItems: List<MenuPreviewItem>

)
