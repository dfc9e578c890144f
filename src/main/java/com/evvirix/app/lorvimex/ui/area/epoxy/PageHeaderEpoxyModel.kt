/*
 * Shows a page header with a title and a description, each held in item as a TextSource. At bind
 * time each is resolved to a string with the row's context. The title is set as plain text, while
 * the description is then parsed as HTML.
 */
package com.evvirix.app.lorvimex.ui.area.epoxy

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemPageHeaderBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.resolveString
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.fromHtml

@EpoxyModelClass
abstract class PageHeaderEpoxyModel : ViewBindingEpoxyModel<YsItemPageHeaderBinding>() {

    @EpoxyAttribute
    lateinit var item: PageHeaderEpoxyItem

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.V4

    override fun YsItemPageHeaderBinding.bind() {
        titleTextView.text = item.titleTextSource.resolveString(root.context)
        descriptionTextView.text = item.descriptionTextSource.resolveString(root.context).fromHtml()
    }

    /**
     * A data class, so two items with equal text sources compare equal.
     */
    data class PageHeaderEpoxyItem(
        val titleTextSource: TextSource,
        val descriptionTextSource: TextSource
    ) : EpoxyItem
}
