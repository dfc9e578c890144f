/*
 * Hosts the corporate-wallet creation screen, which is opened with an email token that is read
 * lazily from the launch intent. Hilt injects a fragment back-stack manager and a keyboard-state
 * observer. onCreate registers the stack listeners before initializing the manager with the saved
 * state. Back presses go first to enabled dispatcher callbacks, then to the manager's pop, then to
 * the default behaviour.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.evvirix.app.lorvimex.R
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.keyboardstate.KeyboardStateContract
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateCorporateWalletActivity : Hilt_CreateCorporateWalletActivity(), KeyboardStateContract {

    companion object {

        private const val KEY_FROM_CORPORATE_USER_DEEPLINK = "emailToken"

        /**
         * Stores the token under the same key that emailToken reads back.
         */
        fun newIntent(context: Context, emailToken: String) =
            Intent(context, CreateCorporateWalletActivity::class.java).apply {
                putExtra(KEY_FROM_CORPORATE_USER_DEEPLINK, emailToken)
            }

    }

    @Inject
    lateinit var backStackManager: FragmentBackStackManager


    @Inject
    lateinit var keyboardStateObserver: KeyboardStateObserver


    /**
     * Resolved once on first access; it is null if the intent carried no such extra.
     */
    val emailToken by unsafeLazy {
        intent.getStringExtra(KEY_FROM_CORPORATE_USER_DEEPLINK)
    }

    /**
     * Lazy so the lateinit observer is only read on first use, after Hilt has injected it.
     */
    private val keyboardStateChanged: LiveData<KeyboardStateObserver.KeyboardState> by unsafeLazy {
        keyboardStateObserver.keyboardState
    }

    override fun getKeyboardState(): LiveData<KeyboardStateObserver.KeyboardState> = keyboardStateChanged

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_corporate_wallet)
        initBackStackCallbacks()
        backStackManager.initialize(savedInstanceState)
    }

    private fun initBackStackCallbacks() {
        backStackManager.setListeners(
            rootChanged = {

            },
            stackChanged = {
                // Close the soft keyboard if it is still open after the stack changes
                when (keyboardStateChanged.value) {
                    KeyboardStateObserver.KeyboardState.Shown ->
                        hideKeyboard()
                    else ->
                        Unit
                }
            }
        )
    }

    override fun onBackPressed() = when {
        onBackPressedDispatcher.hasEnabledCallbacks() ->
            onBackPressedDispatcher.onBackPressed()
        // A true result means the manager consumed the press; false falls through to the platform
        // default.
        backStackManager.popBackStack() -> Unit
        else -> super.onBackPressed()
    }

}
