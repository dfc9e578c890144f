/*
 * A single shared marker item that stands for the empty list state.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist.emptystate

import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem

object EmptyAdapterItem
    : AdapterItem
