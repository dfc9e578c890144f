/*
 * View holder for the address list's footer row, which binds no data.
 */
package com.evvirix.app.lorvimex.ui.myaddresses

import android.view.View
import com.evvirix.app.lorvimex.util.BaseViewHolder

class FooterViewHolder(override val containerView: View) : BaseViewHolder(containerView)
