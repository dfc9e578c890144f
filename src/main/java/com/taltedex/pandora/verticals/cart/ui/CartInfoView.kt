/*
 * Custom FrameLayout that inflates the cart info layout, injects a localizer and a currency
 * formatter into itself, and hands both to the dynamic price view. Callers then wire the cart
 * button's click listener and switch it between loading and active. Kotlin runs property
 * initializers and init blocks in the order they are declared, so binding must stay above init.
 * Otherwise the price view would not exist when it receives its dependencies.
 */
package com.taltedex.pandora.verticals.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.taltedex.pretty.core.button.CoreButtonState
import com.taltedex.R.layout as LayoutIds
import unnamed.CurrencyFormatter
import unnamed.StringLocalizer
import unnamed.ViewCartInfoBinding
import unnamed.ViewClickExtensions
import unnamed.ViewInjector

class CartInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var localizer: StringLocalizer
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * The layout is inflated with attachToRoot false and then added through addView, so its root
     * becomes this view's only child before the binding is created from it.
     */
    val binding = LayoutInflater.from(context).inflate(LayoutIds.view_cart_info, this, false)
        .apply(::addView)
        .let { ViewCartInfoBinding.bind(it) }

    init {
        // Injection fills localizer and currencyFormatter before they are handed to the price view
        ViewInjector.inject(this)
        binding.dpsDynamicPriceView.stringLocalizer = localizer
        binding.dpsDynamicPriceView.currencyFormatter = currencyFormatter
    }

    fun setCartButtonListener(listener: () -> Unit) {
        ViewClickExtensions.setClickListener(binding.darkStoreCartView) { listener() }
    }

    /**
     * true shows LOADING and false restores ACTIVE. No other button state is set here.
     */
    fun setCartButtonState(isLoading: Boolean) {
        if (isLoading) {
            binding.darkStoreCartView.setState(CoreButtonState.LOADING)
        } else {
            binding.darkStoreCartView.setState(CoreButtonState.ACTIVE)
        }
    }
}
