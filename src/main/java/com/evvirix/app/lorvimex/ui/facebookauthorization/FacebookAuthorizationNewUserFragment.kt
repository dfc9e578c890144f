/*
 * Completes Facebook sign-up for a user the authenticator returned as UnAuthorized, using the
 * UnAuthorized value passed in the arguments bundle. The name/email field starts with the Facebook
 * email, and submitting builds a NewUserFormData for the activity-scoped
 * FacebookAuthorizationViewModel. City and area come from two activity-result launchers; the
 * chosen values go to the view model, and its LiveData writes them back into the fields. Text and
 * switch changes are combined into validation data sent to the view model, which sets the submit
 * button's state through newUserEnableButton. The validation stream ends through viewDestroyed in
 * onDestroyView.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.data.remote.response.model.useragreement.UserAgreementTitle
import com.evvirix.app.lorvimex.databinding.YsFragmentFacebookNewUserBinding
import com.evvirix.app.lorvimex.ui.area.AreaActivityContract
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivityContract
import com.evvirix.app.lorvimex.ui.catalog.CatalogArgs
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.useragreement.AgreementStatus
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementBottomSheet
import com.evvirix.app.lorvimex.util.exts.applyUserAgreementLinks
import com.evvirix.app.lorvimex.util.exts.setUserAgreementText
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.updateText
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject

@AndroidEntryPoint
class FacebookAuthorizationNewUserFragment : Hilt_FacebookAuthorizationNewUserFragment() {

    /**
     * activityViewModels scopes this view model to the host activity, so its selections and state
     * are shared with other fragments of that activity.
     */
    private val facebookAuthorizationViewModel: FacebookAuthorizationViewModel by activityViewModels()

    /**
     * Read on first use; the !! throws if the fragment was built without the bundle that
     * newInstance puts under KEY_ARGS.
     */
    private val unAuthorized: FacebookUserAuthenticator.FacebookLoginResponseType.UnAuthorized by unsafeLazy {
        requireArguments().getParcelable<FacebookUserAuthenticator.FacebookLoginResponseType.UnAuthorized>(KEY_ARGS)!!
    }

    override val pageType: OmniturePageType = OmniturePageType.None

    override val layoutResId: Int = R.layout.ys_fragment_facebook_new_user

    private val binding by viewBinding(YsFragmentFacebookNewUserBinding::bind)

    /**
     * Emits once in onDestroyView to end the validation stream subscribed in onViewCreated, so no
     * stream outlives the binding it reads.
     */
    private val viewDestroyed = PublishSubject.create<Unit>()

    /**
     * registerForActivityResult must run before the fragment is created, so both launchers are set
     * up in field initializers rather than in a lifecycle callback.
     */
    private val areaLauncher: ActivityResultLauncher<AreaArgs> =
        registerForActivityResult(AreaActivityContract()) {
            onAreaChosen(it)
        }

    private val catalogLauncher: ActivityResultLauncher<CatalogArgs> =
        registerForActivityResult(CatalogActivityContract()) {
            onCatalogChosen(it)
        }

    private fun onAreaChosen(area: ChosenArea?) {
        // A null result leaves the current area selection unchanged.
        if (area == null) return
        facebookAuthorizationViewModel.selectArea(area)
    }

    private fun onCatalogChosen(result: CatalogActivityContract.CatalogActivityResult?) {
        // Returns if either the result or its catalog is null, keeping the previous city.
        val catalog = result?.catalog ?: return
        facebookAuthorizationViewModel.selectCatalog(catalog)
    }

    private fun bindClickListeners() {
        binding.userInformation.areaSelection.setOnClickListener(::onAreaSelectionClicked)
        binding.userInformation.citySelection.setOnClickListener(::onCitySelectionClicked)
        binding.actionButton.setOnClickListener(::onSubmitClicked)
    }

    private fun onCitySelectionClicked(view: View) {
        val args = CatalogArgs(
            changeActiveArea = false
        )
        catalogLauncher.launch(args)
    }

    private fun onSubmitClicked(view: View) = submitForm()

    private fun onAreaSelectionClicked(view: View) {
        // Passes the current catalog from LiveData, which is null until a city has been chosen.
        val args = AreaArgs(
            catalog = facebookAuthorizationViewModel.selectedCatalog.value,
            changeActiveArea = false
        )
        areaLauncher.launch(args)
    }

    private fun submitForm() {
        // First and last name come from the Facebook profile, not the form; nameOrEmail is
        // whatever the field holds now, which may differ from the prefilled email.
        val formData = FacebookAuthorizationViewModel.FormData.NewUserFormData(
            nameOrEmail = binding.userInformation.nameEmailEditText.text.toString(),
            name = unAuthorized.facebookUserInfo.firstName,
            surName = unAuthorized.facebookUserInfo.lastName,
            emailPromotionAccepted = binding.registerSwitches.receiveEmailSwitch.isChecked,
            smsPromotionAccepted = binding.registerSwitches.receiveSmsSwitch.isChecked,
            userAgreementApproved = binding.registerSwitches.userAgreementSwitch.isChecked,
            facebookToken = unAuthorized.accessToken.token
        )
        facebookAuthorizationViewModel.registerNewUser(formData)
    }

    private fun newUserValidationObservable(): Observable<FacebookAuthorizationViewModel.NewUserFormValidationData> {
        // rxbinding3 text and checked observables emit their current value on subscribe, so each
        // source has a value immediately.
        val nameObservable = binding.userInformation.nameEmailEditText
            .textChanges()
            .map { it.toString() }
        val userAgreementObservable = binding.registerSwitches.userAgreementSwitch.checkedChanges()
        val cityObservable = binding.userInformation.citySelection
            .textChanges()
            .map { it.isNotBlank() }
        val areaObservable = binding.userInformation.areaSelection
            .textChanges()
            .map { it.isNotBlank() }
        // combineLatest emits once every source has emitted, then on each change. For example,
        // typing one character emits new data carrying that text plus the latest agreement, city
        // and area flags.
        return Observables.combineLatest(
            nameObservable,
            userAgreementObservable,
            cityObservable,
            areaObservable
        ) { name, isUserAgreementChecked, isCitySelected, isAreaSelected ->
            FacebookAuthorizationViewModel.NewUserFormValidationData(
                name,
                isUserAgreementChecked,
                isCitySelected,
                isAreaSelected
            )
        }
    }

    private fun observeViewModel() {
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // re-added on recreation.
        facebookAuthorizationViewModel.userAgreementTitle.observe(viewLifecycleOwner, ::showAgreementTitle)
        facebookAuthorizationViewModel.selectedCatalog.observe(viewLifecycleOwner, ::setCityName)
        facebookAuthorizationViewModel.selectedArea.observe(viewLifecycleOwner, ::setAreaName)
        facebookAuthorizationViewModel.newUserEnableButton.observe(viewLifecycleOwner, ::updateSubmitEnabled)
    }

    private fun showAgreementTitle(title: UserAgreementTitle) {
        binding.registerSwitches.userAgreementSwitch.applyUserAgreementLinks(title, ::showUserAgreement)
    }

    private fun setCityName(catalog: Catalog?) {
        // A null catalog clears the field, which makes the city flag in the validation stream
        // false.
        binding.userInformation.citySelection.setText(catalog?.cityName.orEmpty())
    }

    private fun setAreaName(area: ChosenArea?) {
        binding.userInformation.areaSelection.setText(area?.name.orEmpty())
    }

    private fun updateSubmitEnabled(enabled: Boolean) {
        binding.actionButton.isEnabled = enabled
    }

    private fun renderInfoNoticeText() {
        binding.registerSwitches.infoNoticeTextView.setUserAgreementText { defaultTitleId, title ->
            showUserAgreement(defaultTitleId, title)
        }
    }

    private fun showUserAgreement(defaultTitleId: String, title: String) {
        // Title id "9" is tracked as the information notice
        if (defaultTitleId == "9") {
            omnitureDataManager.trackEvent(OmnitureEvent.INFORMATION_NOTICE)
        }
        // Registering again for the same request key replaces the earlier listener, so repeated
        // openings leave a single listener bound to the view lifecycle.
        parentFragmentManager.setFragmentResultListener(
            "UserAgreementApproved",
            viewLifecycleOwner
        )
        { _, result ->
            val isAgreementApproved =
                result["key_fragment_result"]!! as Boolean
            // Only an approval checks the switch; a false result never unchecks it. Setting
            // isChecked fires checkedChanges, so validation updates.
            if (isAgreementApproved) {
                binding.registerSwitches.userAgreementSwitch.isChecked = true
            }
        }
        val args = UserAgreementBottomSheet.UserAgreementArgs(
            title,
            defaultTitleId,
            AgreementStatus.OPTIONAL
        )
        UserAgreementBottomSheet.show(parentFragmentManager, args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Prefilled before the validation stream subscribes, so the first name value it sees is
        // the Facebook email, or an empty string when there is none.
        binding.userInformation.nameEmailEditText.updateText(unAuthorized.facebookUserInfo.email.orEmpty())
        // takeUntil ends the combined stream when viewDestroyed emits.
        facebookAuthorizationViewModel.observeNewUserFormValidation(newUserValidationObservable().takeUntil(viewDestroyed))
        renderInfoNoticeText()
        bindClickListeners()
    }

    override fun onDestroyView() {
        // Emits before super so the stream stops while the binding is still usable.
        viewDestroyed.onNext(Unit)
        super.onDestroyView()
    }

    companion object {
        private const val KEY_ARGS = "facebook_new_user_args"

        fun newInstance(
            args: FacebookUserAuthenticator.FacebookLoginResponseType.UnAuthorized
        ): FacebookAuthorizationNewUserFragment = FacebookAuthorizationNewUserFragment().apply {
            // Stores the UnAuthorized value under KEY_ARGS, where the unAuthorized property reads
            // it back.
            arguments = bundleOf(KEY_ARGS to args)
        }
    }
}
