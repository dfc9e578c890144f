/*
 * A custom view that inflates the cutlery layout into itself and exposes its switch's checked
 * state, both as an RxBinding stream and through a setter.
 */
package com.taltedex.cart.cutlery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.taltedex.R.layout as CartLayouts
import unnamed.CutleryComponentBinding

class DhCutleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CutleryComponentBinding

    init {
        // Inflating with this view as root attaches the layout's children here, so bind(this) on
        // the next line can find the switch.
        LayoutInflater.from(context).inflate(CartLayouts.cutlery_component, this)
        binding = CutleryComponentBinding.bind(this)
    }

    /**
     * The observable emits the current value on subscription and then every change, including
     * changes made through setCheckedState.
     */
    fun getCheckedChanges(): InitialValueObservable<Boolean> = binding.cutlerySwitch.checkedChanges()

    fun setCheckedState(checked: Boolean) {
        binding.cutlerySwitch.isChecked = checked
    }
}
