package com.evvirix.app.lorvimex.util

import android.view.View

/**
 * Sadece farklı tip modellerine tabanlanır.
 */
abstract class BaseTypedViewHolder<Type>(itemView: View) : BaseViewHolder(itemView)
