/*
 * Builds one cuisine model for each list entry whenever new data is set. Each model is keyed by
 * the cuisine's id so Epoxy can diff rebuilds, and clicks are passed on to the Callback.
 */
package com.evvirix.app.lorvimex.ui.home.cuisines

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine

class CuisinesEpoxyController(private val callback: Callback) :
    TypedEpoxyController<List<Cuisine>>() {


    override fun buildModels(data: List<Cuisine>) {
        data.forEach {
            cuisine {
                // Using the cuisine's id as the model id keeps each card's identity between
                // rebuilds.
                id(it.id)
                item(it)
                onCuisineClicked(callback::onCuisineClicked)
            }
        }
    }

    interface Callback {
        fun onCuisineClicked(cuisine: Cuisine)
    }
}
