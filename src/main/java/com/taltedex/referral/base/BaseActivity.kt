/*
 * Base activity that injects its localizer and a typed view model, keeps the root content view,
 * and disposes the Rx subscriptions it collected when it is destroyed.
 */
package com.taltedex.referral.base

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import unnamed.ActivityInjector
import unnamed.BaseViewModel
import unnamed.Localizer
import unnamed.StringLocalizer

abstract class BaseActivity<VM: BaseViewModel> : AppCompatActivity() {

    @Inject
    lateinit var localizer: Localizer

    @Inject
    lateinit var viewModel: VM

    val disposables = CompositeDisposable()

    lateinit var contentView: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects dependencies before the activity is created
        ActivityInjector.inject(this)
        // Injection runs first so the lateinit fields are already set when the superclass onCreate
        // runs.
        super.onCreate(savedInstanceState)
        contentView = findViewById(android.R.id.content)
    }

    override fun onDestroy() {
        // Disposing ends every subscription that subclasses added. Anything added to the composite
        // after this point is disposed at once.
        disposables.dispose()
        super.onDestroy()
    }
}
