/*
 * Placeholder row with no bound data, shown when no coupons exist.
 */
package com.evvirix.app.lorvimex.ui.other.coupons

import android.view.View
import com.evvirix.app.lorvimex.util.BaseViewHolder

class EmptyViewHolder(itemView: View) : BaseViewHolder(itemView)
