/*
 * Collects tooltip settings through chained setters, each of which mutates this builder and
 * returns it. show then checks the settings and passes them to Tooltip.show. Resource fields start
 * at 0, which show treats as unset and rejects. The anchor's screen position and size are read
 * only when show runs, so they reflect the anchor's layout at that moment, not at anchorTo.
 */
package com.lorvimex.tooltips

import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

class TooltipBuilder {

    private var anchorView: View? = null

    @DrawableRes
    private var iconRes: Int = 0

    @DrawableRes
    private var imageRes: Int = 0

    @StringRes
    private var titleRes: Int = 0

    @StringRes
    private var messageRes: Int = 0

    @StringRes
    private var buttonRes: Int = 0

    @ColorRes
    private var colorRes: Int = 0

    private var dismissible: Boolean = false

    /**
     * getLocationOnScreen writes x to index 0 and y to index 1, in screen pixels, and the view's
     * current width and height are copied alongside them.
     */
    private fun View.toAnchorViewArgs(): AnchorViewArgs {
        val locations = IntArray(2)
        getLocationOnScreen(locations)
        return AnchorViewArgs(
            x = locations[0],
            y = locations[1],
            width = width,
            height = height
        )
    }

    /**
     * This is called only from show, after the require on anchorView, so the !! does not throw
     * there.
     */
    private fun buildTooltipArgs() =
        TooltipArgs(
            anchorViewArgs = anchorView!!.toAnchorViewArgs(),
            dialogArgs = DialogArgs(
                iconRes = iconRes,
                imageRes = imageRes,
                titleRes = titleRes,
                messageRes = messageRes,
                buttonRes = buttonRes,
                colorRes = colorRes,
                dismissible = dismissible
            )
        )

    fun withColorRes(@ColorRes colorRes: Int): TooltipBuilder {
        this.colorRes = colorRes
        return this
    }

    /**
     * Dismissal is off by default, and this builder has no method that turns it back off.
     */
    fun enableDismiss(): TooltipBuilder {
        dismissible = true
        return this
    }

    fun anchorTo(view: View): TooltipBuilder {
        this.anchorView = view
        return this
    }

    fun withTitleRes(@StringRes titleRes: Int): TooltipBuilder {
        this.titleRes = titleRes
        return this
    }

    fun withIconRes(@DrawableRes iconRes: Int): TooltipBuilder {
        this.iconRes = iconRes
        return this
    }

    fun withImageRes(@DrawableRes imageRes: Int): TooltipBuilder {
        this.imageRes = imageRes
        return this
    }

    fun withMessageRes(@StringRes messageRes: Int): TooltipBuilder {
        this.messageRes = messageRes
        return this
    }

    fun withButtonRes(@StringRes buttonRes: Int): TooltipBuilder {
        this.buttonRes = buttonRes
        return this
    }

    /**
     * Each require throws IllegalArgumentException at the first failed check, before anything is
     * shown. The fragment must implement TooltipClickListener, an anchor must be set, and all six
     * resource ids must be non-zero, so every with* setter has to be called. enableDismiss is
     * optional.
     */
    fun show(fragment: Fragment) {
        require(fragment is TooltipClickListener)
        require(value = anchorView != null)
        require(value = iconRes != 0)
        require(value = imageRes != 0)
        require(value = titleRes != 0)
        require(value = messageRes != 0)
        require(value = buttonRes != 0)
        require(value = colorRes != 0)

        Tooltip.show(fragment, args = buildTooltipArgs())
    }
}
