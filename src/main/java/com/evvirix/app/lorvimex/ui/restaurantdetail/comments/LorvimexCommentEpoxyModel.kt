/*
 * Binds one comment entry to a row with two texts: the formatted date goes in the first text view
 * and the comment body in the second.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemLorvimexCommentBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class LorvimexCommentEpoxyModel : ViewBindingEpoxyModel<YsItemLorvimexCommentBinding>() {

    /**
     * Bind reads this without a check, so an unset value throws when the row binds.
     */
    @EpoxyAttribute
    lateinit var lorvimexCommentItem: CommentEpoxyItem.LorvimexCommentItem

    override fun YsItemLorvimexCommentBinding.bind() {
        firstText.text = lorvimexCommentItem.commentPrettyDate
        secondText.text = lorvimexCommentItem.comment
    }

    override fun getDefaultLayout() = R.layout.U5

}
