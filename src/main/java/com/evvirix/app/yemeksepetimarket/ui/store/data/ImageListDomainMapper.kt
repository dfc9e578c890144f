/*
 * Stateless conversion from the parsed ImageListRaw to the domain ImageList.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class ImageListDomainMapper @Inject constructor() : Mapper<ImageListRaw, ImageList> {
    override fun map(input: ImageListRaw): ImageList {
        // Arguments are positional, so this order must match ImageList's declared order, or the
        // two sizes swap silently.
        return ImageList(input.medium, input.original)
    }
}
