/*
 * Epoxy model for the single-offer card layout. It fills the restaurant name, cuisine and area,
 * rating, super-delivery badge, food image and last-chance icon from jokerOfferUiModel. It styles
 * the accept button by reservation status and sends taps on the whole card to onJokerSelected.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

import android.annotation.SuppressLint

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.ReservationStatus
import com.evvirix.app.lorvimex.databinding.YsItemJokerOfferCardBinding
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindSuperRestaurantImage
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setBackgroundColorRes
import com.lorvimex.utils.exts.setTextColorRes

@EpoxyModelClass
abstract class JokerOfferCardEpoxyModel : ViewBindingEpoxyModel<YsItemJokerOfferCardBinding>() {
    @EpoxyAttribute
    lateinit var jokerOfferUiModel: JokerOfferUiModel

    @EpoxyAttribute
    lateinit var onJokerSelected: (JokerOfferUiModel) -> Unit

    @SuppressLint("CheckResult")
    override fun YsItemJokerOfferCardBinding.bind() {
        val offerUiModel = jokerOfferUiModel

        jokerOfferLayout.setRoundedBackgroundWithDimen(R.color.P, R.dimen.h)

        with(ratingTextView) {
            setRating(offerUiModel.restaurantAveragePoint)
        }

        descriptionText.setText(offerUiModel.restaurantName)
        titleText.setText(offerUiModel.restaurantCuisineAndArea)

        superRestaurantImageView.bindSuperRestaurantImage(offerUiModel.isSuperDelivery)

        Glide.with(foodImageView.context)
            .load(offerUiModel.foodImageUrl)
            .into(foodImageView)

        lastChanceImageView.isVisible = offerUiModel.isLastChance

        // UNAVAILABLE offers get the t/J background and text colour pair, and every other status
        // gets j/Z. The pair is destructured into background and text colour.
        val (bgColor, textColor) = if (offerUiModel.reservationStatus == ReservationStatus.UNAVAILABLE) {
            R.color.t to R.color.J
        } else {
            R.color.j to R.color.Z
        }
        with(button) {
            // The button label is the resource chosen by JokerOfferBundleMapper from the source
            // and the offer count.
            setText(offerUiModel.acceptTextResId)
            setBackgroundColorRes(bgColor)
            setTextColorRes(textColor)
        }

        // The lambda reads the jokerOfferUiModel property when the tap happens, not the
        // offerUiModel local captured at bind time.
        root.setOnClickListener { onJokerSelected(jokerOfferUiModel) }
    }

    override fun getDefaultLayout(): Int = R.layout.s4
}
