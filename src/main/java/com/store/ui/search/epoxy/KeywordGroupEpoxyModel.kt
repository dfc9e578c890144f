/*
 * Epoxy model that shows one keyword group as a set of inflated buttons inside a chip group. Epoxy
 * sets the three attributes before bind runs. Bind then sets the footer text from the group type,
 * shows the title only for history groups, and rebuilds all the buttons so that each click reports
 * its group type and keyword to onKeywordClicked.
 */
package com.store.ui.search.epoxy

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.button.MaterialButton
import com.store.R
import com.store.data.search.KeywordType
import com.store.data.search.SearchKeyword
import com.store.data.search.SearchKeywordGroup
import com.store.databinding.StoreLayoutSearchChipGroupBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.inflate

@EpoxyModelClass
abstract class KeywordGroupEpoxyModel : ViewBindingEpoxyModel<StoreLayoutSearchChipGroupBinding>() {

    @EpoxyAttribute
    lateinit var item: SearchKeywordGroup

    @EpoxyAttribute
    lateinit var onKeywordClicked: (KeywordType, SearchKeyword) -> Unit

    @EpoxyAttribute
    lateinit var onClearHistoryClicked: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.store_layout_search_chip_group

    override fun StoreLayoutSearchChipGroupBinding.bind() {
        footerText.setText(item.keywordType.titleResId)
        titleText.isVisible = item.keywordType == KeywordType.HISTORY
        // The listener is attached for every group type, but the title is visible only for
        // history, so only history groups can trigger clearing.
        titleText.setOnClickListener(::onClearHistoryButtonClick)

        // Epoxy reuses bound views, so the old buttons must be removed first; otherwise keywords
        // from an earlier bind would pile up.
        chipGroup.removeAllViews()

        item.items.forEach { keyword ->
            chipGroup.addView(createKeywordButton(root, item.keywordType, keyword))
        }
    }

    private fun onClearHistoryButtonClick(view: View) {
        onClearHistoryClicked()
    }

    private fun onKeywordButtonClick(keywordType: KeywordType, searchKeyword: SearchKeyword, view: View) {
        onKeywordClicked(keywordType, searchKeyword)
    }

    private fun createKeywordButton(
        parent: ViewGroup,
        type: KeywordType,
        keyword: SearchKeyword
    ): MaterialButton {
        return (parent.inflate(R.layout.store_item_search_keyword) as MaterialButton).apply {
            text = keyword.keyword
            setOnClickListener { view -> onKeywordButtonClick(type, keyword, view) }
        }
    }
}
