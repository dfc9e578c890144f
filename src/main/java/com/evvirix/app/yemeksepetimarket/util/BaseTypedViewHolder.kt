package com.evvirix.app.yemeksepetimarket.util

import android.view.View

/**
 * A view holder bound to one item of type T; holders that bind through their own methods keep the
 * empty default.
 */
open class BaseTypedViewHolder<T>(containerView: View) : BaseViewHolder(containerView) {

    open fun bind(item: T) {}
}
