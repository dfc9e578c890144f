/*
 * Builds the images grid from mapped items, with callbacks for taps on the add tile and on images.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.util.EpoxyItem

class ImagesEpoxyController(
    private val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Counts how often each URI string has appeared in the current build, so that repeated URIs
     * get distinct ids.
     */
    private val uriOccurrences = mutableMapOf<String, Int>()

    override fun buildModels(data: List<EpoxyItem>) {
        // Cleared on each build, so the same data gets the same ids every time.
        uriOccurrences.clear()
        data.forEach {
            when (it) {
                is AddImageEpoxyItem -> buildAddImageModel(it)
                is ImageEpoxyItem -> buildAddedImageModel(it)
            }
        }
    }

    private fun buildAddImageModel(item: AddImageEpoxyItem) {
        AddImageEpoxyModel_()
            .id(item.hashCode().toLong())
            .onItemClicked { callbacks.onAddImageClick() }
            .also { add(it) }
    }

    private fun buildAddedImageModel(item: ImageEpoxyItem) {
        val key = item.uri.toString()
        // The first copy of a URI gets occurrence 0 and a second copy gets 1, giving ids (uri, 0)
        // and (uri, 1).
        val occurrence = uriOccurrences[key] ?: 0
        uriOccurrences[key] = occurrence + 1
        AddedImageEpoxyModel_()
            .id(key, occurrence.toLong())
            .uri(item.uri)
            .onImageClicked { callbacks.onImageClick(it) }
            .also { add(it) }
    }

    interface Callbacks {

        fun onAddImageClick()

        fun onImageClick(type: ImageClickType)
    }
}
