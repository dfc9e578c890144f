/*
 * Compares old and new entries purely by equals, so the identity check and the content check
 * always give the same answer.
 */
package com.evvirix.app.yemeksepetimarket.util

class SimpleDiffUtilCallback<T>(
    private val oldList: List<T>,
    private val newList: List<T>
) : ListDiffUtilCallback<T>(oldList, newList) {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return this.oldList[oldItemPosition] == this.newList[newItemPosition]
    }

    /**
     * Because identity also uses equals, an item whose content was edited never matches its old
     * version.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return this.oldList[oldItemPosition] == this.newList[newItemPosition]
    }
}
