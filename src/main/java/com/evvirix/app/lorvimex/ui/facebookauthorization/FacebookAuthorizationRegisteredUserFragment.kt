/*
 * Shows a form for linking a Facebook login to an existing account. newInstance places the
 * UnAuthorized response in the arguments bundle. The email and password text streams go to the
 * activity-scoped FacebookAuthorizationViewModel, and its registeredUserEnableButton LiveData
 * turns the submit button on or off. Submitting sends the field text together with the Facebook
 * access token to loginRegisteredUser.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentFacebookRegisteredUserBinding
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator
import com.evvirix.app.lorvimex.ui.forgotpassword.ForgotPasswordActivity
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject

@AndroidEntryPoint
class FacebookAuthorizationRegisteredUserFragment : Hilt_FacebookAuthorizationRegisteredUserFragment() {

    override val pageType: OmniturePageType = OmniturePageType.None

    override val layoutResId: Int = R.layout.ys_fragment_facebook_registered_user

    private val binding by viewBinding(YsFragmentFacebookRegisteredUserBinding::bind)

    /**
     * Activity-scoped, so the host activity and any of its fragments that request this type all
     * receive the same instance.
     */
    private val viewModel: FacebookAuthorizationViewModel by activityViewModels()

    /**
     * Emits once per view teardown. The takeUntil in onViewCreated listens to it to end that
     * view's text stream, so a recreated view does not leave the old EditText subscriptions
     * running.
     */
    private val viewDestroyed = PublishSubject.create<Unit>()

    /**
     * Read on first use and cached after that. The !! throws if the fragment was built without the
     * argument that newInstance sets.
     */
    private val unAuthorized by unsafeLazy {
        requireArguments().getParcelable<FacebookUserAuthenticator.FacebookLoginResponseType.UnAuthorized>(
            FACEBOOK_REGISTERED_USER_ARGS_KEY
        )!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSubmitEnabled()
        // textChanges emits the current text when subscribed, so combineLatest sends a first pair
        // at once and then one more after each edit to either field.
        viewModel.observeRegisteredUserFormValidation(createValidationObservable().takeUntil(viewDestroyed))
        bindClickListeners()
    }

    override fun onDestroyView() {
        // Emitted before super.onDestroyView, so the guarded stream completes while the views
        // still exist.
        viewDestroyed.onNext(Unit)
        super.onDestroyView()
    }

    private fun bindClickListeners() {
        binding.run {
            messageView.setOnClickListener(::openForgotPassword)
            submitButton.setOnClickListener(::onSubmitClick)
        }
    }

    private fun openForgotPassword(view: View) {
        ForgotPasswordActivity.start(requireContext())
    }

    private fun onSubmitClick(v: View) {
        submitRegisteredUser()
    }

    private fun submitRegisteredUser() {
        // The field text is sent exactly as typed, with no trimming at this point.
        val formData = binding.run {
            FacebookAuthorizationViewModel.FormData.RegisteredUserFormData(
                nameOrEmail = emailEditText.text.toString(),
                password = passwordEditText.text.toString(),
                facebookToken = unAuthorized.accessToken.token
            )
        }

        viewModel.loginRegisteredUser(formData)
    }

    private fun observeSubmitEnabled() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and added again
        // when the view is recreated.
        viewModel.registeredUserEnableButton.observe(viewLifecycleOwner, ::updateButtonEnabled)
    }

    private fun updateButtonEnabled(enabled: Boolean) = binding.run {
        submitButton.isEnabled = enabled
    }

    private fun createValidationObservable(): Observable<FacebookAuthorizationViewModel.RegisteredUserFormValidationData> {
        return binding.run {
            val emailObservable = emailEditText.textChanges().map { it.toString() }
            val passwordObservable = passwordEditText.textChanges().map { it.toString() }

            Observables.combineLatest(emailObservable, passwordObservable) {
                email, password ->
                FacebookAuthorizationViewModel.RegisteredUserFormValidationData(
                    email, password
                )
            }
        }
    }

    companion object {
        private const val FACEBOOK_REGISTERED_USER_ARGS_KEY = "facebook_registered_user_args"

        fun newInstance(unAuthorized: FacebookUserAuthenticator.FacebookLoginResponseType.UnAuthorized) =
            FacebookAuthorizationRegisteredUserFragment().apply {
                arguments = bundleOf(
                    FACEBOOK_REGISTERED_USER_ARGS_KEY to unAuthorized
                )
            }
    }
}
