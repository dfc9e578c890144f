/*
 * Inflates the delivery info layout into this LinearLayout, finds its required child views in a
 * fixed order and wraps them in a DeliveryInfoBinding, throwing during construction if any is
 * missing. setupView copies a DeliveryInfoUiModel's label, delivery text, optional change text and
 * image into those views, and getClicks exposes taps on the change text as an Observable.
 */
package com.taltedex.cart.delivery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings

import com.jakewharton.rxbinding3.view.clicks
import com.taltedex.R
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.image.CoreImageView

import io.reactivex.Observable

import unnamed.DeliveryInfoBinding
import unnamed.DeliveryInfoUiModel

class DhDeliveryInfoView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(
    context, attrs, 0
) {
    @JvmField
    val binding: DeliveryInfoBinding

    init {
        // Passing this as root attaches the inflated views under this layout, which the lookups
        // below search.
        LayoutInflater.from(context).inflate(R.layout.dh_delivery_info, this)
        // Tracks the id of the first required child view that could not be found
        var missingId = 2131428144
        var views: DeliveryInfoBinding? = null
        // Lookups nest so each runs only after the previous one succeeds, and missingId moves
        // ahead before each, so it names the first view not found.
        if (ViewBindings.findChildViewById<CardView>(this, 2131428144) != null) {
            missingId = 2131428145
            val changeTextView = ViewBindings.findChildViewById<CoreTextView>(this, 2131428145)
            if (changeTextView != null) {
                missingId = 2131428152
                val imageView = ViewBindings.findChildViewById<CoreImageView>(this, 2131428152)
                if (imageView != null) {
                    missingId = 2131428375
                    val labelTextView = ViewBindings.findChildViewById<CoreTextView>(this, 2131428375)
                    if (labelTextView != null) {
                        missingId = 2131428376
                        val deliveryTextView = ViewBindings.findChildViewById<CoreTextView>(this, 2131428376)
                        if (deliveryTextView != null) {
                            // Reached only when all lookups succeed; otherwise views stays null.
                            views = DeliveryInfoBinding(this, changeTextView, imageView, labelTextView, deliveryTextView, 17)
                        }
                    }
                }
            }
        }
        if (views == null) {
            // getResourceName gives the package:type/name form for the message, and throws
            // Resources.NotFoundException if the id is unknown.
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = views
    }

    private fun setExpeditionLabelText(text: String) {
        binding.expeditionLabelView.text = text
    }

    private fun setDeliveryText(text: String) {
        binding.deliveryTextView.text = text
    }

    private fun setChangeText(text: String) {
        binding.deliveryChangeTextView.text = text
    }

    private fun setImageResource(resId: Int) {
        binding.deliveryImageView.setImageResource(resId)
    }

    fun getClicks(): Observable<Unit> = binding.deliveryChangeTextView.clicks()

    fun setupView(uiModel: DeliveryInfoUiModel) {
        setExpeditionLabelText(uiModel.expeditionLabel)
        setDeliveryText(uiModel.deliveryText)

        // With changeVisible false the old change text is kept but the view is set GONE.
        if (uiModel.changeVisible)
            setChangeText(uiModel.changeText)
        binding.deliveryChangeTextView.isVisible = uiModel.changeVisible

        binding.deliveryImageView.setImageDrawable(
            AppCompatResources.getDrawable(context, uiModel.imageResId)
        )
    }
}
