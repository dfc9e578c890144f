/*
 * Base activity that pairs a view with a presenter, shows a shared progress dialog and shows
 * messages as central toasts. The dialog is built in onCreate, so showProgress and hideProgress
 * must not run before it exists. The presenter is stopped in onDestroy, after the superclass call.
 */
package com.evvirix.app.lorvimex.base

import android.os.Bundle
import android.support.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.ToastMG
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment

abstract class BaseMVPActivity<P : BaseContract.Presenter> : BaseTrackableActivity(), BaseContract.View {

    abstract val presenter: P

    private lateinit var progressDialog: ProgressDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressDialog = ProgressDialogFragment.newInstance(getString(R.string.please_wait), false, javaClass.simpleName)
    }

    override fun showProgress() {
        val fragmentManager = supportFragmentManager
        progressDialog.show(fragmentManager, progressDialog.customTag)
    }

    override fun hideProgress() {
        progressDialog.dismiss()
    }

    override fun onException(exceptionMessage: String) {
        // An empty message, which is the contract's default argument, falls back to the generic
        // cannot-get-response text.
        val message = if (exceptionMessage.isEmpty()) getString(R.string.cant_get_response) else exceptionMessage
        ToastMG.showCentralToast(applicationContext, message)
    }

    override fun showToastAlert(message: String) {
        ToastMG.showCentralToast(applicationContext, message)
    }

    fun showToastAlert(@StringRes message: Int) {
        showToastAlert(getString(message))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
    }
}
