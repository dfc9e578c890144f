/*
 * Singleton list marker for the empty search state in Epoxy lists.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

object EmptySearchItem : EpoxyItem
