/*
 * Gson maps the JSON key popular onto popularItems, a list of preview items.
 */
package com.taltedex.dinein.data.api.models.rdp

import com.google.gson.annotations.SerializedName

class MenuPreviewApiModel(
    @field:SerializedName("popular") val popularItems: List<MenuPreviewItem>

)
