/*
 * Shows a tooltip dialog anchored to a view inside a host fragment. A Builder collects the icon,
 * title, text, message, anchor view and lifecycle owner, and build passes it to the private
 * constructor, which registers the tooltip as an observer of the owner's lifecycle. show checks
 * every value, measures the anchor on screen, packs everything into TooltipArgs and shows a
 * TooltipFragment in the host's child fragment manager. When the owner is destroyed, the tooltip
 * stops observing and dismisses that fragment if it is still added.
 */
package com.lorvimex.tooltips

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class Tooltip private constructor(private val builder: Builder) : DefaultLifecycleObserver {

    /**
     * Holds only the most recent fragment from show; a repeated show replaces the reference, so
     * onDestroy dismisses only that last one.
     */
    private var fragment: TooltipFragment? = null

    init {
        // Throws IllegalArgumentException when build is called without setOwner.
        require(getOwnerLifecycle() != null)
        getOwnerLifecycle()?.addObserver(this)
    }

    /**
     * Stops observing first so this instance is not kept by the owner's lifecycle. The host's
     * child fragments have lost their views by now, so a tooltip still added is removed; state loss
     * is allowed because the view may be destroyed after the state is saved.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        getOwnerLifecycle()?.removeObserver(this)
        if (fragment?.isAdded == true) {
            fragment?.dismissAllowingStateLoss()
        }
    }

    fun show(fragment: Fragment) {
        // The host must implement TooltipClickListener, and every builder value must be set; a
        // resource id of zero counts as unset and a null text fails.
        require(fragment is TooltipClickListener)
        require(builder.getAnchorView() != null)
        require(builder.getIconRes() != 0)
        require(builder.getTitleRes() != 0)
        require(builder.getText() != null)
        require(builder.getMessageRes() != 0)
        this.fragment = TooltipFragment.newInstance(createTooltipArgs())
        this.fragment?.show(fragment.childFragmentManager, "Tooltip")
    }


    private fun getOwnerLifecycle(): Lifecycle? = builder.getOwner()?.lifecycle

    private fun createTooltipArgs(): TooltipArgs {
        val dialogArgs = DialogArgs(
            builder.getText(),
            builder.getIconRes(),
            builder.getTitleRes(),
            builder.getMessageRes()
        )
        // The anchor is measured at show time; the non-null assertion relies on the check in show.
        val anchorArgs = builder.getAnchorView()!!.computeAnchorArgs()
        return TooltipArgs(anchorArgs, dialogArgs)
    }

    private fun View.computeAnchorArgs(): AnchorViewArgs {
        val location = IntArray(2)
        // Fills the array with the left then the top screen coordinate; width and height are the
        // current layout size, which is zero before layout.
        getLocationOnScreen(location)
        return AnchorViewArgs(
            x = location[0],
            y = location[1],
            width = width,
            height = height
        )
    }

    /**
     * Setters return the same builder for chaining, and the getters are what Tooltip reads at
     * construction and show time.
     */
    class Builder {
        private var messageRes: Int = 0
        private var titleRes: Int = 0
        private var iconRes: Int = 0
        private var text: String? = null
        private var anchorView: View? = null
        private var owner: LifecycleOwner? = null

        fun setMessageRes(@StringRes messageRes: Int): Builder {
            this.messageRes = messageRes
            return this
        }

        fun setTitleRes(@StringRes titleRes: Int): Builder {
            this.titleRes = titleRes
            return this
        }

        fun setIconRes(@DrawableRes iconRes: Int): Builder {
            this.iconRes = iconRes
            return this
        }

        fun setText(text: String?): Builder {
            this.text = text
            return this
        }

        fun setAnchorView(anchorView: View?): Builder {
            this.anchorView = anchorView
            return this
        }

        fun setOwner(owner: LifecycleOwner): Builder {
            this.owner = owner
            return this
        }

        fun build(): Tooltip = Tooltip(this)

        fun getMessageRes(): Int = messageRes
        fun getTitleRes(): Int = titleRes
        fun getIconRes(): Int = iconRes
        fun getText(): String? = text
        fun getAnchorView(): View? = anchorView
        fun getOwner(): LifecycleOwner? = owner
    }

}
