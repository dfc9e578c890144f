package com.evvirix.app.lorvimex.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

/**
 * [containerView]'a erişmek için kullanılabilir.
 */
abstract class BaseViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer
