/*
 * Lets the user link a Facebook account inside a gamification invitation flow. Tapping the
 * Facebook card starts a login through FacebookLoginManager, and the activity result is passed to
 * its callback manager. Each token that manager emits goes to the view model to be bound. A
 * successful bind comes back as an event that hands control to the host activity.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.facebook.AccessToken
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentConnectWithFacebookBinding
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity
import com.evvirix.app.lorvimex.ui.login.LoginViewModel
import com.evvirix.app.lorvimex.util.exts.showAlertWithDefaults
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectWithFacebookFragment : Hilt_ConnectWithFacebookFragment() {

    override val pageType = OmniturePageType.createSimple(
        pageName = "Gamification Ext FB Baglan"
    )

    override val layoutResId = R.layout.W0

    @Inject
    lateinit var facebookLoginManager: FacebookLoginManager
    private val viewModel: ConnectWithFacebookViewModel by viewModels()
    private val binding by viewBinding(YsFragmentConnectWithFacebookBinding::bind)

    /**
     * This is a safe cast, so nothing happens unless the host is
     * GamificationFacebookInvitationActivity.
     */
    private fun loginWithFacebook() {
        (requireActivity() as? GamificationFacebookInvitationActivity)?.onLoginTypeSelected(LoginViewModel.LoginType.FACEBOOK)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again if the view is recreated.
        observeLoginEvent()
        observeAccessToken()

        binding.facebookCard.setOnClickListener(::onConnectClicked)
        // The connect button does not start a login: it opens the skip confirmation dialog.
        binding.connectButton.setOnClickListener(::onSkipClicked)
    }

    private fun observeLoginEvent() {
        viewModel.facebookLoginEvent.observe(viewLifecycleOwner) {
            onLoginEventReceived()
        }
    }

    private fun onLoginEventReceived() {
        loginWithFacebook()
    }

    private fun observeAccessToken() {
        facebookLoginManager.accessTokenEvent.observe(viewLifecycleOwner) { accessToken ->
            onAccessTokenChanged(accessToken)
        }
    }

    /**
     * Each emitted token starts one bind request, and only a successful bind comes back through
     * facebookLoginEvent.
     */
    private fun onAccessTokenChanged(accessToken: AccessToken) {
        viewModel.bindFacebook(accessToken)
    }

    private fun onConnectClicked(view: View) {
        facebookLoginManager.loginWithFragment(this)
    }

    private fun onSkipClicked(view: View) {
        // The negative button only closes the dialog. The positive one goes straight to the host
        // activity's Facebook login without binding any token here.
        showAlertWithDefaults(
            message = getString(R.string.U3),
            negativeButton = R.string.W3 to {},
            positiveButton = R.string.V3 to { onRetryClicked() }
        )
    }

    private fun onRetryClicked() {
        loginWithFacebook()
    }

    /**
     * The Facebook SDK delivers its login result through the callback manager, so this forwarding
     * lets the login started in onConnectClicked finish.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookLoginManager.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun create() = ConnectWithFacebookFragment()
    }
}
