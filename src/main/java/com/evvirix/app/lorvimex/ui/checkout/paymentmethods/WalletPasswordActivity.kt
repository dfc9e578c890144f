/*
 * Hosts the wallet password flow in its own activity, using an injected FragmentBackStackManager
 * for its fragments and an injected KeyboardStateObserver for keyboard visibility. newIntent
 * stores optional OTP confirmation args under one extra key. onCreate sets the layout, registers
 * the manager's listeners, restores the manager from saved state and, on a first launch with args,
 * shows the forgot-password fragment. Back presses go first to enabled dispatcher callbacks, then
 * to the manager's back stack, and only then to the default handling.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.evvirix.app.lorvimex.databinding.YsActivityWalletPasswordBinding
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment.OtpCodeConfirmationArgs
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordFragment
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.keyboardstate.KeyboardStateContract
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver.KeyboardState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WalletPasswordActivity : Hilt_WalletPasswordActivity(), KeyboardStateContract {

    /**
     * Inflated on first access, which onCreate triggers through setContentView.
     */
    private val binding: YsActivityWalletPasswordBinding by unsafeLazy {
        YsActivityWalletPasswordBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var manager: FragmentBackStackManager

    @Inject
    lateinit var keyboardStateObserver: KeyboardStateObserver

    /**
     * Lazy so the injected observer is read only after Hilt has filled it in.
     */
    private val keyboardStateLiveData: LiveData<KeyboardState> by unsafeLazy { keyboardStateObserver.keyboardState }
    override fun getKeyboardState(): LiveData<KeyboardState> {
        return keyboardStateLiveData
    }

    private fun initBackStackCallbacks() {
        manager.setListeners(
            { },
            {
                // Hides the keyboard only when the observer last reported it as shown.
                if (keyboardStateLiveData.value == KeyboardState.Shown) {
                    hideKeyboard()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        initBackStackCallbacks()
        // Runs after the listeners are registered, so that state the manager restores happens with
        // them in place.
        manager.initialize(savedInstanceState)
        val optArgs = intent.getParcelableExtra<OtpCodeConfirmationArgs?>(KEY_OTP_CODE_ARGS)
        // The forgot-password screen opens only on a fresh start when OTP args were passed;
        // otherwise the activity starts with an empty or restored back stack.
        if (optArgs != null && savedInstanceState == null) {
            showForgotPasswordFragment(optArgs)
        }
    }

    private fun showForgotPasswordFragment(args: OtpCodeConfirmationArgs) {
        val fragment = WalletForgetPasswordFragment.newInstance(
            otpCodeConfirmationArgs = args,
            cameFromPaymentMethods = true
        )
        manager.showChildFragment(fragment)
    }

    override fun onBackPressed() {
        // Enabled dispatcher callbacks, such as ones registered by fragments, get the press before
        // the back stack does.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
            return
        }
        // A successful pop keeps the activity open; only when nothing is popped does the default
        // handling run.
        if (manager.popBackStack()) return
        super.onBackPressed()
    }

    companion object {
        private const val KEY_OTP_CODE_ARGS = "argsOtp"
        fun newIntent(context: Context, args: OtpCodeConfirmationArgs? = null): Intent {
            val intent = Intent(context, WalletPasswordActivity::class.java)
            // A null args is stored as a null extra, and onCreate then skips the forgot-password
            // screen.
            intent.putExtra(KEY_OTP_CODE_ARGS, args)
            return intent
        }
    }
}
