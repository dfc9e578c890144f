/*
 * Base fragment for presenter-backed screens that shows a shared progress dialog and central
 * toasts. The dialog is created in onActivityCreated, so calling showProgress or hideProgress
 * earlier fails on the uninitialised lateinit field. The presenter is stopped when the fragment's
 * view is destroyed, not when the fragment itself is.
 */
package com.evvirix.app.lorvimex.base

import android.os.Bundle
import android.support.v4.app.Fragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.ToastMG
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment

abstract class BaseMvpFragment<PRESENTER : BaseContract.Presenter> : Fragment(), BaseContract.View {

    abstract val presenter: PRESENTER

    private lateinit var progressDialog: ProgressDialogFragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        progressDialog = ProgressDialogFragment.newInstance(getString(R.string.please_wait), false, javaClass.simpleName)
    }

    override fun showProgress() {
        // Requires the fragment to be attached, because the !! throws when activity is null.
        val fragmentManager = activity!!.supportFragmentManager
        progressDialog.show(fragmentManager, progressDialog.customTag)
    }

    override fun hideProgress() {
        progressDialog.dismiss()
    }

    override fun onException(exceptionMessage: String) {
        // Non-empty messages are shown as they are; the empty case uses a generic message.
        if (exceptionMessage.isEmpty()) {
            ToastMG.showCentralToast(activity, R.string.cant_get_response)
        } else {
            ToastMG.showCentralToast(activity, exceptionMessage)
        }
    }

    override fun showToastAlert(message: String) {
        ToastMG.showCentralToast(activity, message)
    }

    override fun onDestroyView() {
        // Runs before the superclass tears down the view, so presenter work is disposed while the
        // view still exists.
        presenter.stop()
        super.onDestroyView()
    }
}
