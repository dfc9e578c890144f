/*
 * A single shared instance marks the loading row, and delegates match it by equality.
 */
package com.evvirix.app.lorvimex.ui.adapterdelegate.loadmore

import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem

object LoadMoreItem : AdapterItem
