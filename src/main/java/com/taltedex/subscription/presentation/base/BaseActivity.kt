/*
 * Gives activities shared plumbing: a CompositeDisposable that is disposed on destroy, the root
 * content view captured in onCreate, Up navigation routed to back handling, and a static
 * one-button error dialog helper. onDestroy and onSupportNavigateUp are final, so subclasses
 * cannot change this behavior.
 */
package com.taltedex.subscription.presentation.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity
import io.reactivex.disposables.CompositeDisposable
import unnamed.ErrorDialog
import unnamed.ScreenContract

/**
 * Base Activity which other nextgen activity should extend from
 */
abstract class BaseActivity : AppCompatActivity(), ScreenContract {

    /**
     * Once onDestroy has disposed it, anything added later is disposed immediately rather than
     * kept.
     */
    val disposables = CompositeDisposable()

    /**
     * Reference to the top-level ViewGroup of the activity.
     */
    lateinit var contentView: ViewGroup

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading contentView before this assignment throws UninitializedPropertyAccessException.
        val topLevelContentView: ViewGroup = findViewById(android.R.id.content)
        contentView = topLevelContentView
    }

    // Ensure all disposables are dispose. nothing stays behind.
    public final override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    final override fun onSupportNavigateUp(): Boolean {
        // Returning true marks the Up action as handled.
        onBackPressed()
        return true
    }

    companion object {
        @JvmStatic
        fun showErrorDialog(
            context: PaymentConfirmActivity,
            titleKey: String,
            errorMessageKey: String,
            onDismiss: () -> Unit
        ) {
            ErrorDialog.Builder().apply {
                this.titleKey = titleKey
                messageKey = errorMessageKey.orEmpty()
                button = ErrorDialog.ButtonConfig(onClick = { onDismiss.invoke() }).apply {
                    text = "NEXTGEN_BACK"
                }
                secondaryButton = null
                cancelable = true
            }.run {
                ErrorDialog(context, this).apply {
                    // Both cancelling and the button click call onDismiss, so the caller is
                    // notified however the dialog closes.
                    setOnCancelListener { onDismiss.invoke() }
                }
            }.also { dialog ->
                dialog.show()
            }
        }
    }
}
