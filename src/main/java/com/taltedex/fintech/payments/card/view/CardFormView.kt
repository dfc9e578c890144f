/*
 * Custom layout that inflates the card input form into itself and exposes its card number, date,
 * security code and holder name fields to module code.
 */
package com.taltedex.fintech.payments.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

class CardFormView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding: View

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Passing this as root attaches the layout to this view and returns this view, so binding
        // is the view itself, not a separate binding object.
        binding = layoutInflater.inflate(R.layout.layout_card_input_form, this)
    }

    /**
     * Each getter runs findViewById on every access rather than caching the view.
     */
    internal val inputFieldCardNumber: CardNumberView get() = binding.findViewById(R.id.input_field_card_number)
    internal val inputFieldCardDate: CardDateView get() = binding.findViewById(R.id.input_field_card_date)
    internal val inputFieldCardCvc: CardCvcView get() = binding.findViewById(R.id.input_field_card_cvc)
    internal val inputFieldCardHolderName: CardHolderNameView get() = binding.findViewById(R.id.input_field_card_holder_name)
}
