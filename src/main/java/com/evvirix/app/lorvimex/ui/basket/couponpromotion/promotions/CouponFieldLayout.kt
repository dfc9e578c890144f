/*
 * Custom view for one coupon input field. init inflates the field layout into the view itself,
 * setup sets the hint and the input type from a FieldType, and value reads the entered text,
 * passing NUMBER fields through lastTenDigits. setup must run before value is read.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.FieldType
import com.evvirix.app.lorvimex.databinding.YsItemForeignCouponFieldLayoutBinding
import com.lorvimex.utils.exts.lastTenDigits
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher

class CouponFieldLayout(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Binds to this view itself, which already holds the inflated children once init has run.
     */
    private val binding: YsItemForeignCouponFieldLayoutBinding by unsafeLazy {
        YsItemForeignCouponFieldLayoutBinding.bind(this)
    }

    /**
     * Reading value before setup throws, because this is only assigned in setup.
     */
    private lateinit var fieldType: FieldType

    init {
        ViewGroup.inflate(context, R.layout.ys_item_foreign_coupon_field_layout, this)
    }

    fun setup(fieldText: String, fieldType: FieldType) {
        this.fieldType = fieldType
        binding.couponLayout.hint = fieldText
        // NUMBER fields get a phone keyboard and a PhoneNumberTextWatcher on the same edit text;
        // every other type gets plain text input.
        editText.inputType = if (fieldType == FieldType.NUMBER) {
            editText.addTextChangedListener(PhoneNumberTextWatcher())
            InputType.TYPE_CLASS_PHONE
        } else {
            InputType.TYPE_CLASS_TEXT
        }
    }

    val editText: TextInputEditText
        get() = binding.couponCodeEditText

    val value: String
        get() = if (fieldType == FieldType.NUMBER) {
            binding.couponCodeEditText.text.toString().lastTenDigits()
        } else {
            binding.couponCodeEditText.text.toString()
        }
}
