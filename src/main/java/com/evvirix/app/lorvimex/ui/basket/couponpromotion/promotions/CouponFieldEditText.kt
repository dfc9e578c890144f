/*
 * Input field for one coupon form entry whose keyboard and returned value depend on its FieldType.
 * configure must run first: it sets the hint, the input type and, for NUMBER, a phone-number text
 * watcher, and value then reads the text back.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import com.evvirix.app.lorvimex.data.remote.response.model.FieldType
import com.lorvimex.utils.exts.digitsOnly
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher

class CouponFieldEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    lateinit var fieldType: FieldType

    fun configure(fieldText: String, fieldType: FieldType) {
        this.fieldType = fieldType
        hint = fieldText
        if (fieldType == FieldType.NUMBER) {
            inputType = EditorInfo.TYPE_CLASS_PHONE
            val textWatcher = PhoneNumberTextWatcher()
            addTextChangedListener(textWatcher)
        } else {
            inputType = EditorInfo.TYPE_CLASS_TEXT
        }
    }

    /**
     * For NUMBER fields the text passes through digitsOnly, and other types return it unchanged;
     * reading before configure throws because fieldType is lateinit.
     */
    val value: String get() = if (fieldType == FieldType.NUMBER) text.toString().digitsOnly() else text.toString()

}
