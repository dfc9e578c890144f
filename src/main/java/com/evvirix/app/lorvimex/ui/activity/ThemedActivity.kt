/*
 * Themes an activity's toolbar and status bar from an isVale flag carried on its Intent. onCreate
 * calls applyTheme once the superclass has set up, and applyTheme picks the primary and secondary
 * colour resources for the flag. Both setters record the chosen resource before applying it, so
 * the toolbar colour can be read back later. A launcher sets the flag on the Intent with
 * putIsVale.
 */
package com.evvirix.app.lorvimex.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.annotation.ColorRes

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.exts.getPrimaryColorRes
import com.evvirix.app.lorvimex.util.exts.getSecondaryColorRes
import com.lorvimex.utils.exts.getColorCompat

abstract class ThemedActivity : BaseToolbarActivity() {

    @ColorRes
    private var toolbarColorRes: Int = R.color.m

    @ColorRes
    private var statusBarColorRes: Int = R.color.n

    /**
     * The extra is read on first access, once the activity holds its intent, and a missing extra
     * counts as false.
     */
    private val isValeLazy = lazy { intent.getBooleanExtra("isVale", false) }
    protected val isVale by isValeLazy

    companion object {
        fun Intent.putIsVale(isVale: Boolean) {
            putExtra("isVale", isVale)
        }
    }

    /**
     * Colours the toolbar that BaseToolbarActivity set up.
     */
    private fun setToolbarBackground(@ColorRes colorRes: Int) {
        toolbarBinding.toolbar.setBackgroundColor(
            getColorCompat(colorRes)
        )
    }

    @ColorRes
    fun getToolbarColorRes() = toolbarColorRes

    override fun setStatusBarColorRes(@ColorRes colorRes: Int) {
        // The resource is recorded before the superclass applies it, so the stored value matches
        // the applied colour.
        statusBarColorRes = colorRes
        super.setStatusBarColorRes(colorRes)
    }

    fun setToolbarColorRes(@ColorRes colorRes: Int) {
        toolbarColorRes = colorRes
        setToolbarBackground(colorRes)
    }

    /**
     * Subclasses may override this to choose other colours.
     */
    protected open fun applyTheme() {
        setToolbarColorRes(isVale.getPrimaryColorRes())
        setStatusBarColorRes(isVale.getSecondaryColorRes())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate so the toolbar binding from BaseToolbarActivity is in
        // place before setToolbarBackground uses it.
        applyTheme()
    }
}
