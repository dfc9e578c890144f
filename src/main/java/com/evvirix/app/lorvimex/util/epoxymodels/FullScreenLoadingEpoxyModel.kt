package com.evvirix.app.lorvimex.util.epoxymodels

import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFullScreenLoadingYsBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

/**
 * A progress that fills the list while its first page loads.
 */
@EpoxyModelClass
abstract class FullScreenLoadingEpoxyModel : ViewBindingEpoxyModel<YsItemFullScreenLoadingYsBinding>() {

    override fun getDefaultLayout() = R.layout.ys_item_full_screen_loading_ys

    override fun YsItemFullScreenLoadingYsBinding.bind() {}
}
