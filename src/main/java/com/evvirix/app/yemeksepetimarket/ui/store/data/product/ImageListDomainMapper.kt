/*
 * Copies the medium and original strings from an ImageListRaw into a new ImageList, field by
 * field, without checking or changing them.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.lorvimex.utils.Mapper
import javax.inject.Inject

class ImageListDomainMapper @Inject constructor() : Mapper<ImageListRaw, ImageList> {

    override fun map(input: ImageListRaw): ImageList {
        with(input) {
            return ImageList(
                    medium,
                    original
            )
        }
    }
}
