/*
 * Draws one payment method as a white row with its name, description, bank logo and a check icon.
 * The check icon is visible only while isSelected is true. Each bind overwrites the previous
 * content and click handler.
 */
package com.store.ui.evaluation.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.store.databinding.StorePaymentCardViewBinding

class PaymentCardView(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = StorePaymentCardViewBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    init {
        setBackgroundColor(Color.WHITE)
    }

    fun bindPaymentMethod(paymentMethod: EvaluationPaymentMethod, onClick: () -> Unit): StorePaymentCardViewBinding {
        binding.cardHolderText.text = paymentMethod.name
        binding.cardNumberText.text = paymentMethod.description
        binding.cardStatusIcon.isVisible = paymentMethod.isSelected
        Glide.with(binding.cardLogo.context).load(paymentMethod.bankLogoUrl).into(binding.cardLogo)

        // setOnClickListener replaces any earlier listener, so rebinding the same card does not
        // stack handlers.
        binding.root.setOnClickListener { onClick() }

        // The binding is returned so the caller can reach the inflated views.
        return binding
    }
}
