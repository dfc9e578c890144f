/*
 * Shows a chosen address as a rounded card with a title, a subtitle and an icon. setChosenAddress
 * is the only public entry: it styles the root, then fills the texts and picks the icon.
 */
package com.evvirix.app.lorvimex.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.databinding.YsLayoutChosenAddressBinding
import com.evvirix.app.lorvimex.util.exts.setBackgroundWithDimen
import com.lorvimex.utils.exts.isNotNullOrEmpty

internal class ChosenAddressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = YsLayoutChosenAddressBinding.inflate(LayoutInflater.from(context), this)

    private fun setAddressText(address: ChosenAddress) {
        // For the name "Home" the title is "Home -", and a null or empty name gives an empty
        // title.
        binding.titleText.text = buildString {
            append(address.name.orEmpty())
            if (address.name.isNotNullOrEmpty()) append(" -")
        }

        binding.subtitleText.text = address.area.name
    }

    fun setChosenAddress(chosenAddress: ChosenAddress) {
        binding.root.setBackgroundWithDimen(
            colorId = R.color.u,
            cornerRadiusId = R.dimen.d
        )

        setAddressText(chosenAddress)
        // An address with neither an id nor a name gets the fixed drawable in place of its type's
        // icon.
        val iconRes = if (chosenAddress.id == null && chosenAddress.name == null) {
            R.drawable.q0
        } else {
            chosenAddress.type.iconResId
        }
        binding.iconImage.setImageResource(iconRes)
    }
}
