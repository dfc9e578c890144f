/*
 * Binds one ClosedRestaurantUiModel to a recycled list row. bindItem fills the rating, the
 * super-restaurant icon, the title, the badge and the status-dependent texts, then rebuilds the
 * strip of discount icons and sets the click callback. Every view is reached through findView,
 * which caches lookups per holder. bindStatusViews has to run before the strip is rebuilt, because
 * that step reads the strip visibility the status branch has just set.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.BaseTypedViewHolder
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.exts.setDeliveryTimeText
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.show

class RestaurantViewHolder(
    itemView: View,
    private val onRestaurantClick: (ClosedRestaurantUiModel) -> Unit
) : BaseTypedViewHolder<ClosedRestaurantUiModel>(itemView), Dividable {

    /**
     * Lazily created, so a holder that is never bound allocates no map.
     */
    private val viewCache: HashMap<Int, View?> by lazy { HashMap<Int, View?>() }

    // Looks views up by id once and caches them
    fun findView(id: Int): View? {
        // getOrPut treats a stored null as absent, so an id that finds no view is looked up again
        // on every call.
        return viewCache.getOrPut(id) { containerView?.findViewById(id) }
    }

    private fun addImagesToLayout(layout: LinearLayout, imageUrls: List<String>) {
        for (discountImageUrl in imageUrls) {
            val context = layout.context
            // With a fixed height, adjustViewBounds lets the width follow the image's aspect
            // ratio.
            val imageView = ImageView(context).apply { adjustViewBounds = true }
            layout.addView(imageView)
            // The cast only works after addView, because the parent LinearLayout generated these
            // params when the view was added; before that, layoutParams is null.
            val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
            // Set icon height 14dp
            val iconHeight = RESTAURANT_ICON_HEIGHT_DP
            layoutParams.height = context.dpToPx(iconHeight)
            // Each icon loads asynchronously into its own ImageView, in list order.
            Glide.with(imageView.context)
                .load(discountImageUrl)
                .into(imageView)
        }
    }

    private fun bindStatusViews(model: ClosedRestaurantUiModel) {
        when (model.status) {
            // Both closed states get identical treatment: a fixed status text replaces the
            // cuisine, the price is hidden and the discount strip is hidden, so bindItem adds no
            // icons.
            RestaurantStatus.CLOSED, RestaurantStatus.CLOSED_YS_DELIVERY -> {
                (findView(R.id.nf) as TextView).setTextColorRes(R.color.X)
                val cuisineTextView = (findView(R.id.Ce) as TextView).apply {
                    text = context.getString(R.string.T9)
                }
                cuisineTextView.setTextColorRes(R.color.Q)
                (findView(R.id.Y7) as TextView).hide()
                (findView(R.id.i4) as LinearLayout).hide()
            }
            // A long-term order differs from closed only in its status text and in keeping the
            // discount strip visible.
            RestaurantStatus.LONG_TERM_ORDER -> {
                (findView(R.id.nf) as TextView).setTextColorRes(R.color.X)
                val cuisineTextView = (findView(R.id.Ce) as TextView).apply {
                    text = context.getString(R.string.ga)
                }
                cuisineTextView.setTextColorRes(R.color.Q)
                (findView(R.id.Y7) as TextView).hide()
                (findView(R.id.i4) as LinearLayout).show()
            }
            else -> {
                (findView(R.id.nf) as TextView).setTextColorRes(R.color.f)
                // Open restaurants show their real cuisine, and the price row decides its own
                // visibility.
                val cuisineTextView = (findView(R.id.Ce) as TextView).apply {
                    text = model.cuisine
                }
                cuisineTextView.setTextColorRes(R.color.Q)
                bindMinDeliveryPrice(findView(R.id.Y7) as TextView, model)
                (findView(R.id.i4) as LinearLayout).show()
            }
        }
    }

    private fun bindBadge(model: ClosedRestaurantUiModel) {
        val view = findView(R.id.Ye) as TextView
        // isAd takes priority over isNew. With isAd and isNew both true, the ad text and style are
        // shown.
        view.visibility = if (model.isAd || model.isNew) View.VISIBLE else View.GONE
        when {
            model.isAd -> {
                view.text = view.context.getString(R.string.ja)
                view.setTextColorRes(R.color.Z)
                view.setBackgroundResource(R.drawable.s)
            }
            model.isNew -> {
                view.text = view.context.getString(R.string.ka)
                view.setTextColorRes(R.color.V)
                view.setBackgroundResource(R.drawable.t)
            }
        }
    }

    private fun bindTitle(model: ClosedRestaurantUiModel) {
        val view = findView(R.id.nf) as TextView
        val text = model.name
        // The text is also cleared so that a recycled row cannot keep the previous restaurant's
        // name.
        if (text == null) {
            view.visibility = View.GONE
            view.text = ""
        } else {
            view.visibility = View.VISIBLE
            view.setDeliveryTimeText(text, model.isVale)
        }
    }

    private fun bindMinDeliveryPrice(view: TextView, model: ClosedRestaurantUiModel) {
        val minDeliveryPrice = model.minDeliveryPriceText
        // Null, empty or whitespace-only text hides the row; after this check the value is known
        // to be non-null for formatPrice.
        if (minDeliveryPrice.isNullOrBlank()) {
            view.hide()
        } else {
            view.text = view.context.getString(
                R.string.ha,
                minDeliveryPrice.formatPrice()
            )
            // isVale picks the price colour, otherwise the same colour as the cuisine text.
            applyPriceColor(view, model.isVale)
            view.show()
        }
    }

    private fun applyPriceColor(view: TextView, isVale: Boolean) {
        if (isVale) {
            view.setTextColorRes(R.color.j)
        } else {
            view.setTextColorRes(R.color.Q)
        }
    }

    fun bindItem(item: ClosedRestaurantUiModel) {
        (findView(R.id.Hb) as RestaurantRatingTextView).showRating(
            item.scoreDouble,
            item.scoreString
        )
        (findView(R.id.Fe) as ImageView).apply {
            visibility = if (item.isSuperRestaurant) View.VISIBLE else View.GONE
        }
        bindTitle(item)
        bindBadge(item)
        bindStatusViews(item)

        (findView(R.id.i4) as LinearLayout).apply {
            // Rows are recycled, so old icons must be removed first or they would pile up on every
            // bind.
            removeAllViews()
            // This visibility was just set by bindStatusViews.
            if (visibility == View.VISIBLE) {
                addImagesToLayout(this, item.discountImageUrls)
            }
        }

        // The listener is replaced on every bind so that it captures the current item and not an
        // earlier one.
        containerView.setOnClickListener { onRestaurantClick(item) }
    }

    companion object {
        private const val RESTAURANT_ICON_HEIGHT_DP = 14
    }
}
