/*
 * Builds one rating row for each rating in list order, giving each row the rating's id as its
 * Epoxy id so rows can be diffed between setData calls.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.Rating

class RatingsEpoxyController : TypedEpoxyController<List<Rating>>() {
    override fun buildModels(data: List<Rating>) {
        data.forEach {
            RatingEpoxyModel_()
                .id(it.id)
                .rating(it)
                .addTo(this)
        }
    }
}
