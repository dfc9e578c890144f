package com.taltedex.payment.paymentselector.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import unnamed.ActivityInitializer
import unnamed.ProgressView
import unnamed.StringProvider
import unnamed.hideProgressOverlay
import unnamed.showProgressOverlay

open class BaseActivity: AppCompatActivity(), ProgressView {
    private lateinit var rootView: ViewGroup

    var stringProvider : StringProvider? = null

    override fun onCreate(bundle: Bundle?) {
        // Runs before super.onCreate so setup is done before the framework restores state.
        ActivityInitializer.initialize(this)
        super.onCreate(bundle)
        // The content frame is the overlay parent for progress; calling show or hide before
        // onCreate throws, because rootView is lateinit.
        rootView = findViewById(android.R.id.content)
    }

    override fun hideProgress() = hideProgressOverlay(rootView)
    override fun showProgress() = showProgressOverlay(rootView)
}
