/*
 * Keeps a background color and a status-bar color for a fragment and applies them only while it is
 * visible. When the fragment is hidden, or its view is destroyed, both fall back to the app
 * defaults. When the view is created, applyArgumentTheme picks both colors from the boolean
 * "isVale" argument, and subclasses may override it. Each setter stores the resource and applies
 * it at once, so it needs a created view and an activity that is a BaseActivity.
 */
package com.evvirix.app.lorvimex.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.activity.BaseActivity
import com.evvirix.app.lorvimex.util.exts.getPrimaryColorRes
import com.evvirix.app.lorvimex.util.exts.getSecondaryColorRes
import com.lorvimex.utils.exts.readBoolean

abstract class ThemedFragment : BaseFragment() {

    @get:ColorRes
    var backgroundColorRes: Int = R.color.default_background
        private set

    private var statusBarColorRes: Int = R.color.default_status_bar

    /**
     * Reads the "isVale" flag from the fragment arguments, with false as the default.
     */
    protected val isValeArgument: Boolean
        get() = arguments.readBoolean("isVale", false)

    fun setStatusBarColorRes(@ColorRes colorRes: Int) {
        statusBarColorRes = colorRes
        applyStatusBarColor(!isHidden)
    }

    fun setBackgroundColorRes(@ColorRes colorRes: Int) {
        backgroundColorRes = colorRes
        applyBackgroundColor(!isHidden)
    }

    private fun applyStatusBarColor(visible: Boolean) {
        // While hidden, the default is shown but the chosen resource is kept, so
        // onHiddenChanged(false) can restore it.
        val colorRes = if (visible) statusBarColorRes else R.color.default_status_bar
        (requireActivity() as BaseActivity).setStatusBarColorRes(colorRes)
    }

    private fun applyBackgroundColor(visible: Boolean) {
        val colorRes = if (visible) backgroundColorRes else R.color.default_background
        requireView().setBackgroundResource(colorRes)
    }

    protected open fun applyArgumentTheme() {
        setBackgroundColorRes(isValeArgument.getPrimaryColorRes())
        setStatusBarColorRes(isValeArgument.getSecondaryColorRes())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The activity outlives this view, so its status bar is reset to the default instead of
        // keeping this fragment's color.
        applyStatusBarColor(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        applyBackgroundColor(!hidden)
        applyStatusBarColor(!hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyArgumentTheme()
    }

}
