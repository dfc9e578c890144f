/*
 * List item marking a section header of the given kind.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import com.evvirix.app.lorvimex.util.EpoxyItem

data class SectionHeaderEpoxyItem(val sectionHeader: SectionHeader) : EpoxyItem
