package com.evvirix.app.lorvimex.util

import android.view.View

/**
 * Sadece farklı tip modellerine tabanlanır.
 */
abstract class BaseTypedViewHolder<Type>(itemView: View) : BaseViewHolder(itemView) {

    /** Shows item; holders that take their item another way leave it as it is. */
    open fun bind(item: Type) {}
}
