/*
 * Vertical container that builds one CouponFieldLayout per ForeignCouponField. Whenever any
 * field's text changes, it reports the values of all fields through a callback. setFields replaces
 * both the children and the callback, and fieldValues lists the values in child order.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.evvirix.app.lorvimex.data.remote.response.model.ForeignCouponField

class ForeignCouponFieldsLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var onFieldsChanged: (List<String>) -> Unit = {}

    init {
        orientation = VERTICAL
    }

    /**
     * Old field views are removed before the new ones are added, so field sets never mix; an empty
     * list leaves no fields.
     */
    fun setFields(fields: List<ForeignCouponField>, onFieldsChanged: (List<String>) -> Unit) {
        this.onFieldsChanged = onFieldsChanged
        removeAllViews()
        fields.forEach { addFieldLayout(it) }
    }

    private fun addFieldLayout(field: ForeignCouponField) {
        val view = CouponFieldLayout(context).apply {
            setup(field.fieldText, field.fieldType)
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Calls whichever callback the property holds at the moment of the change and
                    // passes every field's value, not only the edited one.
                    onFieldsChanged(fieldValues)
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
        }
        addView(view)
    }

    /**
     * Children of any other type are skipped, so only coupon fields count toward fieldValues.
     */
    private fun getCouponFields(): List<CouponFieldLayout> {
        return children.filterIsInstance<CouponFieldLayout>().toList()
    }

    val fieldValues: List<String>
        get() = getCouponFields().map { it.value }
}
