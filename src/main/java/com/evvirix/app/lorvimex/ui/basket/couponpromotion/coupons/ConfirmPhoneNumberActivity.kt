/*
 * Hosts the phone confirmation screens as fragments managed by an injected back stack manager, and
 * gives them keyboard visibility as LiveData through KeyboardStateContract. A back press goes
 * first to any enabled dispatcher callbacks, then to the fragment back stack. It falls through to
 * the default behaviour only when neither consumed it. Whenever the fragment stack changes while
 * the keyboard is shown, the keyboard is hidden.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.evvirix.app.lorvimex.databinding.YsActivityConfirmPhoneNumberBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.keyboardstate.KeyboardStateContract
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmPhoneNumberActivity : Hilt_ConfirmPhoneNumberActivity(), KeyboardStateContract {

    private val binding by unsafeLazy {
        YsActivityConfirmPhoneNumberBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var keyboardStateObserver: KeyboardStateObserver
    /**
     * Lazy, so the injected observer is read on first use after injection rather than at
     * construction.
     */
    private val keyboardStateChanged: LiveData<KeyboardStateObserver.KeyboardState> by unsafeLazy {
        keyboardStateObserver.keyboardState
    }

    override fun getKeyboardState() = keyboardStateChanged

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ConfirmPhoneNumberActivity::class.java)
        }
    }

    override fun onBackPressed() {
        // An enabled callback always counts as consuming the press. Otherwise popBackStack's
        // result decides whether the activity handles it itself.
        val hasFragmentConsumedBackPress = if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else fragmentBackStackManager.popBackStack()
        if (hasFragmentConsumedBackPress) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initBackStackCallbacks()
        fragmentBackStackManager.initialize(savedInstanceState)
    }

    /**
     * The root change listener does nothing. Only stack changes act, and only when the keyboard is
     * currently Shown.
     */
    private fun initBackStackCallbacks() {
        fragmentBackStackManager.setListeners(rootChanged = {}, stackChanged = {
            if (keyboardStateChanged.value == KeyboardStateObserver.KeyboardState.Shown) hideKeyboard()
        })
    }
}
