/*
 * Holds one FAQ entry and its mutable expanded flag, with value equality over all four fields.
 */
package com.store.ui.other.about.faq.epoxy

import com.lorvimex.utils.epoxy.EpoxyItem

class FaqItem(
  val id: String,
  val title: String,
  val description: String,
  var isCollapse: Boolean = false,
) : EpoxyItem {

  override fun toString(): String {
    return "FaqItem(id=$id, title=$title, description=$description, isCollapse=$isCollapse)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FaqItem) return false

    if (id != other.id) return false
    if (title != other.title) return false
    if (description != other.description) return false
    // The flag counts toward equality, so toggling it changes how a live instance compares and
    // hashes.
    if (isCollapse != other.isCollapse) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + description.hashCode()
    // The flag adds 1 for true and 0 for false, so two items that differ only in the flag have
    // hashes one apart.
    result = 31 * result + if (isCollapse) 1 else 0
    return result
  }
}
