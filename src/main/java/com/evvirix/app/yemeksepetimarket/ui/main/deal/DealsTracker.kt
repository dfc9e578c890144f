/*
 * Reports the deals page to analytics: the fragment stores the promotion product count in Args,
 * getParameters sends it, and each report resets it. isDataGathered stays false until a new count
 * arrives.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.deal

import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

class DealsTracker(tabIndex: Int, override val onTrackSubject: Subject<Tracker<*>>) :
  Tracker<DealsTracker.Args> {

  val subject: Subject<Tracker<*>>
    get() = onTrackSubject

  override val args = Args(tabIndex)

  /**
   * Reads the count before resetting it to -1, so a later report waits for the next onDealsLoaded
   * call.
   */
  override fun getParameters(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      putIfPresent("promotionProductCount" to args.promotionProductCount.toString())
      args.promotionProductCount = -1
    }

  data class Args(override var tabIndex: Int) : OmnitureArgs {
    override val isDataGathered: Boolean
      get() = promotionProductCount > -1

    var promotionProductCount = -1

    override val trackState: String = "Firsat Reyonu"
  }

  private companion object
}
