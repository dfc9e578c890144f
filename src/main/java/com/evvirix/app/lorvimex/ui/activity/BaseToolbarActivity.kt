/*
 * Gives activities a shared screen frame: a toolbar above a stub that is replaced by the
 * subclass's own layout. onCreate makes the frame the content view, registers the toolbar as the
 * support action bar, then inflates contentLayoutId into the stub and keeps the inflated view in
 * contentViewStub. The navigation helpers send toolbar icon clicks to onBackPressed, so both the
 * icon and the system back press call hideKeyboard first.
 */
package com.evvirix.app.lorvimex.ui.activity

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityBaseToolbarBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutToolbarBinding
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.visible

abstract class BaseToolbarActivity : BaseActivity() {

    lateinit var contentViewStub: View

    private val activityBinding: YsActivityBaseToolbarBinding by unsafeLazy {
        YsActivityBaseToolbarBinding.inflate(layoutInflater)
    }

    val toolbarBinding: YsLayoutToolbarBinding by unsafeLazy {
        activityBinding.toolbarBinding
    }

    @get:LayoutRes
    protected abstract val contentLayoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(activityBinding.root)
        setSupportActionBar(toolbarBinding.toolbar)
        contentViewStub = activityBinding.toolbarStub.run {
            // The stub inflates whatever resource it holds, so layoutResource must be set before
            // inflate is called.
            layoutResource = contentLayoutId
            inflate()
        }
    }

    override fun onBackPressed() {
        hideKeyboard()
        super.onBackPressed()
    }

    protected fun setBackNavigation() {
        setupNavigation(R.drawable.ic_back)
    }

    protected fun setCloseNavigation() {
        setupNavigation(R.drawable.ic_close)
    }

    private fun setupNavigation(@DrawableRes iconRes: Int) {
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        with(toolbarBinding) {
            toolbar.run {
                setNavigationIcon(iconRes)
                setNavigationOnClickListener { onBackPressed() }
            }
        }
    }

    protected fun hideToolbar() {
        toolbarBinding.toolbar.gone()
    }

    fun showToolbar() {
        toolbarBinding.toolbar.visible()
    }
}
