/*
 * A RecyclerView holder that also acts as a LayoutContainer, so view lookups resolve against its
 * containerView.
 */
package com.evvirix.app.yemeksepetimarket.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

open class BaseViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer
