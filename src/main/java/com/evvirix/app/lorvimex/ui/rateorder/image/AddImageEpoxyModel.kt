/*
 * Epoxy model for a view-bound tile whose whole root view forwards taps to a callback given as an
 * Epoxy attribute, with no other data bound.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemAddImageBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class AddImageEpoxyModel : ViewBindingEpoxyModel<YsItemAddImageBinding>() {

    /**
     * Must be assigned before bind runs, since reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var onItemClicked: () -> Unit

    override fun YsItemAddImageBinding.bind() {
        with(this) {
            root.setOnClickListener {
                onItemClicked()
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.p2
}
