/*
 * Base screen that applies the saved language before creation, maps a ScreenState onto loading
 * views or a snackbar, and shows app dialogs. Dialogs share one currentDialog slot. showDialog
 * dismisses the previous dialog before replacing it, while showAlertDialog does nothing if one is
 * showing. Subclasses add Rx subscriptions to disposables. onDestroy dismisses the dialog and
 * disposes those subscriptions, so neither outlives the activity.
 */
package com.taltedex.cxp.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltedex.cxp.ui.BaseViewModel.ScreenState
import com.taltedex.cxp.ui.common.cta.DhBreakdownCta
import com.taltedex.pretty.core.snackbar.Snackbar
import com.taltedex.pretty.core.snackbar.SnackbarAppearance
import com.taltedex.pretty.core.snackbar.SnackbarBackground
import com.taltedex.pretty.core.snackbar.SnackbarType
import io.reactivex.disposables.CompositeDisposable
import unnamed.AppDialog
import unnamed.DialogUiModel
import unnamed.LocaleManager
import unnamed.hideLoadingProgressBar
import unnamed.hideSkeletonShimmer
import unnamed.showLoadingProgressBar
import unnamed.showSkeletonShimmer

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Holds the most recently shown dialog so it can be replaced or closed on destroy.
     */
    private var currentDialog: AppDialog? = null

    /**
     * Disposed in onDestroy; with RxJava, anything added after that is disposed immediately.
     */
    protected val disposables = CompositeDisposable()
    protected open fun onReady() {}


    /**
     * Resolved on first use and cached; snackbars attach to the window's content frame.
     */
    private val contentView: ViewGroup by lazy {
        window.decorView.findViewById(android.R.id.content)
    }

    fun renderState(state: ScreenState, rootView: ConstraintLayout) = when (state) {
        is ScreenState.Loading -> {
            // When loading, useSkeleton picks the skeleton or the spinner; when not loading, both
            // are hidden because either may be visible.
            if (state.isLoading)
                if (state.useSkeleton) {
                    rootView.showSkeletonShimmer(R.layout.skeleton_loader_checkout)
                } else {
                    rootView.showLoadingProgressBar()
                }
            else {
                rootView.hideLoadingProgressBar()
                rootView.hideSkeletonShimmer()
            }
        }
        is ScreenState.Error -> showSnackbar(message = state.message)
        // Idle leaves the current views untouched.
        ScreenState.Idle -> {}
    }

    protected open fun onDialogDismissed() {}

    protected fun showDialog(uiModel: DialogUiModel) {
        val builder = AppDialog.Builder()
        builder.title = uiModel.title
        builder.message = uiModel.message
        builder.subtitle = uiModel.subtitle
        // The callback receives the dialog's dismiss function, so the model decides whether the
        // dialog closes; a null onPrimaryClick leaves it open.
        val primaryButton = AppDialog.Button(uiModel.primaryLabel, onClick = { _, dialog ->
            uiModel.onPrimaryClick?.invoke(dialog::dismiss)
        })
        var secondaryButton: AppDialog.Button? = null
        val secondaryLabel = uiModel.secondaryLabel
        // A secondary button is built only when a label is given; onSecondaryClick is ignored
        // otherwise.
        if (secondaryLabel != null) {
            secondaryButton = AppDialog.Button(secondaryLabel, onClick = { _, dialog ->
                uiModel.onSecondaryClick?.invoke(dialog::dismiss)
            })
        }
        builder.applyStyle(uiModel.style)
        builder.showCloseButton = uiModel.showCloseButton
        builder.primaryButton = primaryButton
        builder.secondaryButton = secondaryButton
        builder.isDestructive = uiModel.isDestructive
        builder.icon = uiModel.icon
        // Closes any previous dialog so the replaced one is not left open untracked.
        currentDialog?.dismiss()
        val dialog = AppDialog(this, builder)
        dialog.setCancelable(uiModel.cancelable)
        // A dismiss listener is set only when the model supplies one.
        uiModel.onDismiss?.let { onDismiss ->
            dialog.setOnDismissListener { onDismiss() }
        }
        currentDialog = dialog
        dialog.show()
    }

    /**
     * The dialog cannot be cancelled, so back or an outside tap cannot close it. The only way out
     * is the button, which runs onDialogDismissed before dismissing.
     */
    fun showCtaDialog(title: String, message: String, cta: String) {
        showDialog(DialogUiModel(
            title = title,
            message = message,
            primaryLabel = cta,
            onPrimaryClick = { dismiss ->
                onDialogDismissed()
                dismiss()
            },
            cancelable = false
        ))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so resources loaded during creation use the saved language.
        LocaleManager.applySavedLanguage(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Cleared so a later call does not touch a dismissed dialog.
        currentDialog?.dismiss()
        currentDialog = null
        disposables.dispose()
        super.onDestroy()
    }

    internal fun showAlertDialog(
            activity: BaseActivity,
            dialogTitle: String,
            dialogMsg: CharSequence,
            positiveEntry: String,
            positiveClick: () -> Unit,
            negativeEntry: String,
            negativeClick: () -> Unit,
            isFloatingErrorDialog: Boolean
    ) {
        // Unlike showDialog, this keeps a visible dialog and drops the new request.
        if (currentDialog?.isShowing == true) return
        val builder = AppDialog.Builder()
        builder.title = dialogTitle
        builder.message = dialogMsg
        builder.primaryButton = AppDialog.Button(positiveEntry, onClick = { _, _ ->
            positiveClick()
        })
        // Floating error dialogs show only the positive button; negativeEntry and negativeClick
        // are then ignored.
        builder.secondaryButton =
            if (!isFloatingErrorDialog) AppDialog.Button(negativeEntry, onClick = { _, _ ->
                negativeClick()
            }) else null
        builder.isDestructive = false
        currentDialog = AppDialog(activity, builder)
        currentDialog?.show()
    }

    /**
     * duration defaults to UNSET_FLAG, which is 0, and is passed straight to Snackbar.make.
     */
    protected fun showSnackbar(
        duration: Int = UNSET_FLAG,
        snackbarData: SnackbarAppearance? = SnackbarAppearance(
            null, null, SnackbarBackground.Default
        ),
        message: String
    ) {
        val snackbar = Snackbar.make(
            contentView,
            message,
            SnackbarType.Message,
            snackbarData,
            duration
        )
        // If the layout has a ctaButton, the snackbar is anchored to it; otherwise it keeps its
        // default placement.
        findViewById<DhBreakdownCta>(R.id.ctaButton)?.let {
            snackbar.setAnchorView(it)
        }
        snackbar.i()
    }

    companion object {
        const val UNSET_FLAG = 0
    }
}
