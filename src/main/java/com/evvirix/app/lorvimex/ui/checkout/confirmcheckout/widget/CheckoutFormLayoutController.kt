/*
 * Fills a host ViewGroup with one of several layout variants, chosen once per instance from an
 * experiment variation, and then shows a FormConfig in it. Calls must come in order: attachTo
 * inflates the layout, bindViews caches its child views and sets the header, and only then can
 * setConfig, showContent or hideContent run. A single-row config shows only the select text. A
 * double-row config shows the title and description and hides the select text.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget.CheckoutFormLayout.FormConfig
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.experiments.YsOptimizelyExperiment
import com.lorvimex.utils.exts.gone
import com.evvirix.app.lorvimex.util.exts.inflate
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.visible
import javax.inject.Inject

class CheckoutFormLayoutController @Inject constructor(
    @YS optimizelyController: OptimizelyController
) {
    /**
     * This view is nullable, so a variant layout without this id leaves it null and the ?. when
     * setting the header skips it.
     */
    private var headerTextView: TextView? = null
    /**
     * The lateinit views are assigned only in bindViews, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentLayout: ViewGroup
    private val layoutVariation: LayoutVariation
    private lateinit var iconImageView: ImageView
    private lateinit var titleTextView: TextView
    private lateinit var descriptionTextView: TextView
    private lateinit var selectTextView: TextView

    init {
        val checkoutNewDesignVariation =
            optimizelyController[YsOptimizelyExperiment.CHECKOUT_NEW_DESIGN]
        // The variation is read once at construction, so every later attachTo on this instance
        // uses the same layout.
        layoutVariation = LayoutVariation.fromOptimizelyVariation(checkoutNewDesignVariation)
    }

    private fun bindDoubleRow(config: FormConfig.DoubleRowConfig) {
        iconImageView.setImageResource(config.iconResId)
        selectTextView.gone()
        titleTextView.visible()
        titleTextView.setTextColorRes(config.colorResId)
        titleTextView.text = config.title
        descriptionTextView.visible()
        descriptionTextView.text = config.description
    }

    private fun bindSingleRow(config: FormConfig.SingleRowConfig) {
        with(config) {
            iconImageView.setImageResource(iconResId)
            titleTextView.gone()
            descriptionTextView.gone()
            selectTextView.visible()
            selectTextView.text = title
            selectTextView.setTextColorRes(colorResId)
        }
    }

    fun hideContent() = contentLayout.gone()

    fun attachTo(parent: ViewGroup) {
        // With attachToRoot set, the inflated children go straight into the parent rather than
        // being returned for adding.
        parent.inflate(layoutVariation.layoutId, attachToRoot = true)
        // A value of -1 means the variant has no background, so the parent's current background is
        // left as it is.
        if (layoutVariation.backgroundColorResId != -1) {
            parent.setBackgroundResource(layoutVariation.backgroundColorResId)
        }
    }

    fun bindViews(parent: ViewGroup, headerText: String) {
        headerTextView = parent.findViewById(R.id.j6)
        contentLayout = parent.findViewById(R.id.H2)
        iconImageView = parent.findViewById(R.id.s6)
        titleTextView = parent.findViewById(R.id.nf)
        descriptionTextView = parent.findViewById(R.id.Z3)
        selectTextView = parent.findViewById(R.id.bd)
        headerTextView?.text = headerText
    }

    /**
     * This is an expression body over a sealed class, so the when must be exhaustive, and a new
     * FormConfig subclass will not compile until it gets a branch here.
     */
    fun setConfig(formConfig: FormConfig) = when (formConfig) {
        is FormConfig.SingleRowConfig -> {
            bindSingleRow(formConfig)
        }
        is FormConfig.DoubleRowConfig -> {
            bindDoubleRow(formConfig)
        }
    }

    fun showContent() = contentLayout.visible()
}
