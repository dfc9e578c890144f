/*
 * Diffs two list snapshots by position for DiffUtil, using equals for both the identity check and
 * the content check.
 */
package com.evvirix.app.lorvimex.util

import androidx.recyclerview.widget.DiffUtil

open class SimpleDiffUtilCallback<T>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * Since identity also uses equals, an edited item counts as removed and reinserted rather than
     * changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }
}
