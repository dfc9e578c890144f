/*
 * Binds one FaqItem to an expandable FAQ row. The title always shows, while the description's
 * visibility and the title's right-side indicator follow the item's isCollapse flag. Tapping the
 * title flips that flag on the bound item and updates both views in place, without asking the
 * controller to rebuild.
 */
package com.store.ui.other.about.faq.epoxy

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemFaqBinding
import com.lorvimex.utils.Direction
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setDrawable

@EpoxyModelClass
internal abstract class FaqEpoxyModel : ViewBindingEpoxyModel<StoreItemFaqBinding>() {

  override fun getDefaultLayout(): Int = R.layout.store_item_faq

  @EpoxyAttribute
  lateinit var item: FaqItem

  override fun StoreItemFaqBinding.bind() {
    // Reads the lateinit attribute once into a local for the rest of the bind.
    val item = item
    faqTitleTextView.text = item.title
    faqDescriptionTextView.text = item.description
    faqDescriptionTextView.visibility = if (item.isCollapse) View.VISIBLE else View.GONE
    faqTitleTextView.updateIndicator(item.isCollapse)
    faqTitleTextView.setOnClickListener {
      toggleExpanded(this@bind)
    }
  }

  private fun toggleExpanded(binding: StoreItemFaqBinding) {
    val item = item
    item.isCollapse = !item.isCollapse
    // The description is shown while isCollapse is set
    binding.faqDescriptionTextView.visibility = if (item.isCollapse) View.VISIBLE else View.GONE
    val faqTitleTextView = binding.faqTitleTextView
    faqTitleTextView.updateIndicator(item.isCollapse)
  }

  private fun TextView.updateIndicator(collapsed: Boolean) {
    // Drawable u marks a visible description and r a hidden one.
    val img = if (collapsed) R.drawable.u else R.drawable.r
    setDrawable(Direction.RIGHT, img)
  }
}
