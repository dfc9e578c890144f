/*
 * Binds the heading row above the comment list, using the title, colour and optional description
 * from a HeaderItem. The description is shown in parentheses when present and hidden otherwise, so
 * a recycled row never keeps a stale description.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemCommentHeaderBinding
import com.evvirix.app.lorvimex.util.exts.StringUtils.wrapInParentheses
import com.evvirix.app.lorvimex.util.resolveString
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setHtml
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.visible

/**
 * EpoxyModel of the restaurant comments header.
 */
@EpoxyModelClass
abstract class CommentHeaderEpoxyModel : ViewBindingEpoxyModel<YsItemCommentHeaderBinding>() {

    /**
     * Must be set before bind. textResId and textColorRes are resource ids passed directly to the
     * view.
     */
    @EpoxyAttribute
    lateinit var headerItem: CommentEpoxyItem.HeaderItem

    override fun YsItemCommentHeaderBinding.bind() {
        with(headerItem) {
            dateText.setText(textResId)
            dateText.setTextColorRes(textColorRes)
            if (descriptionText != null) {
                commentHeaderDescriptionTextView.visible()
                // resolveString needs the context to turn descriptionText into a string, which is
                // then wrapped in parentheses and rendered as HTML.
                commentHeaderDescriptionTextView.setHtml(descriptionText.resolveString(root.context).wrapInParentheses())
            } else {
                // This view is made visible again when a recycled view is bound to an item with a
                // description.
                commentHeaderDescriptionTextView.gone()
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.f3
    }
}
