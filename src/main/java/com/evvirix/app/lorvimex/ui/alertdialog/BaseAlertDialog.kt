/*
 * Base dialog fragment that sets the window size and look shared by the alerts. The width is a
 * share of the screen width, the height wraps the content, and the window is centered and dimmed
 * behind. Subclasses tune this by overriding widthRatio, backgroundEnabled and isCancellable,
 * which onCreateDialog and onStart read.
 */
package com.evvirix.app.lorvimex.ui.alertdialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.colorDrawable

abstract class BaseAlertDialog : DialogFragment() {

    /**
     * Share of the screen width taken by the dialog.
     */
    open val widthRatio: Double = 0.72

    /**
     * Determine if background drawable should be applied
     */
    open val backgroundEnabled: Boolean = true

    /**
     * Whether back press and outside touches dismiss the dialog.
     */
    open val isCancellable: Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Requested while the dialog is being created, before its content is set, because
            // window features must be requested before content is added.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            isCancelable = isCancellable
        }
    }

    override fun onStart() {
        super.onStart()
        // On a 1080 px wide screen with the default 0.72 ratio, the window is 777 px wide, since
        // toInt truncates 777.6.
        requireDialog().window?.let { window ->
            window.setLayout(
                (requireContext().windowSize.x * widthRatio).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.CENTER)
            window.setDimAmount(0.6f)
            window.setBackgroundDrawable(requireContext().colorDrawable(R.color.dialog_window_background))
            val decorView = window.decorView
            // Zero padding lets the content reach the edges of the decor view.
            decorView.setPadding(0, 0, 0, 0)
            if (backgroundEnabled) {
                decorView.setBackgroundResource(R.drawable.alert_dialog_background)
            }
        }
    }

    private val Context.windowSize: Point
        @Suppress("DEPRECATION")
        get() {
            val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            return Point().also { point ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val metrics = windowManager.currentWindowMetrics
                    point.x = metrics.bounds.width()
                } else {
                    windowManager.defaultDisplay.getSize(point)
                }
            }
        }
}
