/*
 * Lets the user pick a foundation, or none, from radio buttons in a bottom sheet. The items, the
 * listener and the current id are held in fields rather than arguments, so setItems must run
 * before the view is created. onCreateView then builds one button per item. Checking a button
 * calls the listener and closes the sheet, and tapping the close area just closes it.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.FoundationItem
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout

class FoundationBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var radioGroup: RadioGroup
    private lateinit var closeArea: ConstraintLayout
    private lateinit var foundationSelectedListener: FoundationSelectedListener
    private val foundationItems = ArrayList<FoundationItem>()
    /**
     * Stays -1 until setItems runs; setItems turns a null id into 0, so with no prior choice the
     * id-0 button starts checked.
     */
    private var selectedItemId: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_foundation_bottom_sheet, container, false)
        radioGroup = view.findViewById(R.id.foundationBottomSheetRadioGroup)
        closeArea = view.findViewById(R.id.foundationCloseArea)
        // Closes without calling either listener method.
        closeArea.setOnClickListener { dismiss() }

        foundationItems.forEach { addFoundationRadioButton(it) }
        return view
    }


    private fun addFoundationRadioButton(foundationItem: FoundationItem): RadioButton {
        val radioButton =
                radioGroup.inflateLayout(R.layout.layout_item_product_campaign_radio_button) as RadioButton
        with(radioButton) {
            text = foundationItem.foundationName
            // Checked state is set before the listener is attached, so the initial check does not
            // report a choice.
            isChecked = foundationItem.id == selectedItemId
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // An id of 0 stands for choosing no foundation
                    if (foundationItem.id == 0)
                        foundationSelectedListener.onNoFoundationSelected()
                    else
                        foundationSelectedListener.onFoundationSelected(foundationItem)
                }
                // Sits outside the isChecked test, so it also runs when the previous button is
                // unchecked.
                this@FoundationBottomSheetDialog.dismiss()
            }
        }
        radioGroup.addView(radioButton)
        return radioButton
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setItems(
            foundationItems: ArrayList<FoundationItem>,
            foundationSelectedListener: FoundationSelectedListener,
            selectedId: Int?
    ) {
        this.selectedItemId = selectedId ?: 0
        this.foundationSelectedListener = foundationSelectedListener
        this.foundationItems.run {
            // Appends rather than replaces, so calling setItems twice lists the earlier items
            // again.
            addAll(foundationItems)
        }
    }

    interface FoundationSelectedListener {

        fun onFoundationSelected(foundationItem: FoundationItem)
        fun onNoFoundationSelected()

    }

}
