// Stand-in for the afollestad material-dialogs library's MaterialDialog (its other files are in the tree, so its jar would clash).
package com.afollestad.materialdialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.utils.MDUtil

/**
 * A dialog with an optional title, message, custom content (such as an input field) and up to
 * three action buttons; the theme follows the context (Theme.a).
 */
class MaterialDialog(val windowContext: Context) : Dialog(windowContext, Theme.a(windowContext).styleRes) {
    private val root = LinearLayout(windowContext).apply {
        orientation = LinearLayout.VERTICAL
        val padding = (24 * windowContext.resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding / 2)
    }
    private val titleView = TextView(windowContext).apply {
        textSize = 20f
        visibility = View.GONE
    }
    private val messageView = TextView(windowContext).apply { visibility = View.GONE }
    private val contentView = LinearLayout(windowContext).apply { orientation = LinearLayout.VERTICAL }
    private val buttonBar = LinearLayout(windowContext).apply { orientation = LinearLayout.HORIZONTAL }
    private val buttons = mutableMapOf<WhichButton, Button>()
    private val positiveListeners = mutableListOf<DialogCallback>()
    private var autoDismissEnabled = true

    init {
        root.addView(titleView)
        root.addView(messageView)
        root.addView(contentView)
        root.addView(buttonBar)
        setContentView(root)
    }

    fun title(@StringRes res: Int? = null, text: String? = null): MaterialDialog {
        a("title", text, res)
        titleView.text = MDUtil.resolveString(windowContext, res, text)
        titleView.visibility = View.VISIBLE
        return this
    }

    fun message(@StringRes res: Int? = null, text: CharSequence? = null): MaterialDialog {
        a("message", text, res)
        messageView.text = MDUtil.resolveString(windowContext, res, text)
        messageView.visibility = View.VISIBLE
        return this
    }

    /** Adds a view below the message (the input field, for one). */
    fun customView(view: View): MaterialDialog {
        contentView.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return this
    }

    fun positiveButton(@StringRes res: Int? = null, text: CharSequence? = null, click: DialogCallback? = null): MaterialDialog =
        button(WhichButton.POSITIVE, res, text, click)

    fun negativeButton(@StringRes res: Int? = null, text: CharSequence? = null, click: DialogCallback? = null): MaterialDialog =
        button(WhichButton.NEGATIVE, res, text, click)

    fun neutralButton(@StringRes res: Int? = null, text: CharSequence? = null, click: DialogCallback? = null): MaterialDialog =
        button(WhichButton.NEUTRAL, res, text, click)

    private fun button(which: WhichButton, res: Int?, text: CharSequence?, click: DialogCallback?): MaterialDialog {
        a("${which.name.lowercase()}Button", text, res)
        val button = buttons.getOrPut(which) {
            Button(windowContext).also { buttonBar.addView(it) }
        }
        button.text = MDUtil.resolveString(windowContext, res, text)
        // Each call replaces the button's one click listener, so a second positiveButton call
        // drops the first callback, which the library keeps; here listeners from onPositiveClick
        // always run before the button's own callback.
        button.setOnClickListener {
            if (which == WhichButton.POSITIVE) {
                positiveListeners.toList().forEach { listener -> listener(this) }
            }
            click?.invoke(this)
            if (autoDismissEnabled) {
                dismiss()
            }
        }
        return this
    }

    /** Runs when the positive button is clicked, before its own click callback. */
    fun onPositiveClick(listener: DialogCallback): MaterialDialog {
        positiveListeners.add(listener)
        return this
    }

    /**
     * A button that none of the three button methods has set gives null here, and
     * setActionButtonEnabled does nothing for it.
     */
    fun getActionButton(which: WhichButton): Button? = buttons[which]

    fun setActionButtonEnabled(which: WhichButton, enabled: Boolean) {
        buttons[which]?.isEnabled = enabled
    }

    fun noAutoDismiss(): MaterialDialog {
        autoDismissEnabled = false
        return this
    }

    fun cancelable(cancelable: Boolean): MaterialDialog {
        setCancelable(cancelable)
        return this
    }

    fun cancelOnTouchOutside(cancelable: Boolean): MaterialDialog {
        setCanceledOnTouchOutside(cancelable)
        return this
    }

    fun onDismiss(callback: DialogCallback): MaterialDialog {
        setOnDismissListener { callback(this) }
        return this
    }

    fun show(func: MaterialDialog.() -> Unit): MaterialDialog {
        func()
        show()
        return this
    }
}
