/*
 * A vertical view that shows a geocoded address, with extra input fields and a button u2 that
 * fires confirmClickEvent. setState switches between progress and details. Progress shows spinner
 * S, hides text b0 and clears field v0. Details fills v0 with the building, writes the address
 * into b0 and enables u2. inputPermitted shows or hides container J6 and picks where the field
 * values go: shown, getAddress appends the values of v0, J5 and I5 when called; hidden,
 * showAddress merges only v0's building value into the shown line.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputEditText
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.GeocodeAddress
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.clearText
import com.lorvimex.utils.exts.show

class GeoLocationAddressDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The setter only toggles J6. Text already in b0 is not rebuilt, so a change affects the merge
     * only from the next showAddress.
     */
    var inputPermitted = true
        set(value) {
            field = value
            findViewById<LinearLayout>(R.id.J6).visibility = if (value) VISIBLE else GONE
        }

    val confirmClickEvent = ActionLiveEvent()

    init {
        LinearLayout.inflate(context, R.layout.l6, this)

        findViewById<Button>(R.id.u2).setOnClickListener {
            confirmClickEvent.call()
        }
    }

    /**
     * Blank or whitespace-only text adds nothing. Otherwise the formatted resource plus one
     * trailing space is appended; with a format "Bldg %s" and text "12", that is "Bldg 12 ".
     */
    private fun appendFormattedIfNotBlank(
        builder: StringBuilder,
        @StringRes stringRes: Int,
        text: String
    ) {
        if (text.isNotBlank()) {
            builder.append(resources.getString(stringRes, text) + " ")
        }
    }

    private fun appendAddressDetails(builder: StringBuilder) {

        appendFormattedIfNotBlank(
            builder,
            R.string.E5,
            findViewById<TextInputEditText>(R.id.v0).text.toString()
        )

        appendFormattedIfNotBlank(
            builder,
            R.string.H5,
            findViewById<TextInputEditText>(R.id.J5).text.toString()
        )

        appendFormattedIfNotBlank(
            builder,
            R.string.G5,
            findViewById<TextInputEditText>(R.id.I5).text.toString()
        )
    }

    private fun showAddress(address: GeocodeAddress) {
        findViewById<ProgressBar>(R.id.S).hide()
        findViewById<Button>(R.id.u2).isEnabled = true
        // Prefilling v0 lets the branch below fold the building into the shown line when the
        // fields are hidden.
        findViewById<TextInputEditText>(R.id.v0).setText(address.building)

        // The trailing space separates the appended parts; the trim before display drops the last
        // one.
        val builder = StringBuilder("${address.addressText} ")

        if (!inputPermitted) {
            appendFormattedIfNotBlank(
                builder,
                R.string.E5,
                findViewById<TextInputEditText>(R.id.v0).text.toString()
            )
        }

        findViewById<TextView>(R.id.b0).text = builder.toString().trim()
        findViewById<TextView>(R.id.b0).show()
    }

    private fun showProgress() {
        findViewById<ProgressBar>(R.id.S).show()
        findViewById<TextView>(R.id.b0).hide()
        findViewById<TextInputEditText>(R.id.v0).clearText()
    }

    fun setState(addressDetailsState: AddressDetailsState) {
        when (addressDetailsState) {
            is AddressDetailsState.ShowDetails -> showAddress(addressDetailsState.address)
            is AddressDetailsState.ShowProgress -> showProgress()
        }
    }

    /**
     * Returns "" while b0 is blank, as during progress. Otherwise it returns b0's text plus, when
     * input is permitted, each non-blank field value formatted with its own resource, trimmed.
     * Example: "Main St" with v0 = "5" and J5, I5 empty gives "Main St " plus the E5 text for "5".
     */
    fun getAddress(): String {
        return with(findViewById<TextView>(R.id.b0).text) {
            if (isBlank()) ""
            else {
                val builder = StringBuilder("$this ")
                if (inputPermitted) {
                    appendAddressDetails(builder)
                }
                builder.toString().trim()
            }
        }
    }

    sealed class AddressDetailsState {
        object ShowProgress : AddressDetailsState()
        data class ShowDetails(val address: GeocodeAddress) : AddressDetailsState()
    }
}
