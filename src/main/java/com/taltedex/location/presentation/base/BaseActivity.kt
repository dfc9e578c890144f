/*
 * Provides shared activity behavior: keyboard control, opening this app's system settings page,
 * loaders, snackbars and localized toasts, all drawn on the root content view. Subscriptions that
 * subclasses add to compositeDisposable are disposed in onDestroy, and stringLocalizer must be set
 * before any toast is shown.
 */
package com.taltedex.location.presentation.base

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import unnamed.ActivityActions
import unnamed.KeyboardHelper
import unnamed.StringLocalizer
import unnamed.ViewHelper

public abstract class BaseActivity : AppCompatActivity(), ActivityActions {

    /**
     * Collects the subscriptions tied to this activity; once it is disposed in onDestroy, anything
     * added later is disposed at once.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Must be assigned before showToast runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stringLocalizer: StringLocalizer

    final override fun hideKeyboard() {
        val rootView = contentView
        KeyboardHelper.hide(rootView, this)
    }

    final override fun showKeyboard() {
        val rootView = contentView
        if (rootView != null) {
            val imm = rootView.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    /**
     * The frame that holds the layout set by setContentView; every keyboard, loader and snackbar
     * call here goes through it.
     */
    open val contentView: ViewGroup
        get() = findViewById<View>(android.R.id.content) as ViewGroup

    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package scheme points the settings screen at this app's own details page.
        val uri = Uri.parse("package:$packageName")
        intent.data = uri
        startActivity(intent)
    }

    fun openAppSettingsForResult() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:$packageName")
        intent.data = uri
        // The fixed request code lets onActivityResult tell the return from settings apart from
        // other results.
        startActivityForResult(intent, APP_SETTINGS_REQUEST_CODE)
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    final override fun showLoader() {
        ViewHelper.showProgress(contentView)
    }

    final override fun showSnackbar() {
        ViewHelper.showSnackbar(contentView)
    }

    final override fun showToast(stringKey: String) {
        Toast.makeText(
            applicationContext,
            stringLocalizer.localize(stringKey),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    protected companion object {
        private const val APP_SETTINGS_REQUEST_CODE: Int = 309
    }
}
