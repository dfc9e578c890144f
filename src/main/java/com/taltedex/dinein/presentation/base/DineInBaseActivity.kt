/*
 * A base activity that gets its view model through ViewModelHost and forwards that model's
 * LiveData to an ActivityCallback. Both the first launch and any later intent go through
 * handleRedirectIntent. If the intent carries a RedirectInfo, the method starts its destination
 * activity and finishes this one.
 */
package com.taltedex.dinein.presentation.base

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.taltedex.dinein.api.RedirectInfo
import unnamed.ActivityCallback
import unnamed.DineInViewModel
import unnamed.ViewModelHost

abstract class DineInBaseActivity : AppCompatActivity(), ViewModelHost<DineInViewModel> {

    lateinit var rootView: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Caches the framework content container so subclasses can attach views to it.
        rootView = findViewById(android.R.id.content)
        // The redirect check runs before observing the view model. This activity still registers
        // its observer when it is about to finish.
        handleRedirectIntent(intent)
        viewModel().liveData.observe(this, ActivityCallback(this))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * This override is final, so subclasses cannot skip the redirect check on intents that arrive
     * while the activity is alive.
     */
    final override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleRedirectIntent(intent)
    }

    // Opens the activity named in the intent's redirect info, if present, and closes this one
    fun handleRedirectIntent(intent: Intent?) {
        intent ?: return
        val redirectInfoParcel = intent.getParcelableExtra<RedirectInfo>("arg_redirect_info")
        redirectInfoParcel ?: return
        val newIntent = Intent(this, redirectInfoParcel.destination)
        val extras = redirectInfoParcel.extras
        if (extras != null) {
            // Gives the forwarded bundle the incoming bundle's class loader, which is used when
            // the bundle unparcels its contents.
            extras.classLoader = intent.extras?.classLoader
            newIntent.putExtras(extras)
        }
        // A non-null request code launches the destination for a result; a null code falls through
        // to a plain start.
        redirectInfoParcel.requestCode?.let { startActivityForResult(newIntent, it) } ?: startActivity(newIntent)
        finish()
    }

}
