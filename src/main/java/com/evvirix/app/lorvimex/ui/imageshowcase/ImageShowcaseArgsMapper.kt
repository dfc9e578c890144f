/*
 * Turns a comment image click into showcase args. activeIndex is the first index of the clicked
 * image in the list, or -1 if it isn't there; for images [a, b, c] with b clicked, it is 1. Each
 * String becomes a URL source and each Uri a Uri source. Any other type throws
 * IllegalArgumentException, which fails the whole mapping.
 */
package com.evvirix.app.lorvimex.ui.imageshowcase

import android.net.Uri
import com.evvirix.app.lorvimex.ui.imageshowcase.data.ImageShowcaseArgs
import com.evvirix.app.lorvimex.ui.imageshowcase.data.ImageShowcaseSource
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class ImageShowcaseArgsMapper @Inject constructor() :
    Mapper<CommentImageClickModel, ImageShowcaseArgs> {

    override fun map(input: CommentImageClickModel): ImageShowcaseArgs {
        return ImageShowcaseArgs(
            activeIndex = input.images.indexOf(input.clickedImage),
            imageShowcaseSources = input.images.map {
                when (it) {
                    is String -> ImageShowcaseSource.UrlImageShowcaseSource(it)
                    is Uri -> ImageShowcaseSource.UriImageShowcaseSource(it)
                    else -> throw IllegalArgumentException("Unsupported image type $it")
                }
            }
        )
    }
}
