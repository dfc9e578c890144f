/*
 * Address editor view that loads a FillAddressForm event into its fields and turns the entered
 * text back into an AddressUiModel for its host. The host drives it through fillAddressForm,
 * setAddressType and setDistrict, and listens on three callback properties fired by taps on the
 * district field, the type field and the save button. The current type, chosen district and loaded
 * model live in fields that are read again at save time, so setAddressType must run before a
 * district tap or a save.
 */
package com.store.ui.address.location.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.store.R
import com.store.data.address.AddressType
import com.store.data.address.AddressType.CAMPUS
import com.store.data.address.AddressType.HOME
import com.store.data.address.AddressType.WORK
import com.store.data.address.District
import com.store.databinding.StoreLayoutAddressFormBinding
import com.store.domain.address.AddressUiModel
import com.store.domain.address.DecisionAddressAction
import com.store.ui.address.location.AddressLocationViewModel
import com.lorvimex.utils.exts.clearText
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.scrollToTop
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher

class AddressFormView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Bound lazily to this view; its first use is in setupClickListeners, after inflateLayout in
     * init has attached the children that bind looks up.
     */
    private val binding: StoreLayoutAddressFormBinding by unsafeLazy {
        StoreLayoutAddressFormBinding.bind(this)
    }

    /**
     * Each callback is optional, and a tap while it is null does nothing.
     */
    var onDistrictClicked: ((addressType: AddressType) -> Unit)? = null
    var onAddressTypeClicked: (() -> Unit)? = null
    var onSaveAddressClicked: ((address: AddressUiModel) -> Unit)? = null

    /**
     * Type last shown in the type field; it starts at HOME, so a first switch to CAMPUS counts as
     * leaving a non-campus type.
     */
    private var selectedAddressType: AddressType = HOME
    private var actionType: DecisionAddressAction.ActionType = DecisionAddressAction.ActionType.ADD

    /**
     * Type from the last setAddressType call, null before it; the district tap and
     * buildAddressModel force it non-null.
     */
    private var addressType: AddressType? = null
    private var district: District? = null
    /**
     * Kept only for its latitude and longitude, which are copied into each saved model.
     */
    private var addressModel: AddressUiModel? = null
    private var addressTypeSelected: Boolean = false

    init {
        inflateLayout(R.layout.store_layout_address_form, true)

        setBackgroundColor(Color.WHITE)
        setupClickListeners()
        setupPhoneNumberWatcher()
    }

    private fun setupPhoneNumberWatcher() {
        binding.phoneNumberEditText.addTextChangedListener(PhoneNumberTextWatcher())
    }

    /**
     * Example: detail "Park St", building "4", floor empty, apartment "9" gives "Park St", then
     * the building label with ":4", then the apartment label with ":9"; empty parts add nothing.
     */
    private val addressLine: String
        get() {
            val buildingNo = binding.buildingNoEditText.text.toString()
            val apartmentNo = binding.apartmentNoEditText.text.toString()
            val floor = binding.floorEditText.text.toString()

            return buildString {
                append(binding.addressDetailEditText.text.toString())
                if (buildingNo.isNotEmpty()) {
                    append(" ${context.getString(R.string.l)}:$buildingNo")
                }
                if (floor.isNotEmpty()) {
                    append(" ${context.getString(R.string.v)}:$floor")
                }
                if (apartmentNo.isNotEmpty()) {
                    append(" ${context.getString(R.string.k)}:$apartmentNo")
                }
            }
        }

    /**
     * areaId falls back to an empty string when no district is chosen, while areaName comes from
     * the district field text; coordinates come from the loaded model or stay empty.
     */
    private fun buildAddressModel() = AddressUiModel(
        addressType = addressType!!,
        addressName = binding.addressTitleEditText.text.toString(),
        firstName = binding.nameEditText.text.toString(),
        lastName = binding.surnameEditText.text.toString(),
        telephoneNumber = binding.phoneNumberEditText.text.toString(),
        addressLine = addressLine,
        areaId = district?.id ?: "",
        areaName = binding.districtEditText.text.toString(),
        description = binding.addressDescriptionEditText.text.toString(),
        email = binding.emailEditText.text.toString(),
        organization = binding.addressOrganizationEditText.text.toString(),
        latitude = addressModel?.latitude ?: "",
        longitude = addressModel?.longitude ?: ""
    )

    /**
     * Runs before setAddressType stores the new type, so this.addressType still holds the previous
     * one here.
     */
    private fun updateForAddressType(skipFillingFields: Boolean, addressType: AddressType) {
        // Switching to or from CAMPUS drops the district: HOME to CAMPUS clears it, HOME to WORK
        // keeps it, and skipping fills keeps a saved address's district.
        if (!skipFillingFields && addressTypeSelected && (addressType == CAMPUS || selectedAddressType == CAMPUS)) {
            binding.districtEditText.clearText()
            district = null
        }

        // Organization is emptied for every non-WORK type, even when skipping fills, and its input
        // is hidden below.
        if (addressType != WORK) {
            binding.addressOrganizationEditText.clearText()
        }

        // The first call always counts as a change, because the previous type is still null.
        if (!skipFillingFields && this.addressType != addressType) {
            binding.addressTitleEditText.setText(addressType.descriptionResId)
        }

        selectedAddressType = addressType
        binding.editTextAddressType.setText(addressType.descriptionResId)
        binding.textInputLayoutAddressTitle.hint = context.getString(addressType.hintResId)
        binding.addressOrganizationTextInputLayout.visibility = if (addressType == WORK) View.VISIBLE else View.GONE
    }

    fun setAddressType(newAddressType: AddressType, skipFillingFields: Boolean = false) {
        addressTypeSelected = true
        updateForAddressType(skipFillingFields, newAddressType)
        this.addressType = newAddressType
    }

    private fun setupClickListeners() {
        binding.districtEditText.setOnClickListener { onDistrictEditTextClicked(it) }
        binding.editTextAddressType.setOnClickListener { onAddressTypeEditTextClicked(it) }
        binding.saveButton.setOnClickListener { onSaveAddressButtonPressed(it) }
    }

    private fun onDistrictEditTextClicked(it: View) {
        onDistrictClicked?.invoke(addressType!!)
    }

    private fun onAddressTypeEditTextClicked(it: View) {
        onAddressTypeClicked?.invoke()
    }

    private fun onSaveAddressButtonPressed(it: View) {
        onSaveAddressClicked?.invoke(buildAddressModel())
    }

    private fun MaterialButton.setSaveButtonText(actionType: DecisionAddressAction.ActionType) {
        setText(if (actionType == DecisionAddressAction.ActionType.EDIT) R.string.z else R.string.y)
    }

    /**
     * Any action other than ADD restores the saved district; an add starts without one.
     */
    private fun setForm(address: AddressUiModel) {
        if (actionType != DecisionAddressAction.ActionType.ADD) {
            binding.districtEditText.setText(address.areaName)
            setDistrict(address.toDistrict())
        }
        binding.editTextAddressType.setText(address.addressType.descriptionResId)
        binding.addressTitleEditText.setText(address.addressName)
        binding.phoneNumberEditText.setText(address.telephoneNumber)
        binding.addressDetailEditText.setText(address.addressLine)
        binding.addressDescriptionEditText.setText(address.description)
        binding.nameEditText.setText(address.firstName)
        binding.surnameEditText.setText(address.lastName)
        binding.emailEditText.setText(address.email)
        binding.addressOrganizationEditText.setText(address.organization)
        // The stored line goes whole into the detail field, so floor and apartment start empty and
        // a save rebuilds the line from that text plus any newly entered parts.
        binding.apartmentNoEditText.clearText()
        binding.floorEditText.clearText()
        // A non-empty addressId skips the type defaults, keeping the saved title and district.
        setAddressType(address.addressType, address.addressId.isNotEmpty())
    }

    /**
     * actionType must be stored before setForm, which reads it to decide whether to restore the
     * district.
     */
    internal fun fillAddressForm(form: AddressLocationViewModel.AddressLocationEvent.FillAddressForm) {
        binding.formScrollView.scrollToTop()
        binding.editTextProvince.setText(form.city)
        binding.buildingNoEditText.setText(form.buildingNo)
        addressModel = form.address
        actionType = form.actionType
        setForm(form.address)
        binding.saveButton.setSaveButtonText(actionType)

    }

    /**
     * The stored district supplies areaId at save time.
     */
    fun setDistrict(district: District) {
        binding.districtEditText.setText(district.name)
        this.district = district
    }

    fun setMapImage(bitmap: Bitmap) {
        binding.mapImage.setImageBitmap(bitmap)
    }
}
