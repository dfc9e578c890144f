/*
 * Callback a tooltip's host fragment must implement, since show requires it.
 */
package com.lorvimex.tooltips

interface TooltipClickListener {
    fun onTooltipClicked()
}
