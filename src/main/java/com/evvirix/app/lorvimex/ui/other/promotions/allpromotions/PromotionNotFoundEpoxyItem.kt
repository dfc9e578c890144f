/*
 * Singleton marker placed in the list when no promotion is found.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionItem
import com.evvirix.app.lorvimex.util.EpoxyItem

object PromotionNotFoundEpoxyItem : PromotionItem, EpoxyItem
