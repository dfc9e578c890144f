/*
 * Compound LinearLayout that inflates its delivery-info binding into itself and fills it from a
 * DeliveryInfoUiModel. setupView writes the expedition label, delivery text and image, and shows
 * the change link only when the model asks for it. getClicks turns taps on that link into an
 * Observable.
 */
package com.taltedex.cart.delivery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import unnamed.DeliveryInfoUiModel
import unnamed.DhDeliveryInfoBinding

class DhDeliveryInfoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    val binding = DhDeliveryInfoBinding.inflate(LayoutInflater.from(context), this)

    fun setupView(uiModel: DeliveryInfoUiModel) = binding.run {
        setExpeditionLabelText(uiModel.expeditionLabel)

        setDeliveryText(uiModel.deliveryText)

        uiModel.run {
            // Change text is written only when visible; when hidden, the view is GONE, so it takes
            // no space and keeps whatever text it had before.
            changeVisible.let {
                if (it) {
                    setChangeText(changeText)
                }
                deliveryChangeTextView.visibility = if (it) View.VISIBLE else View.GONE
            }
            // Loading through AppCompatResources lets vector drawables resolve on older API
            // levels.
            deliveryImageView.setImageDrawable(AppCompatResources.getDrawable(context, imageResId))
        }
    }

    private fun setExpeditionLabelText(labelText: String) {
        binding.estimatedTimeLabelTextView.text = labelText
    }

    private fun setChangeText(changeText: String) {
        binding.deliveryChangeTextView.text = changeText
    }

    private fun setDeliveryText(deliveryText: String) {
        binding.estimatedTimeTextView.text = deliveryText
    }

    private fun setImageResource(imageResId: Int) {
        binding.deliveryImageView.setImageResource(imageResId)
    }

    fun getClicks(): Observable<Unit> = binding.deliveryChangeTextView.clicks()
}
