/*
 * Hosts the wallet password-definition flow in its own activity and returns the chosen password to
 * the caller as an activity result. Callers build the intent with newIntent, which stores where
 * the flow was started from, and read the outcome with getWalletPassword. On create, listeners are
 * registered on the injected fragment back stack manager before it is initialized with the saved
 * state. Back presses go first to enabled dispatcher callbacks, then to that manager, and only
 * then close the activity. Keyboard state comes lazily from the injected observer.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword

import android.app.Activity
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
class WalletDefinePasswordActivity : Hilt_WalletDefinePasswordActivity(), KeyboardStateContract {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var keyboardStateObserver: KeyboardStateObserver

    /**
     * Lazy so the injected observer is read only after Hilt has filled the field.
     */
    private val keyboardStateLazy = unsafeLazy {
        keyboardStateObserver.keyboardState
    }

    private val cameFromLazy = unsafeLazy {
        intent.getParcelableExtra<YsDefinePasswordStepsView.Type>(KEY_CAME_FROM)
    }

    fun getCameFrom(): YsDefinePasswordStepsView.Type? {
        return cameFromLazy.value
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {

        // Enabled dispatcher callbacks take priority, and the early return keeps the same press
        // from also popping the stack.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
            return
        }

        // Let the fragment back stack consume the press before leaving the activity.
        if (fragmentBackStackManager.popBackStack()) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_define_password)
        initBackStackCallbacks()
        fragmentBackStackManager.initialize(savedInstanceState)
    }

    override fun getKeyboardState(): LiveData<KeyboardStateObserver.KeyboardState> {
        return keyboardStateLazy.value
    }

    fun finishWithPassword(walletPassword: String) {
        hideKeyboard()
        Intent().apply {
            putExtra(KEY_WALLET_PASSWORD, walletPassword)
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    private fun initBackStackCallbacks() {
        fragmentBackStackManager.setListeners({}, {
            // The second listener hides the keyboard only when it is shown; the first listener
            // does nothing.
            if (getKeyboardState().value == KeyboardStateObserver.KeyboardState.Shown) {
                hideKeyboard()
            }
        })
    }


    companion object {
        private const val KEY_CAME_FROM = "cameFrom"
        private const val KEY_WALLET_PASSWORD = "walletPassword"

        fun newIntent(
            context: Context,
            cameFrom: YsDefinePasswordStepsView.Type = YsDefinePasswordStepsView.Type.WalletDetail
        ): Intent {
            val intent = Intent(context, WalletDefinePasswordActivity::class.java)
            intent.putExtra(KEY_CAME_FROM, cameFrom)
            return intent
        }

        /**
         * Returns an empty string when the result intent is null or carries no password, as when
         * the user leaves without finishing.
         */
        fun getWalletPassword(intent: Intent?): String {
            return intent?.getStringExtra(KEY_WALLET_PASSWORD) ?: ""
        }
    }
}
