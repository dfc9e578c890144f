/*
 * Epoxy model for a loading row. Bind shows the progress image and unbind hides it with gone, so a
 * recycled view does not keep it showing.
 */
package com.evvirix.app.lorvimex.util.epoxymodels

import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemLoadingYsBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.visible

@EpoxyModelClass
abstract class LoadingEpoxyModel : ViewBindingEpoxyModel<YsItemLoadingYsBinding>() {

    override fun getDefaultLayout() = R.layout.v4

    override fun YsItemLoadingYsBinding.bind() {
        progressImageView.visible()
    }

    override fun YsItemLoadingYsBinding.unbind() {
        progressImageView.gone()
    }

    /**
     * Carries no state, so every loading entry is this one instance.
     */
    object LoadingEpoxyItem : EpoxyItem

    companion object
}
