/*
 * Shows and edits the user's basic profile. The fragment sets up click listeners and text-change
 * flows in initView, registers LiveData observers in observeViewModel, and then calls
 * viewModel.init() to load data. bindBasicInfo writes the loaded BasicInfo into the fields. On
 * submit, readBasicInfo reads the fields back into a new BasicInfo and passes it to the view
 * model. Date picks, loading state, messages, errors and update results come back as view-model
 * events, which update the view or show a snackbar.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.BasicInfo
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.textChanges
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.isValidEmail
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

@AndroidEntryPoint
class UserInfoFragment : Hilt_UserInfoFragment() {

    override val pageType = OmniturePageType.createSimple("Bilgilerim")

    override val layoutResId: Int = R.layout.U

    override val toolbarConfig =
        ToolbarConfig(titleResId = R.string.b2)

    private val viewModel: UserInfoViewModel by viewModels()

    /**
     * Created once on first use and then reused, so the picker's starting date and its maximum
     * both come from the moment the picker was first opened.
     */
    private val calendar by unsafeLazy { Calendar.getInstance() }
    private val dateSetListener by unsafeLazy {
        // DatePickerDialog counts months from 0. Picking 5 March 1990 arrives as month 2 and is
        // posted as day 5, month 3, year 1990.
        DatePickerDialog.OnDateSetListener { _, year, month, day -> viewModel.postDate(day, month + 1, year) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()

        // Runs after the observers are registered, so results from the load reach the view.
        viewModel.init()
    }

    override fun onHidden() {
        super.onHidden()
        hideKeyboard()
    }

    private fun initView() {
        requireView().findViewById<Button>(R.id.V6).setOnClickListener {
            submitInfo()
        }

        requireView().findViewById<LinearLayout>(R.id.i1).setOnClickListener {
            viewModel.triggerAction()
        }

        requireView().findViewById<TextInputEditText>(R.id.B0).setOnClickListener {
            showBirthDatePicker()
        }

        // Each field becomes a flow of its text, and the combined collection below runs in the
        // view lifecycle scope, so it stops when the view is destroyed.
        val surNameFlow = requireView().findViewById<TextInputEditText>(R.id.A6).textChanges()
        val nameFlow = requireView().findViewById<TextInputEditText>(R.id.e4).textChanges()
        val emailFlow =
            requireView().findViewById<TextInputEditText>(R.id.H2).textChanges()

        // Save is only enabled when all fields are filled and the email is valid
        combine(nameFlow, surNameFlow, emailFlow) { name, surName, email ->

            val isUnavailableToSave = name.isBlank() ||
                surName.isBlank() ||
                email.isBlank() ||
                !email.trim().isValidEmail()

            // combine recomputes this whenever any of the three fields changes, using the latest
            // text of the other two. The email is trimmed before validation, as readBasicInfo
            // does, so surrounding spaces do not block saving.
            requireView().findViewById<Button>(R.id.V6)
                .isEnabled = !isUnavailableToSave
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun submitInfo() {
        val info = readBasicInfo()
        viewModel.updateUserInfo(info)
    }

    private fun observeViewModel() {
        viewModel.basicInfoLiveData.observe(viewLifecycleOwner) { info: BasicInfo? ->
            bindBasicInfo(info!!)
        }
        // Dates posted from the picker listener come back here and are written into the birth date
        // field as text.
        viewModel.dateEvent.observe(viewLifecycleOwner, requireView().findViewById<TextInputEditText>(R.id.B0)::setText)
        viewModel.actionEvent.observe(viewLifecycleOwner) {
            fragmentNavigator.navigateToChangePassword()
        }
        // The loading state drives the isProgressVisible property through its setter.
        viewModel.loading.observe(viewLifecycleOwner, ::isProgressVisible::set)
        viewModel.messageEvent.observe(viewLifecycleOwner) { message: String? ->
            showSnackBar(
                requireView().findViewById<View>(R.id.Z6),
                message!!
            )
        }
        viewModel.errorEvent.observe(viewLifecycleOwner, ::handleError)
        viewModel.updateResultEvent.observe(viewLifecycleOwner, ::showUpdateResult)
    }

    private fun showUpdateResult(updatedSuccessful: Boolean) {
        // Success shows b3 or d3, depending on communicationPermissionClosed, and failure shows
        // c3.
        val messageResId = if (updatedSuccessful) {
            if (viewModel.userInfo.communicationPermissionClosed) {
                R.string.b3
            } else {
                R.string.d3
            }
        } else {
            R.string.c3
        }

        // A successful update locks the birth date field, and a failed one makes it editable
        // again.
        requireView().findViewById<TextInputEditText>(R.id.B0).isEnabled =
            !updatedSuccessful

        showSnackBar(
            requireView().findViewById<View>(R.id.Z6),
            getString(messageResId)
        )
    }

    private fun bindBasicInfo(info: BasicInfo) {
        requireView().findViewById<TextInputEditText>(R.id.e4).setText(info.firstName)
        requireView().findViewById<TextInputEditText>(R.id.A6).setText(info.lastName)
        requireView().findViewById<TextInputEditText>(R.id.B0).setText(info.birthDate)
        requireView().findViewById<TextInputEditText>(R.id.H2).setText(info.email)
        requireView().findViewById<SwitchCompat>(R.id.G2).isChecked = info.emailCommunication
        requireView().findViewById<SwitchCompat>(R.id.t6).isChecked = info.smsPromotion
        // Birth date and email stay editable only while empty, so values already stored in the
        // profile cannot be changed here.
        requireView().findViewById<EditText>(R.id.B0)
            .isEnabled = info.birthDate.isNullOrEmpty()

        requireView().findViewById<TextInputEditText>(R.id.H2)
            .isEnabled = info.email.isBlank()
    }

    private fun readBasicInfo(): BasicInfo {
        // The arguments are positional, so their order must match the BasicInfo constructor. Names
        // and email are trimmed, but the birth date text is passed as it is. The last argument is
        // the view model's hasChanges result for the two switch states.
        return BasicInfo(
            requireView().findViewById<TextInputEditText>(R.id.e4).text.toString().trim(),
            requireView().findViewById<TextInputEditText>(R.id.A6).text.toString().trim(),
            requireView().findViewById<TextInputEditText>(R.id.H2).text.toString()
                .trim(),
            requireView().findViewById<TextInputEditText>(R.id.B0).text.toString(),
            requireView().findViewById<SwitchCompat>(R.id.t6).isChecked,
            requireView().findViewById<SwitchCompat>(R.id.G2).isChecked,
            viewModel.userInfo.otpValidated,
            viewModel.hasChanges(
                requireView().findViewById<SwitchCompat>(R.id.G2).isChecked,
                requireView().findViewById<SwitchCompat>(R.id.t6).isChecked
            )
        )
    }

    private fun showBirthDatePicker() {
        DatePickerDialog(
            requireContext(),
            dateSetListener,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ).apply {
            // Limits selection to dates up to the cached calendar's time, so a future birth date
            // cannot be picked.
            datePicker.maxDate = calendar.timeInMillis
            show()
        }
    }

    /**
     * Lets callers call createFragmentWithTag() directly on UserInfoFragment.
     */
    companion object : UserInfoFragmentFactory()
}
