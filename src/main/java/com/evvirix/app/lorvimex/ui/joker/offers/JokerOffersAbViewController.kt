/*
 * Chooses and inflates the offers screen layout for an Optimizely A/B variation, then gives
 * callers its views through one interface. inflateLayout maps the variation to one of four
 * LayoutConfig singletons, inflates that layout from the stub and binds it. The config it returns
 * is the provider. Because each config is an object, its binding lasts until clearBinding is
 * called and is replaced if the layout is inflated again. Callers may use the getters only between
 * inflateLayout and clearBinding.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.LayoutJokerOffersControlBinding
import com.evvirix.app.lorvimex.databinding.LayoutJokerOffersVariationOneBinding
import com.evvirix.app.lorvimex.databinding.LayoutJokerOffersVariationThreeBinding
import com.evvirix.app.lorvimex.databinding.LayoutJokerOffersVariationTwoBinding
import com.evvirix.app.lorvimex.ui.joker.JokerTiersView
import com.lorvimex.optimizely.OptimizelyVariation
import com.lorvimex.utils.PageIndicator
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import javax.inject.Inject

class JokerOffersAbViewController @Inject constructor() {

  /**
   * A null variation, or any variation other than the three named ones, falls back to the control
   * layout. For example, VARIATION_2 gives layout_joker_offers_variation_two.
   */
  fun inflateLayout(viewStub: ViewStub, variation: OptimizelyVariation?): JokerOffersAbViewProvider {
    val config = when (variation) {
      OptimizelyVariation.VARIATION_1 -> LayoutConfig.Variation1LayoutConfig
      OptimizelyVariation.VARIATION_2 -> LayoutConfig.Variation2LayoutConfig
      OptimizelyVariation.VARIATION_3 -> LayoutConfig.Variation3LayoutConfig
      else -> LayoutConfig.ControlLayoutConfig
    }
    // The layout resource must be set before inflate, because on inflate the stub replaces itself
    // with that layout. The returned root is what the binding factory then binds.
    viewStub.layoutResource = config.layoutRes
    val view = viewStub.inflate()
    config.bindView(view)
    // The same object is returned for every call with the same variation.
    return config
  }

  /**
   * Each subclass pairs a layout with its matching ViewBinding bind function and maps the
   * provider's getters to views in that binding.
   */
  private sealed class LayoutConfig<T : ViewBinding>(
    @LayoutRes val layoutRes: Int,
    private val bindingFactory: (View) -> T
  ) : JokerOffersAbViewProvider {

    private var binding: T? = null

    fun bindView(view: View) {
      binding = bindingFactory(view)
    }

    override fun clearBinding() {
      binding = null
    }

    /**
     * This throws a NullPointerException if read before bindView or after clearBinding, so every
     * getter in the subclasses has the same precondition.
     */
    protected val viewBinding: T
      get() = binding!!

    object ControlLayoutConfig : LayoutConfig<LayoutJokerOffersControlBinding>(
      R.layout.layout_joker_offers_control,
      LayoutJokerOffersControlBinding::bind
    ) {
      override fun getJokerOfferInfoView(): TextView = viewBinding.title

      override fun getToolbar(): Toolbar = viewBinding.toolbar

      override fun getRemainingTimeView(): TextView = viewBinding.subtitle

      override fun getOffersRecyclerView(): NonLeakyEpoxyRecyclerView = viewBinding.recyclerView

      /**
       * Only this config returns a page indicator. The three variation configs fall back to the
       * interface default of null.
       */
      override fun getOffersPageIndicator(): PageIndicator = viewBinding.pageIndicator

      override fun getJokerTiersView(): JokerTiersView = viewBinding.tiers
    }

    object Variation1LayoutConfig : LayoutConfig<LayoutJokerOffersVariationOneBinding>(
      R.layout.layout_joker_offers_variation_one,
      LayoutJokerOffersVariationOneBinding::bind
    ) {
      override fun getJokerOfferInfoView(): TextView = viewBinding.title

      override fun getToolbar(): Toolbar = viewBinding.toolbar

      override fun getRemainingTimeView(): TextView = viewBinding.subtitle

      override fun getOffersRecyclerView(): NonLeakyEpoxyRecyclerView = viewBinding.recyclerView

      override fun getJokerTiersView(): JokerTiersView = viewBinding.tiers
    }

    object Variation2LayoutConfig : LayoutConfig<LayoutJokerOffersVariationTwoBinding>(
      R.layout.layout_joker_offers_variation_two,
      LayoutJokerOffersVariationTwoBinding::bind
    ) {
      override fun getJokerOfferInfoView(): TextView = viewBinding.title

      override fun getToolbar(): Toolbar = viewBinding.toolbar

      override fun getRemainingTimeView(): TextView = viewBinding.subtitle

      override fun getOffersRecyclerView(): NonLeakyEpoxyRecyclerView = viewBinding.recyclerView

      override fun getJokerTiersView(): JokerTiersView = viewBinding.tiers
    }

    object Variation3LayoutConfig : LayoutConfig<LayoutJokerOffersVariationThreeBinding>(
      R.layout.layout_joker_offers_variation_three,
      LayoutJokerOffersVariationThreeBinding::bind
    ) {
      override fun getJokerOfferInfoView(): TextView = viewBinding.title

      override fun getToolbar(): Toolbar = viewBinding.toolbar

      override fun getRemainingTimeView(): TextView = viewBinding.subtitle

      override fun getOffersRecyclerView(): NonLeakyEpoxyRecyclerView = viewBinding.recyclerView

      override fun getJokerTiersView(): JokerTiersView = viewBinding.tiers
    }
  }

  interface JokerOffersAbViewProvider {
    fun getToolbar(): Toolbar

    fun getOffersRecyclerView(): NonLeakyEpoxyRecyclerView

    fun getRemainingTimeView(): TextView

    fun getJokerTiersView(): JokerTiersView

    fun getJokerOfferInfoView(): TextView

    /**
     * It has a default body, so layouts without a page indicator need no override, but callers
     * must handle null.
     */
    fun getOffersPageIndicator(): PageIndicator? {
      return null
    }

    /**
     * Drops the held binding so the views can be released. After this call, every getter throws
     * until the config is bound again.
     */
    fun clearBinding()
  }
}
