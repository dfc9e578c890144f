/*
 * Turns the picked image URIs and their limit into the list the images grid shows. An "add image"
 * tile goes first, but only while fewer than maxImageCount URIs are picked; the images follow in
 * their given order.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image

import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class ImageEpoxyItemMapper @Inject constructor() :
    Mapper<ImageMapperModel, List<EpoxyItem>> {

    override fun map(input: ImageMapperModel): List<EpoxyItem> {
        return mutableListOf<EpoxyItem>().apply {
            addAddImageItem(input)
            addImageItems(input)
        }
    }

    private fun MutableList<EpoxyItem>.addAddImageItem(model: ImageMapperModel) {
        // For example, with a max of 3 there is a tile at 2 URIs but none at 3.
        if (model.imageUris.size < model.maxImageCount) {
            add(AddImageEpoxyItem)
        }
    }

    private fun MutableList<EpoxyItem>.addImageItems(model: ImageMapperModel) {
        if (model.imageUris.isNotEmpty()) {
            // Extra URIs beyond the limit are dropped, so 5 URIs with a max of 3 give 3 items; a
            // negative max makes take throw.
            val imageEpoxyItems = model.imageUris
                .take(model.maxImageCount)
                .map(::ImageEpoxyItem)

            addAll(imageEpoxyItems)
        }
    }
}
