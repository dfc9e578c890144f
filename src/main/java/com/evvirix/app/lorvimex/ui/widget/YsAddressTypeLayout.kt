/*
 * Row of four tappable address type labels that acts as a single-choice selector. Setting
 * selectedAddressType, from code or from a label's click listener, stores the value, restyles the
 * matching label and then notifies onAddressTypeChanged. selectedTextView remembers the
 * highlighted label so applySelectedStyle can unstyle it before styling the new one. INVALID has
 * no label of its own and sends the view back to its initial state with HOME selected.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.databinding.YsLayoutAddressTypesBinding
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.exts.setDrawableTintRes
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.unsafeLazy

class YsAddressTypeLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: YsLayoutAddressTypesBinding by unsafeLazy {
        YsLayoutAddressTypesBinding.bind(this)
    }

    /**
     * The label currently styled as selected; null until the first selection made in init.
     */
    private var selectedTextView: TextView? = null

    var onAddressTypeChanged: ((AddressType) -> Unit)? = null

    var selectedAddressType: AddressType = AddressType.HOME
        set(value) {
            field = value
            updateSelection(value)
            // The listener fires for values set from code too, including the reset to HOME; it is
            // still null during init, so construction notifies no one.
            onAddressTypeChanged?.invoke(value)
        }

    init {
        // The layout is inflated into this view before the binding is first used, because the lazy
        // binding binds the children that already exist.
        inflate(context, R.layout.ys_layout_address_types, this)

        resetSelection()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.addressTypeHome.setOnClickListener { selectedAddressType = AddressType.HOME }
        binding.addressTypeWork.setOnClickListener { selectedAddressType = AddressType.WORK }
        binding.addressTypeCampus.setOnClickListener { selectedAddressType = AddressType.CAMPUS }
        binding.addressTypeOther.setOnClickListener { selectedAddressType = AddressType.OTHER }
    }

    private fun resetSelection() {
        applyUnselectedStyle(binding.addressTypeHome)
        applyUnselectedStyle(binding.addressTypeWork)
        applyUnselectedStyle(binding.addressTypeCampus)
        applyUnselectedStyle(binding.addressTypeOther)
        // Assigning through the setter styles the HOME label as selected and calls any listener.
        selectedAddressType = AddressType.HOME
    }

    private fun applyUnselectedStyle(view: TextView) {
        view.setRoundedBackgroundWithDimen(strokeColorRes = R.color.address_type_unselected_border, cornerRadiusRes = R.dimen.address_type_corner_radius)
        view.setTextColorRes(R.color.address_type_unselected_content)
        view.setDrawableTintRes(R.color.address_type_unselected_content)
    }

    fun updateSelection(value: AddressType) {
        return when (value) {
            AddressType.HOME -> applySelectedStyle(binding.addressTypeHome)
            AddressType.WORK -> applySelectedStyle(binding.addressTypeWork)
            AddressType.CAMPUS -> applySelectedStyle(binding.addressTypeCampus)
            AddressType.OTHER -> applySelectedStyle(binding.addressTypeOther)
            // resetSelection assigns HOME through the setter, so after this case the stored value
            // is HOME.
            AddressType.INVALID -> resetSelection()
        }
    }

    private fun applySelectedStyle(textView: TextView) {
        // Unstyling the previous label first keeps at most one label highlighted.
        selectedTextView?.let { applyUnselectedStyle(it) }
        selectedTextView = textView
        textView.setRoundedBackgroundWithDimen(strokeColorRes = R.color.address_type_selected, cornerRadiusRes = R.dimen.address_type_corner_radius)
        textView.setTextColorRes(R.color.address_type_selected)
        textView.setDrawableTintRes(R.color.address_type_selected)
    }
}
