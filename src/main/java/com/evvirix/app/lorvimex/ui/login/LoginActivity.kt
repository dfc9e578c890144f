/*
 * Shows the login screen: start() puts a PostLoginNavigation into the launch intent, and onCreate
 * passes it to a LoginFragment that is added only on first creation.
 */
package com.evvirix.app.lorvimex.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.evvirix.app.lorvimex.R
import com.lorvimex.navigator.args.PostLoginNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    override val contentLayoutId: Int = R.layout.s

    private fun setupScreen() {
        setTitle(R.string.Za)
        setBackNavigation()
    }

    private fun addLoginFragment() {
        // If the extra is missing or is another Parcelable type, PostLoginNavigation.None is used
        // instead of failing.
        val postLoginNavigation = intent.getParcelableExtra<Parcelable>(INTENT_POST_LOGIN_NAVIGATION) as? PostLoginNavigation
            ?: PostLoginNavigation.None
        supportFragmentManager.beginTransaction()
            .add(R.id.U8, LoginFragment.newInstance(postLoginNavigation))
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupScreen()
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second LoginFragment.
        if (savedInstanceState == null) {
            addLoginFragment()
        }
    }

    companion object {

        private const val INTENT_POST_LOGIN_NAVIGATION = "postLoginNavigation"

        fun start(context: Context, postLoginNavigation: PostLoginNavigation) {
            val intent = Intent(context, LoginActivity::class.java).apply {
                // This key must match the one addLoginFragment reads.
                putExtra(INTENT_POST_LOGIN_NAVIGATION, postLoginNavigation)
            }
            context.startActivity(intent)
        }
    }
}
