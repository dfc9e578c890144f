/*
 * Epoxy model that draws one cuisine card through view binding. Epoxy generates a subclass from
 * this abstract class, and that subclass sets item and onCuisineClicked. Both are lateinit, so
 * bind throws if either is missing. bind styles the card background, loads the cuisine image with
 * rounded corners, sets the name and sends taps to the callback with this model's cuisine.
 */
package com.evvirix.app.lorvimex.ui.home.cuisines

import android.annotation.SuppressLint
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.databinding.YsLayoutCuisineBinding
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@SuppressLint("CheckResult")
@EpoxyModelClass
abstract class CuisineEpoxyModel : ViewBindingEpoxyModel<YsLayoutCuisineBinding>() {

    @EpoxyAttribute
    lateinit var item: Cuisine

    @EpoxyAttribute
    lateinit var onCuisineClicked: (Cuisine) -> Unit

    override fun YsLayoutCuisineBinding.bind() {
        // Sets the card's background color, corner radius and stroke color from resources on every
        // bind.
        root.setRoundedBackgroundWithDimen(
            bgColorRes = R.color.p,
            cornerRadiusRes = R.dimen.h,
            strokeColorRes = R.color.Z
        )
        // The corner radius is the pixel size of R.dimen.d, read from the root view's resources.
        Glide.with(cuisineImageView.context)
            .load(item.imagePath)
            .transform(
                RoundedCorners(
                    this.root.resources.getDimensionPixelSize(R.dimen.d)
                )
            )
            .into(cuisineImageView)
        nameText.text = item.name
        // The listener captures the current item, so a rebind with another cuisine replaces it.
        root.setOnClickListener { onCuisineClicked(item) }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.b6
    }

}
