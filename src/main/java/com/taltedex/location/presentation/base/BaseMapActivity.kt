/*
 * Turns map-flow events into localized toasts and modal one-button dialogs. Every dialog goes
 * through showDialog, which keeps one visible dialog in currentDialog and drops new requests while
 * it shows. Several button handlers call showLoader before dismissing, so the screen stays busy
 * while the next step runs.
 */
package com.taltedex.location.presentation.base

import android.content.Intent
import android.net.Uri
import android.view.View
import unnamed.AppDialog
import unnamed.MapActions
import unnamed.UpdateAppInfo

abstract class BaseMapActivity : BaseActivity(), MapActions {

    /**
     * The last dialog shown; it is checked so that a second dialog never stacks on a visible one.
     */
    var currentDialog: AppDialog? = null

    final override fun showUnknownError() {
        showToast("NEXTGEN_UNKNOWN_ERROR_APPEARED")
    }

    final override fun showNewLocationDialog() {
        val text = "NEXTGEN_NEW_LOCATION_MSG"
        val buttonText: String? = null
        showDialog(text, buttonText) { _, dialog ->
            showLoader()
            dialog.dismiss()
        }
    }

    final override fun showAddressNotServedDialog() {
        showDialog(
            "NEXTGEN_COUT_ADDRESS_NOT_SERVED",
            null
        ) { _, dialog -> dialog.dismiss() }
    }

    final override fun showCountryNotSupportedDialog() {
        showDialog("NEXTGEN_COUNTRY_NOT_SUPPORTED", null) { _, dialog ->
            showLoader()
            dialog.dismiss()
        }
    }

    final override fun showAddressAbroadDialog() {
        showDialog("NEXTGEN_ADDRESS_ABROAD", null) { _, dialog ->
            showLoader()
            dialog.dismiss()
        }
    }

    final override fun showUpdateAppDialog(info: UpdateAppInfo) {
        showDialog(info.titleKey, info.messageKey) { _, dialog ->
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${info.packageName}")
                ).apply { setPackage("com.android.vending") }
            )
            showLoader()
            dialog.dismiss()
        }
    }

    fun showDialog(
        messageKey: String,
        buttonText: String?,
        buttonClickListener: (View, AppDialog) -> Unit
    ) {
        val dialog = currentDialog
        // A request that arrives while a dialog is visible is discarded, not queued; for example,
        // two quick error events show only the first dialog.
        if (dialog?.isShowing == true) return
        currentDialog = AppDialog(
            this, AppDialog.Builder().apply {
                messageKey(messageKey)
                AppDialog.ButtonConfig(
                    listener = buttonClickListener
                ).let {
                    // Without a given button text the default OK key is used
                    if (!buttonText.isNullOrEmpty()) {
                        it.text = buttonText
                    } else {
                        it.textKey("NEXTGEN_OK")
                    }
                    primaryButtonConfig = it
                }
                secondaryButtonConfig = null
                // Back presses and outside taps cannot close it, so the primary button listener is
                // the only way out and must dismiss the dialog itself.
                cancelable = false
            }
        ).also {
            it.show()
        }
    }
}
