/*
 * Epoxy model that draws a list header row from a HeaderEpoxyItem. On bind it sets the top padding
 * from a dimension resource and the background and title colours, resolves the title text against
 * the view's context, and fills in the subheading. It also shows or hides the see-all link
 * according to the item. A click on that link calls the onShowSeeAllClicked callback.
 */
package com.evvirix.app.lorvimex.util.epoxymodels

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemHeaderBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.resolveString
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.setNullableText

@EpoxyModelClass
abstract class HeaderEpoxyModel : ViewBindingEpoxyModel<YsItemHeaderBinding>() {

    /**
     * Lateinit: it must be set before bind runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var item: HeaderEpoxyItem

    @EpoxyAttribute
    @DimenRes
    open var topPaddingRes: Int = R.dimen.s

    @EpoxyAttribute
    open var onShowSeeAllClicked: () -> Unit = {}

    /**
     * Has the click-listener shape so bind can pass a function reference, and it reads the
     * callback when the click happens.
     */
    private fun handleSeeAllClick(view: View) = onShowSeeAllClicked()

    override fun getDefaultLayout() = R.layout.n4

    override fun YsItemHeaderBinding.bind() {
        // Only the top padding is replaced, and the other sides keep the root's current values, so
        // binding again does not stack padding.
        val topPadding = root.context.resources.getDimensionPixelSize(topPaddingRes)
        root.setPadding(
            root.paddingLeft,
            topPadding,
            root.paddingRight,
            root.paddingBottom
        )
        root.setBackgroundColor(root.context.getColorCompat(item.backgroundColorRes))
        firstText.text = item.headerTextSource.resolveString(root.context)
        firstText.setTextColor(root.context.getColorCompat(item.headerTextColor))
        subheadingTextView.setNullableText(item.subheading)
        seeAllTextView.isVisible = item.showSeeAll
        seeAllTextView.setOnClickListener(::handleSeeAllClick)
    }

    /**
     * As a data class, two items with equal fields compare equal.
     */
    data class HeaderEpoxyItem(
        val headerTextSource: TextSource,
        @ColorRes val headerTextColor: Int = R.color.K,
        val subheading: String = "",
        val backgroundColorRes: Int = R.color.Z,
        val showSeeAll: Boolean = false,
        val isStickyHeader: Boolean = false
    ) : EpoxyItem
}
