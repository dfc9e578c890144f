/*
 * Custom layout that inflates the address entry form, turns the user's input into an Address and
 * hands it to an AddressFieldsListener. Taps on the district field, the type field and the save
 * button are forwarded to the listener, and chosen districts and map snapshots are pushed back in
 * through setDistrict and setMapImage. bind fills the fields from an existing address and sets
 * editMode. The addressType setter reads editMode once to decide whether to keep the district
 * field and address name, then clears it. animateIn and animateOut fade the whole form in and out.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType
import com.evvirix.app.yemeksepetimarket.ui.address.data.district.District
import com.evvirix.app.yemeksepetimarket.ui.address.domain.DecisionAddressAction
import com.lorvimex.utils.exts.hideView
import com.lorvimex.utils.exts.showView
import com.lorvimex.utils.exts.clearText
import com.lorvimex.utils.exts.scrollToTop
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher

class AddressFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * True only between bind and the next addressType assignment; while it is set, a type change
     * keeps the district text and an address name that is already filled in.
     */
    private var editMode = false
    /**
     * Receives the click callbacks; taps do nothing while it is null.
     */
    var listener: AddressFieldsListener? = null

    /**
     * Assigning this reconfigures the fields for the type, writes the type's label into the fields
     * with ids x and w, and always ends edit mode.
     */
    var addressType: AddressType = AddressType.INVALID
        set(value) {
            // Runs before field is assigned, so the getter still returns the previous type here
            // and both old and new types can be compared.
            updateFieldsForType(addressType, value)
            field = value

            // After the assignment the getter returns the new type, whose type value indexes the
            // string array a; a value outside the array's range throws.
            val addressTypeList = resources.getStringArray(R.array.a)
            val type = addressTypeList[addressType.type]
            findViewById<TextInputEditText>(R.id.x).setText(type)

            // In edit mode the field with id w is filled only when empty, so a name loaded by bind
            // survives; otherwise it is always replaced by the type label.
            if (editMode) {
                if (findViewById<TextInputEditText>(R.id.w).text.toString().isEmpty()) {
                    findViewById<TextInputEditText>(R.id.w).setText(type)
                }
            } else {
                findViewById<TextInputEditText>(R.id.w).setText(type)
            }

            // Only the first type assignment after bind counts as an edit; later type picks
            // overwrite the name again.
            editMode = false
        }

    /**
     * Inflates the form into this view and wires the handlers once; the field with id e5 gets
     * phone-number masking as the user types.
     */
    init {
        inflate(context, R.layout.n0, this)
        setBackgroundColor(Color.WHITE)

        findViewById<TextInputEditText>(R.id.p2).setOnClickListener(this::onDistrictFieldClick)
        findViewById<TextInputEditText>(R.id.x).setOnClickListener(this::onAddressTypeFieldClick)
        findViewById<MaterialButton>(R.id.a6).setOnClickListener(this::onSaveButtonClick)
        findViewById<TextInputEditText>(R.id.e5).addTextChangedListener(PhoneNumberTextWatcher())
    }

    /**
     * Passes the current type so the host can offer districts for it.
     */
    private fun onDistrictFieldClick(view: View) {
        listener?.onDistrictFieldClick(addressType)
    }

    private fun onAddressTypeFieldClick(view: View) {
        listener?.onAddressTypeFieldClick()
    }

    /**
     * Builds a fresh Address from the fields on every tap; nothing is validated here.
     */
    private fun onSaveButtonClick(view: View) = with(this) {
        listener?.onSaveAddressClick(buildAddress())
    }

    /**
     * The first argument is an empty string; every other value is read from the fields as text, so
     * blank fields give empty strings.
     */
    private fun buildAddress(): Address {
        return Address(
            "",
            addressLine1 = getAddressLine(),
            addressName = findViewById<TextInputEditText>(R.id.w).text.toString(),
            addressType = addressType,
            description = findViewById<TextInputEditText>(R.id.g).text.toString(),
            areaName = findViewById<TextInputEditText>(R.id.p2).text.toString(),
            firstName = findViewById<TextInputEditText>(R.id.d4).text.toString(),
            lastName = findViewById<TextInputEditText>(R.id.B6).text.toString(),
            organization = findViewById<TextInputEditText>(R.id.s).text.toString(),
            telephoneNumber = findViewById<TextInputEditText>(R.id.e5).text.toString(),
            email = findViewById<TextInputEditText>(R.id.F2).text.toString()
        )
    }

    /**
     * Outside edit mode the district field is cleared whenever CAMPUS is left or entered; then the
     * layout with id t is shown or hidden and the hint of s2 is set.
     */
    private fun updateFieldsForType(oldType: AddressType, newType: AddressType) {
        if (!editMode && (oldType == AddressType.CAMPUS || newType == AddressType.CAMPUS)) {
            findViewById<TextInputEditText>(R.id.p2).clearText()
        }

        // Only WORK shows the layout with id t; CAMPUS and every other type hide it and clear the
        // field with id s, so organization is saved empty for them. The hint of s2 uses string n
        // for CAMPUS and H otherwise.
        when (newType) {
            AddressType.WORK -> {
                findViewById<TextInputLayout>(R.id.t).showView()
                findViewById<TextInputLayout>(R.id.s2).hint = context.getString(R.string.H)
            }
            AddressType.CAMPUS -> {
                findViewById<TextInputLayout>(R.id.s2).hint = context.getString(R.string.n)
                findViewById<TextInputLayout>(R.id.t).hideView()
                findViewById<TextInputEditText>(R.id.s).clearText()
            }
            else -> {
                findViewById<TextInputLayout>(R.id.t).hideView()
                findViewById<TextInputEditText>(R.id.s).clearText()
                findViewById<TextInputLayout>(R.id.s2).hint = context.getString(R.string.H)
            }
        }
    }

    /**
     * Joins four fields into one line: the field with id i first, then D0, a3 and H, each added
     * only when non-empty, after a space and its string-resource prefix. Example: i = Main St, D0
     * = 12, a3 empty, H = 4 gives Main St, a space, string m, 12, a space, string l, 4.
     */
    private fun getAddressLine(): String {
        val addressLine1 = findViewById<TextInputEditText>(R.id.D0).text.toString()
        val apartmentNo = findViewById<TextInputEditText>(R.id.H).text.toString()
        val buildingFloor = findViewById<TextInputEditText>(R.id.a3).text.toString()
        val addressLine2 = findViewById<TextInputEditText>(R.id.i).text.toString()

        return StringBuilder().apply {
            append(addressLine2)
            if (addressLine1.isNotEmpty()) {
                append(" ${context.getString(R.string.m)}$addressLine1")
            }

            if (buildingFloor.isNotEmpty()) {
                append(" ${context.getString(R.string.B)}$buildingFloor")
            }

            if (apartmentNo.isNotEmpty()) {
                append(" ${context.getString(R.string.l)}$apartmentNo")
            }
        }.toString()
    }


    /**
     * EDIT labels the save button with string J; ADD and any other action use string I.
     */
    private fun setSaveAddressButtonText(addressActionType: DecisionAddressAction.ActionType) = with(this) {
        val textStringRes = if (addressActionType == DecisionAddressAction.ActionType.EDIT) R.string.J else R.string.I
        findViewById<MaterialButton>(R.id.a6).setText(textStringRes)
    }

    /**
     * Fades to transparent and sets GONE only when the fade ends, so the form keeps its place in
     * the layout during the animation.
     */
    fun animateOut(): Unit = with(this) {
        animate()
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    visibility = View.GONE
                }
            })
    }

    /**
     * Fills the form from an existing address; editMode is set first so the addressType assignment
     * near the end keeps the loaded district and name.
     */
    fun bind(
        city: String,
        address: Address,
        addressActionType: DecisionAddressAction.ActionType
    ) {
        editMode = true

        // Scrolls back to the top so a reused form does not open partway down.
        findViewById<NestedScrollView>(R.id.e).scrollToTop()
        // This enum name is replaced by the array label when addressType is assigned below.
        findViewById<TextInputEditText>(R.id.x).setText(address.addressType.name)
        findViewById<TextInputEditText>(R.id.w).setText(address.addressName)
        findViewById<TextInputEditText>(R.id.e5).setText(address.telephoneNumber)
        findViewById<TextInputEditText>(R.id.s1).setText(city)
        // The stored addressLine1 goes into the field that getAddressLine reads first, and
        // buildingNo into D0, so saving again rebuilds addressLine1 from these with the prefixes
        // added.
        findViewById<TextInputEditText>(R.id.i).setText(address.addressLine1)
        findViewById<TextInputEditText>(R.id.g).setText(address.description)
        findViewById<TextInputEditText>(R.id.d4).setText(address.firstName)
        findViewById<TextInputEditText>(R.id.B6).setText(address.lastName)
        findViewById<TextInputEditText>(R.id.D0).setText(address.buildingNo)
        findViewById<TextInputEditText>(R.id.F2).setText(address.email)
        findViewById<TextInputEditText>(R.id.s).setText(address.organization)

        // These two fields have no stored value and start empty.
        findViewById<TextInputEditText>(R.id.H).clearText()
        findViewById<TextInputEditText>(R.id.a3).clearText()
        // Set before addressType; with editMode true the setter does not clear it.
        findViewById<TextInputEditText>(R.id.p2).setText(address.areaName)
        addressType = address.addressType
        setSaveAddressButtonText(addressActionType)
    }

    /**
     * Starts from alpha 0 and VISIBLE so the fade-in can be seen; the null listener removes the
     * one animateOut installed, which would otherwise set GONE when this fade ends.
     */
    fun animateIn(): Unit = with(this) {
        alpha = 0f
        visibility = View.VISIBLE

        animate()
            .alpha(1f)
            .setListener(null)
    }

    /**
     * Shows the district's name in the field that is read as areaName on save.
     */
    fun setDistrict(district: District) = with(this) {
        findViewById<TextInputEditText>(R.id.p2).setText(district.name)
    }

    /**
     * Shows the given bitmap in the image view with id s3.
     */
    fun setMapImage(bitmap: Bitmap) {
        findViewById<ImageView>(R.id.s3).setImageBitmap(bitmap)
    }
}
