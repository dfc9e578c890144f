/*
 * Binds one InformationItem to an information row by setting the title, a description taken from
 * literal text or a string resource, and the row's clickable state. A click on a clickable row
 * posts the item's clickableInfo to the SingleLiveEvent given to the constructor.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.BaseEpoxyModel
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.StringResource
import com.evvirix.app.lorvimex.util.setStringResource
import com.lorvimex.utils.exts.disableRipple
import com.lorvimex.utils.exts.enableRipple
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class InformationEpoxyModel(private val informationItemClick: SingleLiveEvent<ClickableInfoType>) :
    BaseEpoxyModel(), Dividable {

    override fun getDefaultLayout(): Int = R.layout.R4

    /**
     * Declared lateinit, so bind throws if item was never assigned before binding.
     */
    @EpoxyAttribute
    lateinit var item: InformationItem

    override fun bind(holder: BaseEpoxyHolder) {
        with(holder) {
            val titleTextView = findView(R.id.nf) as TextView
            titleTextView.setStringResource(item.titleRes)

            // A plain description wins over the description resource
            item.description?.let { description ->
                val descriptionTextView = findView(R.id.Z3) as TextView
                descriptionTextView.text = description
            } ?: item.descriptionRes?.let { descriptionRes ->
                val descriptionTextView = findView(R.id.Z3) as TextView
                descriptionTextView.setStringResource(descriptionRes)
            }

            // Both branches set the arrow, the ripple and the listener. This way a view reused
            // from a row of the other kind does not keep stale click state.
            if (item.clickable) {
                val rightArrowImageView = findView(R.id.Gc) as ImageView
                rightArrowImageView.show()
                containerView.enableRipple()
                // item is read when the click happens, and its clickableInfo may be null for rows
                // built without one.
                containerView.setOnClickListener { informationItemClick.postValue(item.clickableInfo) }
            } else {
                val rightArrowImageView = findView(R.id.Gc) as ImageView
                rightArrowImageView.hide()
                containerView.disableRipple(null)
                containerView.setOnClickListener(null)
            }
        }
    }

    /**
     * Carries a title plus either description or descriptionRes. When both are null, bind leaves
     * the description view untouched.
     */
    class InformationItem(
        val titleRes: StringResource,
        val clickable: Boolean,
        val description: String? = null,
        val descriptionRes: StringResource? = null,
        val clickableInfo: ClickableInfoType? = null
    ) : EpoxyItem
}
