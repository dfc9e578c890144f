/*
 * Shows one rating as a badge whose text is the average and whose background drawable level
 * follows the rating.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.Rating
import com.evvirix.app.lorvimex.databinding.YsItemPointBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.formatDecimals
import com.lorvimex.utils.exts.parseDecimal
import com.lorvimex.utils.exts.ratingLevel

@EpoxyModelClass
abstract class RatingEpoxyModel : ViewBindingEpoxyModel<YsItemPointBinding>() {

    @EpoxyAttribute
    lateinit var rating: Rating

    override fun YsItemPointBinding.bind() {
        val text = rating.average.parseDecimal()
        // An exact 10.0 is shown as "10". Every other value goes through formatDecimals with one
        // decimal.
        pointText.text = if (text == 10.0) "10" else text.formatDecimals(1)
        // ratingLevel maps the rating to a drawable level, and the background uses it to pick its
        // look.
        pointText.background.level = text.ratingLevel()
    }

    override fun getDefaultLayout() = R.layout.Y4

    companion object
}
