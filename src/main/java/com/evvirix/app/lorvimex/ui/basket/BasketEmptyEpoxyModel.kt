/*
 * Epoxy model for the empty-basket row. On bind it wires the list-all-restaurants button to a
 * callback, and it shows or hides that button and its description together based on the item's
 * flag.
 */
package com.evvirix.app.lorvimex.ui.basket

import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.EpoxyItem

@EpoxyModelClass
abstract class BasketEmptyEpoxyModel :
    EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: EmptyBasketItem

    @EpoxyAttribute
    lateinit var onListAllRestaurantsClicked: () -> Unit

    override fun bind(holder: BaseEpoxyHolder) {
        (holder.findView(R.id.listAllRestaurantsButton) as Button).setOnClickListener {
            onListAllRestaurantsClicked()
        }
        (holder.findView(R.id.listAllRestaurantsButton) as Button).isVisible = item.listAllRestaurantsShown
        (holder.findView(R.id.listAllRestaurantsDescription) as TextView).isVisible = item.listAllRestaurantsShown
    }

    /**
     * The flag defaults to true, so a plain EmptyBasketItem() shows the button and its
     * description.
     */
    data class EmptyBasketItem(val listAllRestaurantsShown: Boolean = true) : EpoxyItem

    companion object
}
