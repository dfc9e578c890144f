/*
 * Shows one joker offer as a card. The card inflates its binding once, and each bindUiModel call
 * rewrites the rating, name, badge, image and button for the given offer. Each branch sets its
 * state explicitly, so a reused card keeps nothing from the offer it showed before. A click
 * reports the bound offer through jokerSelected, which is assigned separately from bindUiModel.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.ReservationStatus
import com.evvirix.app.lorvimex.databinding.LayoutJokerOfferAbBinding
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.clearDrawables
import com.lorvimex.utils.exts.setBackgroundColorRes
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.setTextColorRes

class JokerOfferAbLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : CardView(context, attrs) {

  var jokerSelected: ((uiModel: JokerOfferUiModel) -> Unit)? = null

  private val binding = LayoutJokerOfferAbBinding.inflate(LayoutInflater.from(context), this)

  fun bindUiModel(jokerOfferUiModel: JokerOfferUiModel) {
    val itemView = binding
    // The listener reads jokerSelected only when the click happens, so assigning the callback
    // after bindUiModel, as the Epoxy model does, still takes effect.
    setOnClickListener { jokerSelected?.invoke(jokerOfferUiModel) }

    itemView.rating.setRating(jokerOfferUiModel.restaurantAveragePoint)

    itemView.restaurantNameTextView.apply {
      // A last-chance offer gives up the second name line to make room for the badge drawable
      // below the text. Other offers get two lines and have their drawables removed.
      if (jokerOfferUiModel.isLastChance) {
        maxLines = 1
        setDrawable(Direction.BOTTOM, R.drawable.ic_joker_offer_badge)
      } else {
        maxLines = 2
        clearDrawables()
      }
      text = jokerOfferUiModel.restaurantName
    }

    itemView.badge.isVisible = jokerOfferUiModel.isSuperDelivery

    // Glide ties the load to the image view's context and crops the picture to fill the view.
    val request: RequestBuilder<Drawable> = Glide.with(itemView.image.context)
      .load(jokerOfferUiModel.foodImageUrl)
    request.transform(CenterCrop())
    request.into(itemView.image)

    itemView.button.setText(jokerOfferUiModel.acceptTextResId)
    // The unavailable status greys the button; every other status gets the offer cards' default
    // pair back, so a recycled view drops the grey of an earlier unavailable offer.
    if (jokerOfferUiModel.reservationStatus == ReservationStatus.UNAVAILABLE) {
      itemView.button.apply {
        setBackgroundColorRes(R.color.joker_offer_unavailable_background)
        setTextColorRes(R.color.joker_offer_unavailable_text)
      }
    } else {
      itemView.button.apply {
        setBackgroundColorRes(R.color.j)
        setTextColorRes(R.color.Z)
      }
    }
  }
}
