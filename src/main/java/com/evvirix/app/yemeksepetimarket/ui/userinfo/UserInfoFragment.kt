/*
 * Shows an editable profile form, loads it from UserInfoViewModel and sends edits back to it.
 * onViewCreated sets up view-model observers, click listeners and text-change watching before
 * calling loadUserInfo, so the first userInfo emission reaches fillForm, which stores it as
 * initialUserInfo. Text changes re-check the form and enable the update button only when both
 * names and a valid email are present. On update, the form is captured into updatedUserInfo. A
 * successful updateResult promotes that capture to initialUserInfo, which later permission-change
 * checks compare against.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.UserBasicInfo
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.jakewharton.rxbinding2.widget.textChanges
import com.lorvimex.glassbox.GlassboxAnalytics
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.isValidEmail
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_user_info.*

class UserInfoFragment : MarketBaseFragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	@Inject
	lateinit var glassboxAnalytics: GlassboxAnalytics

	// Captured on each update click; it is copied into initialUserInfo only when the update
	// succeeds.
	private lateinit var updatedUserInfo: UserBasicInfo
	// Baseline set by fillForm and read by readFormUserInfo and hasPermissionChanged, so reading
	// it before fillForm has run throws UninitializedPropertyAccessException.
	private lateinit var initialUserInfo: UserBasicInfo

	private val viewModel: UserInfoViewModel by viewModels { viewModelFactory }

	// Captured once at creation, so the picker opens on that day and cannot select any later date.
	private val calendar: Calendar = Calendar.getInstance()

	private val pageType = OmniturePageType.simple("Bilgilerim")


	private fun readFormUserInfo(): UserBasicInfo {
		val firstName = nameTextInputEditText.text.toString().trim()
		val lastName = surNameTextInputEditText.text.toString().trim()
		val birthDate = birthDateTextInputEditText.text.toString()
		val email = emailTextInputEditText.text.toString().trim()
		val emailCommunication = emailSwitch.isChecked
		val smsPromotion = smsSwitch.isChecked
		// OTP status cannot be edited on this form, so it is carried over from the loaded
		// baseline.
		val otpValidated = initialUserInfo.otpValidated
		return UserBasicInfo(
			firstName = firstName,
			lastName = lastName,
			email = email,
			birthDate = birthDate,
			smsPromotion = smsPromotion,
			emailCommunication = emailCommunication,
			otpValidated = otpValidated,
			communicationPermissionClosed = hasPermissionChanged(
				emailSwitch.isChecked,
				smsSwitch.isChecked
			)
		)
	}

	// Birth date is optional, and a non-blank but malformed email also counts as incomplete.
	private fun isFormIncomplete(): Boolean = nameTextInputEditText.text.toString().isBlank()
			|| surNameTextInputEditText.text.toString().isBlank()
			|| emailTextInputEditText.text.toString().isBlank()
			|| !emailTextInputEditText.text.toString().trim().isValidEmail()

	private fun initChangePasswordItem() {
		changePasswordLayout.findViewById<ImageView>(R.id.iconImageView)
			.setImageResource(R.drawable.ic_change_password_lock)
		changePasswordLayout.findViewById<TextView>(R.id.titleTextView).text =
			getText(R.string.market_user_info_change_password)
	}

	// True only when a consent that was on in the baseline is now off, and turning one on never
	// counts. Example: baseline email on and sms off, with form email off and sms on, gives true.
	private fun hasPermissionChanged(emailPermission: Boolean, smsPermission: Boolean) =
		(!emailPermission && initialUserInfo.emailCommunication) || (!smsPermission && initialUserInfo.smsPromotion)

	private fun observeFormChanges() {
		Observable.merge(
			nameTextInputEditText.textChanges(),
			surNameTextInputEditText.textChanges(),
			birthDateTextInputEditText.textChanges(),
			emailTextInputEditText.textChanges()
		).subscribe {
			updateButtonState()
		}.addTo(disposables)
	}

	private fun observeViewModel() = with(viewModel) {
		userInfo.observe(viewLifecycleOwner, Observer(::fillForm))
		date.observe(viewLifecycleOwner, Observer { date ->
			birthDateTextInputEditText.setText(date)
		})
		birthdayPickerAction.observe(viewLifecycleOwner, Observer {
			datePickerAction.open()
		})
		loading.observe(viewLifecycleOwner, Observer {
			showLoading(it)
		})
		message.observe(viewLifecycleOwner, Observer { message ->
			showMessage(userInfoContainer, message)
		})
		error.observe(viewLifecycleOwner, Observer { error ->
			handleError(error)
		})
		updateResult.observe(viewLifecycleOwner, Observer { updateResult ->
			if (updateResult) {
				initialUserInfo = updatedUserInfo
			}
			// After a successful update the birth date becomes read-only, while a failed result
			// enables the field even if fillForm had locked it.
			birthDateTextInputEditText.isEnabled = !updateResult
		})

	}

	private fun updateButtonState() {
		updateButton.isEnabled = !isFormIncomplete()
	}

	private fun setClickListeners() {
		updateButton.setOnClickListener {
			updatedUserInfo = readFormUserInfo()
			viewModel.updateUserInfo(updatedUserInfo)
		}
		changePasswordLayout.setOnClickListener {
			viewModel.openBirthdayPicker()
		}
		birthDateTextInputEditText.setOnClickListener {
			val datePickerDialog = DatePickerDialog(
				requireContext(),
				DatePickerDialog.OnDateSetListener { _, year, month, day ->
					viewModel.setBirthday(day, month + 1, year)
				},
				calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH)
			)
			datePickerDialog.datePicker.maxDate = calendar.timeInMillis
			datePickerDialog.show()
		}
	}

	private fun fillForm(userBasicInfo: UserBasicInfo) {
		initialUserInfo = userBasicInfo
		nameTextInputEditText.setText(userBasicInfo.firstName)
		surNameTextInputEditText.setText(userBasicInfo.lastName)
		birthDateTextInputEditText.setText(userBasicInfo.birthDate)
		emailTextInputEditText.setText(userBasicInfo.email)
		emailSwitch.isChecked = userBasicInfo.emailCommunication
		smsSwitch.isChecked = userBasicInfo.smsPromotion
		// Birth date and email stay editable only while the loaded value is empty.
		birthDateTextInputEditText.isEnabled = userBasicInfo.birthDate.isNullOrEmpty()
		emailTextInputEditText.isEnabled = userBasicInfo.email.isBlank()
	}

	override val toolbarConfig: ToolbarConfig = ToolbarConfig(
		titleResId = R.string.market_my_info
	)

	override val omniturePageType: OmniturePageType.Simple = pageType

	override val layoutResId: Int
		get() = R.layout.fragment_user_info

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Masks the whole form container in session analytics before any personal data is filled
		// in.
		glassboxAnalytics.mask(userInfoContainer)
		initChangePasswordItem()
		observeViewModel()
		setClickListeners()
		observeFormChanges()
		viewModel.loadUserInfo()
	}

	companion object : UserInfoFragmentFactory()
}
