/*
 * A vertical checkout form row that hands its inflating, view lookup and binding to an injected
 * controller. While the view is being built, the controller inflates its chosen layout into this
 * view, and the header text is read from the styled attributes. In onFinishInflate the controller
 * caches the child views and sets the header. hideContent, setConfig and showContent pass straight
 * through to the controller, so they only work after that binding. A FormConfig picks either the
 * single-row or the double-row look.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.evvirix.app.lorvimex.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutFormLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_CheckoutFormLayout(context, attributeSet, defStyleAttr) {
    @Inject
    lateinit var checkoutFormLayoutController: CheckoutFormLayoutController

    private val headerText: String

    init {
        checkoutFormLayoutController.attachTo(this)
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.d)
        // The header attribute is required: if it is missing, the !! throws a NullPointerException
        // while the view is being built.
        headerText = a.getString(R.styleable.e)!!
        a.recycle()
    }

    fun hideContent() = checkoutFormLayoutController.hideContent()

    fun setConfig(formConfig: FormConfig) = checkoutFormLayoutController.setConfig(formConfig)

    fun showContent() = checkoutFormLayoutController.showContent()

    override fun onFinishInflate() {
        super.onFinishInflate()

        // This must run after inflation so the lookups find the children; until it does, the
        // controller's lateinit views are unset and setConfig throws.
        checkoutFormLayoutController.bindViews(this@CheckoutFormLayout, headerText)
    }

    /**
     * The subclasses override iconResId and title so that each can expose them directly in its own
     * constructor.
     */
    sealed class FormConfig(@DrawableRes open val iconResId: Int, open val title: String) {

        class SingleRowConfig(
            @DrawableRes override val iconResId: Int,
            override val title: String,
            @ColorRes val colorResId: Int = R.color.d
        ) : FormConfig(iconResId, title)

        class DoubleRowConfig(
            @DrawableRes override val iconResId: Int,
            override val title: String,
            val description: String,
            @ColorRes val colorResId: Int = R.color.d
        ) : FormConfig(iconResId, title)
    }
}
