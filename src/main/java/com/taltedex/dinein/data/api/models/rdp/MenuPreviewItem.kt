package com.taltedex.dinein.data.api.models.rdp

import unnamed.JsonField

/**
 * The title is required; the image under "image" may be absent.
 */
class MenuPreviewItem(
    @field:JsonField("title") val title: String,
    @field:JsonField("image") val imageUrl: String?
)
