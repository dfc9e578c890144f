/*
 * Epoxy row for a share card that, when its item allows it, reports taps by posting the bound
 * ShareItem into a LiveData passed in the constructor. Observers of that LiveData receive the item
 * data needed to share the restaurant.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import androidx.cardview.widget.CardView
import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.BaseEpoxyModel
import com.evvirix.app.lorvimex.util.EpoxyItem

@EpoxyModelClass
abstract class ShareEpoxyModel (private val shareClick: MutableLiveData<ShareItem>) : BaseEpoxyModel() {

    @EpoxyAttribute
    lateinit var item: ShareItem

    override fun bind(holder: BaseEpoxyHolder) {
        holder.findViewById<CardView>(R.id.Bd).apply {
            isClickable = item.clickable
            // The listener reads item when the tap happens, so it posts whatever item is bound to
            // the model at that moment.
            if (item.clickable) {
                setOnClickListener {
                    shareClick.value = item
                }
            } else {
                // Clears any listener left from an earlier clickable bind of this recycled card,
                // so a non-clickable row never emits a stale item.
                setOnClickListener(null)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.h5

    data class ShareItem(val restaurantName: String,
                         val restaurantImageUrl: String,
                         val restaurantShareUrl: String,
                         val clickable: Boolean) : EpoxyItem
}
