/*
 * Singleton marker item that makes the controller add its loading row.
 */
package com.store.ui.other.previousorder.epoxy

import com.lorvimex.utils.epoxy.EpoxyItem

object OrderHistoryLoadingItem : EpoxyItem
