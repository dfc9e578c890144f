/*
 * Renders one basket line item as an Epoxy view-binding row. On each bind it fills the name,
 * description, price, image and quantity from the item, and shows a struck-through list price when
 * a different calculated price exists. Click, long-click and quantity-click listeners forward to
 * lambdas supplied as Epoxy attributes. These listeners are attached only for clickable items. The
 * row also implements Dividable by supplying fixed left and right padding values.
 */
package com.evvirix.app.lorvimex.ui.basket

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.databinding.YsItemBasketLineItemBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setStrikeThroughText
import com.lorvimex.utils.exts.setTextOrHide
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class LineItemEpoxyModel :
    ViewBindingEpoxyModel<YsItemBasketLineItemBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var lineItem: LineItem

    @EpoxyAttribute
    lateinit var onLineItemClicked: () -> Unit

    @EpoxyAttribute
    lateinit var onLineItemLongClicked: () -> Unit

    @EpoxyAttribute
    lateinit var onQuantityClicked: () -> Unit

    /**
     * Dp values the Dividable contract reads, fixed for every line item row.
     */
    override val leftPaddingDp: Int = 43

    override val rightPaddingDp: Int = 16

    override fun getDefaultLayout(): Int = R.layout.ys_item_basket_line_item

    private fun handleLineItemClick(view: View) {
        onLineItemClicked()
    }

    /**
     * Returning true marks the long press as consumed, so Android does not also fire the regular
     * click after it.
     */
    private fun handleLineItemLongClick(view: View): Boolean {
        onLineItemLongClicked()
        return true
    }

    private fun handleQuantityClick(view: View) {
        onQuantityClicked()
    }

    @SuppressLint("CheckResult")
    private fun loadImage(view: ImageView, path: String?) {
        // A null or empty path hides the image view instead of starting a Glide load, and show()
        // undoes an earlier hide when the row is rebound.
        if (path.isNullOrEmpty()) {
            view.hide()
        } else {
            view.show()
            Glide.with(view.context)
                .load(path)
                .apply {
                    // The corner radius is read from resources in pixels on each load, so it
                    // follows the current density.
                    val radius = view.context.resources.getDimensionPixelSize(R.dimen.d)
                    transform(RoundedCorners(radius))
                }
                .into(view)
        }
    }

    override fun YsItemBasketLineItemBinding.bind() {
        val item = lineItem
        // Non-clickable items get their click listeners cleared here, so listeners set by an
        // earlier bind do not remain.
        if (item.isClickable) {
            root.setOnClickListener(::handleLineItemClick)
            root.setOnLongClickListener(::handleLineItemLongClick)
        } else {
            root.setOnClickListener(null)
            root.setOnLongClickListener(null)
        }
        productNameTextView.setTextOrHide(item.productName)
        productDescriptionTextView.setTextOrHide(item.productDescription)
        // Falls back to the list price when no calculated price is set.
        val price = item.calculatedPrice ?: item.listPrice
        priceTextView.setTextOrHide(price.formatPrice())
        loadImage(productImageView, item.imagePath)

        totalText.setRoundedBackgroundWithDimen(
            bgColorRes = R.color.P,
            cornerRadiusRes = R.dimen.i
        )
        totalText.text = item.quantity.toString()
        // The quantity badge follows the same clickable rule as the row, and its listener is
        // cleared for non-clickable items on rebind.
        if (item.isClickable) {
            totalText.setOnClickListener(::handleQuantityClick)
        } else {
            totalText.setOnClickListener(null)
        }

        // Elvis binds tighter than !=, so this compares listPrice with the displayed price. For
        // example, list 50 and calculated 40 shows a struck-through 50. A null calculated price
        // compares 50 with 50, so the view stays hidden.
        if (item.listPrice != item.calculatedPrice ?: item.listPrice) {
            priceBeforeDiscountTextView.show()
            priceBeforeDiscountTextView.setStrikeThroughText(item.listPrice.formatPrice())
        } else {
            priceBeforeDiscountTextView.hide()
        }
    }
}
