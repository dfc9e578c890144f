/*
 * One preview entry; the JSON key image fills imageUrl, which may be null.
 */
package com.taltedex.dinein.data.api.models.rdp

import com.google.gson.annotations.SerializedName

class MenuPreviewItem(
    @field:SerializedName("title") val title: String,
    @field:SerializedName("image") val imageUrl: String?
)
