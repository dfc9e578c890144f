package com.evvirix.app.yemeksepetimarket.util

import androidx.recyclerview.widget.DiffUtil

/**
 * A DiffUtil callback over two lists; subclasses say when items and contents are the same.
 */
abstract class ListDiffUtilCallback<T>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size
}
