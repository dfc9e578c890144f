/*
 * Base activity that runs ActivityInjector before the framework's onCreate and shows or hides a
 * loading indicator over the content root.
 */
package com.taltedex.payment.paymentselector.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import unnamed.ActivityInjector
import unnamed.ProgressView
import unnamed.StringLocalizer
import unnamed.hideLoading
import unnamed.showLoading

open class BaseActivity: AppCompatActivity(), ProgressView {
    private lateinit var rootView: ViewGroup

    var stringProvider : StringLocalizer? = null

    override fun onCreate(bundle: Bundle?) {
        // Runs before super.onCreate so injected members are set before the framework's creation
        // steps.
        ActivityInjector.inject(this)
        super.onCreate(bundle)
        rootView = findViewById(android.R.id.content)
    }

    /**
     * rootView is set in onCreate, so calling either method earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun hideProgress() = rootView.hideLoading()
    override fun showProgress() = rootView.showLoading()
}
