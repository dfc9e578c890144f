/*
 * View holder for one address row, also marked as Dividable.
 */
package com.evvirix.app.lorvimex.ui.myaddresses

import android.view.View
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.Dividable

class ItemViewHolder(override val containerView: View) : BaseViewHolder(containerView), Dividable
