/*
 * Base activity that, on creation, locks the screen to portrait on every API level except 26,
 * keeps the framework's root content container in contentView for subclasses, and offers
 * hideKeyboard to dismiss the soft keyboard.
 */
package com.taltedex.auth.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity

@Suppress("MemberVisibilityCanBePrivate")
@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity() {

    /**
     * This is lateinit and is set in onCreate, so reading it before super.onCreate has run throws.
     */
    lateinit var contentView: ViewGroup

    fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the focused view's window token, or none if nothing has focus.
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The orientation is left unlocked on API 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        contentView = findViewById<ViewGroup>(android.R.id.content)
    }
}
