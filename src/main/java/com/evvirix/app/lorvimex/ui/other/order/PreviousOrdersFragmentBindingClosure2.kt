/*
 * Turns a root view into the orders layout binding via its bind function.
 */
package com.evvirix.app.lorvimex.ui.other.order

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentOrdersBinding

internal object PreviousOrdersFragmentBindingClosure2 : (View) -> YsFragmentOrdersBinding by YsFragmentOrdersBinding::bind
