/*
 * A compound view that shows a product's summary line, detail lines and a replacement title, and
 * for expandable models lets a tap switch between the summary and the detail lines. The
 * constructor inflates and binds the layout. setDetails must run before any tap or any call to
 * updateInfoTexts, because it stores the lateinit model that both rely on. It styles each text
 * view, installs the tap handler and then shows the right lines. updateInfoTexts uses the shared
 * model and the bound flag to pick which lines are visible.
 */
package com.taltedex.ordertracker.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.taltedex.pretty.core.CoreTextView
import unnamed.OrderProductInfoBinding
import unnamed.OrderProductInfoUiModel
import unnamed.R
import unnamed.StyledText
import unnamed.toColor

class OrderProductInfoView : ConstraintLayout {

    internal val binding: OrderProductInfoBinding
    private lateinit var uiModel: OrderProductInfoUiModel
    /**
     * Starts false and becomes true once the binding exists, then flips on each tap. While it is
     * true, an expandable model shows only the summary.
     */
    private var bound = false

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the inflated root is returned here and added to this view
        // explicitly on the next line.
        val root: View = inflater.inflate(R.layout.order_product_info, this, false)
        addView(root)
        binding = OrderProductInfoBinding.bind(root)
        bound = true
    }

    private fun updateInfoTexts() {
        // Collapsed: only the summary line; otherwise the detail lines below an empty summary
        val list = if (uiModel.isExpandable && bound) {
            listOf(uiModel.collapsedInfo)
        } else {
            listOf(null, uiModel.subtitle, uiModel.toppings, uiModel.instructions)
        }
        val views = listOf(
            binding.collapsedInfoTextView,
            binding.subtitleTextView,
            binding.toppingsTextView,
            binding.instructionsTextView
        )
        for ((index, view) in views.withIndex()) {
            // The collapsed list has a single entry, so indices 1 to 3 give null and those views
            // are hidden. In the detail list, the null at index 0 hides the summary view.
            val data = list.getOrNull(index)
            view.text = data?.text
            view.isVisible = !data?.text.isNullOrEmpty()
        }
    }

    fun setDetails(uiModel: OrderProductInfoUiModel) {
        this.uiModel = uiModel
        val headerView = binding.collapsedInfoTextView
        headerView.applyTextStyle(uiModel.collapsedInfo)
        val firstSubtitleView = binding.subtitleTextView
        firstSubtitleView.applyTextStyle(uiModel.subtitle)
        val secondSubtitleView = binding.toppingsTextView
        secondSubtitleView.applyTextStyle(uiModel.toppings)
        val thirdSubtitleView = binding.instructionsTextView
        thirdSubtitleView.applyTextStyle(uiModel.instructions)
        val replacementTitleView = binding.replacementTitleTextView
        val replacementTitleStyle = uiModel.replacementTitle
        replacementTitleView.applyTextStyle(replacementTitleStyle)

        binding.expandIconView.isVisible = uiModel.isExpandable
        if (uiModel.isExpandable) {
            binding.root.setOnClickListener {
                bound = !bound
                updateInfoTexts()
            }
        }

        updateInfoTexts()
        replacementTitleView.text = replacementTitleStyle?.text
        replacementTitleView.isVisible = !replacementTitleStyle?.text.isNullOrEmpty()
    }

    private fun CoreTextView.applyTextStyle(textStyle: StyledText?) {
        if (textStyle == null) return
        // The appearance is applied first because it can set a text color, which the next line
        // then overrides.
        setTextAppearance(textStyle.textAppearance)
        setTextColor(textStyle.textColor.toColor(this))
    }
}
