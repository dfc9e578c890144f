/*
 * Renders one joker offer card. The view inflates its layout into itself when constructed. bind
 * then fills the text, badges, food image and accept-button colors from a JokerOfferUiModel.
 * Tapping the card hands that same model to jokerSelected, which may be set before or after bind.
 * bind returns the accept button so the caller can attach that button's own click handling.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.ReservationStatus
import com.evvirix.app.lorvimex.databinding.YsLayoutJokerOfferBinding
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setBackgroundColorRes
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy

class JokerOfferLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is bound lazily so that it attaches to the children that init has already inflated into
     * this view.
     */
    val binding by unsafeLazy { YsLayoutJokerOfferBinding.bind(this) }

    var jokerSelected: ((JokerOfferUiModel) -> Unit)? = null

    init {
        inflate(context, R.layout.y6, this)
    }

    fun bind(uiModel: JokerOfferUiModel): MaterialButton {
        // The listener captures this model, so each bind replaces the previous listener and a
        // click reports the most recently bound model.
        setOnClickListener { jokerSelected?.invoke(uiModel) }
        binding.run {
            ratingTextView.setRating(uiModel.restaurantAveragePoint)
            restaurantNameTextView.text = uiModel.restaurantName
            cuisineAndAreaTextView.text = uiModel.restaurantCuisineAndArea
            superRestaurantImageView.isVisible = uiModel.isSuperDelivery
            foodImageView.setRoundedBackgroundWithDimen(
                strokeColorRes = R.color.P,
                cornerRadiusRes = R.dimen.d
            )
            foodImageView.loadFoodImage(uiModel.foodImageUrl)
            lastChanceImageView.isVisible = uiModel.isLastChance
            // An unavailable offer only looks disabled; the button still has to receive clicks
            val (backgroundTint, foregroundTint) = when (uiModel.reservationStatus) {
                // Only UNAVAILABLE gets this tint pair; every other status falls through to the
                // else colors.
                ReservationStatus.UNAVAILABLE -> R.color.t to R.color.J
                else -> R.color.j to R.color.Z
            }
            return acceptButton.apply {
                setText(uiModel.acceptTextResId)
                setBackgroundColorRes(backgroundTint)
                setTextColorRes(foregroundTint)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun ImageView.loadFoodImage(foodImageUrl: String) {
        // An empty URL hides the image without a load request. A non-empty URL is loaded by Glide
        // and the view is shown again, since an earlier bind may have hidden it.
        if (foodImageUrl.isEmpty()) {
            hide()
        } else {
            Glide.with(context)
                .load(foodImageUrl)
                .into(this)
            show()
        }
    }
}
