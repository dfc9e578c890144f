/*
 * Turns a list of FaqItem into one FAQ row model per item, keyed by its id.
 */
package com.store.ui.other.about.faq.epoxy

import com.airbnb.epoxy.TypedEpoxyController

class FaqEpoxyController : TypedEpoxyController<List<FaqItem>>() {
  override fun buildModels(data: List<FaqItem>) {
    data.forEach { item -> buildFaqEpoxyModel(item) }
  }

  private fun buildFaqEpoxyModel(item: FaqItem) {
    faqEpoxyModel {
      // Epoxy uses this id to match rows between rebuilt lists.
      id(item.id)
      item(item)
    }
  }
}
