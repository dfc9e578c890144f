/*
 * Describes one row kind: isForItem claims an item, createViewHolder builds its holder, and
 * bindViewHolder fills it in.
 */
package com.evvirix.app.lorvimex.ui.adapterdelegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

interface DelegateAdapter {

    fun isForItem(item: AdapterItem): Boolean

    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem)
}
