/*
 * A FrameLayout-based checkout component whose configuration properties each store their value and
 * forward it to the optional checkoutController through the shared propagate helpers. The logging
 * level is not held per view; it reads and writes the global Logger configuration. When a
 * controller is present, attaching to and detaching from a window each send an analytics event
 * tagged with this view's instance id. setSnippet and a non-null returnURL route failures through
 * reportCheckoutError, which takes the session id from the controller's analytics manager when one
 * exists.
 */
package com.selviren.mobile.sdk.api.checkout

import android.content.Context
import android.widget.FrameLayout
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.component.isSdkUnavailable
import com.selviren.mobile.sdk.api.component.propagateEnvironment
import com.selviren.mobile.sdk.api.component.propagateEventHandler
import com.selviren.mobile.sdk.api.component.propagateRegion
import com.selviren.mobile.sdk.api.component.propagateResourceEndpoint
import com.selviren.mobile.sdk.api.component.propagateReturnUrl
import com.selviren.mobile.sdk.api.component.propagateTheme
import com.selviren.mobile.sdk.api.component.reportError
import com.selviren.mobile.sdk.api.options.KlarnaCheckoutOptions
import com.selviren.mobile.sdk.core.analytics.Analytics.Event
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.checkout.CheckoutViewAttachedPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.checkout.CheckoutViewDetachedPayload
import com.selviren.mobile.sdk.core.checkout.CheckoutSDKController
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.sendEvent
import com.selviren.mobile.sdk.core.log.ConsoleLoggerModifier
import com.selviren.mobile.sdk.core.log.Logger
import com.selviren.mobile.sdk.core.util.getInstanceId

/** Supertype for Klarna Checkout views. */
open class KlarnaCheckoutView protected constructor() : FrameLayout(null as Context?), KlarnaComponent {
   /**
    * Null in this base; as an override member it stays open, so subclasses may supply their own
    * set.
    */
   override val products: Set<KlarnaProduct>?
      get() {
         return null
      }

   /**
    * Backed by the global Logger rather than a field, so every component reads and changes the
    * same level; writes are tagged with the MERCHANT modifier.
    */
   override var loggingLevel: KlarnaLoggingLevel
      get() {
         return Logger.config.level
      }

      set(value) {
         Logger.setLoggingLevel(value, ConsoleLoggerModifier.MERCHANT)
      }

   /**
    * Each of these setters stores first, then forwards the value, null included, to the current
    * controller. checkoutController has a plain setter, so values set before it is assigned are
    * not forwarded again once it is.
    */
   override var environment: KlarnaEnvironment? = null
      set(value) {
         field = value
         propagateEnvironment(this.checkoutController, value)
      }

   override var region: KlarnaRegion? = null
      set(value) {
         field = value
         propagateRegion(this.checkoutController, value)
      }

   override var theme: KlarnaTheme? = null
      set(value) {
         field = value
         propagateTheme(this.checkoutController, value)
      }

   override var resourceEndpoint: KlarnaResourceEndpoint? = null
      set(value) {
         field = value
         propagateResourceEndpoint(this.checkoutController, value)
      }

   override var eventHandler: KlarnaEventHandler? = null
      set(value) {
         field = value
         propagateEventHandler(this.checkoutController, value)
      }

   /**
    * Null in this base; subclasses may override it.
    */
   open val checkoutOptions: KlarnaCheckoutOptions?
      get() {
         return null
      }

   /**
    * The value is propagated before anything is stored. A null value just clears the field and is
    * never reported.
    */
   override var returnURL: String? = null
      set(value) {
         propagateReturnUrl(this.checkoutController, value)
         if (value != null) {
            val controller = this.checkoutController
            // With a non-null value, a present controller only stores it; only the
            // null-controller path reaches the report and store below.
            if (controller != null) {
               field = value
               return
            }

            // controller is null on this path, so the report carries a null component and
            // therefore a null session id, and is marked non-fatal.
            reportCheckoutError(this, controller, false, "setReturnUrl")
            field = value
         } else {
            field = null
         }
      }

   internal var checkoutController: CheckoutSDKController? = null

   /**
    * The snippet is not stored by this base. With no controller the report is non-fatal; with a
    * controller, a report happens only when isSdkUnavailable is true.
    */
   open fun setSnippet(snippet: String) {
      val controller = this.checkoutController
      if (controller != null) {
         if (!isSdkUnavailable(controller)) {
            throw NullPointerException()
         }

         // This is the only call in the file that reports with fatal set to true.
         reportCheckoutError(this, controller, true, "setSnippet")
      } else {
         reportCheckoutError(this, null, false, "setSnippet")
      }
   }

   /**
    * Final, so subclasses cannot remove the event. Nothing is sent while checkoutController is
    * null.
    */
   public final override fun onAttachedToWindow() {
      super.onAttachedToWindow()
      val controller = this.checkoutController
      if (controller != null) {
         val builder: AnalyticsEvent.Builder = createEvent(Event.KCO_VIEW_ATTACHED)
         builder.payload(CheckoutViewAttachedPayload(this.getInstanceId()))
         controller.sendEvent(builder)
      }
   }

   /**
    * Mirrors onAttachedToWindow, sending the detached event with the same getInstanceId() payload.
    */
   public final override fun onDetachedFromWindow() {
      super.onDetachedFromWindow()
      val controller = this.checkoutController
      if (controller != null) {
         val builder: AnalyticsEvent.Builder = createEvent(Event.KCO_VIEW_DETACHED)
         builder.payload(CheckoutViewDetachedPayload(this.getInstanceId()))
         controller.sendEvent(builder)
      }
   }

   companion object {
      /**
       * JvmStatic exposes this as a static method to Java callers. The session id is null when
       * either the component or its analyticsManager is null.
       */
      @JvmStatic
      fun reportCheckoutError(view: KlarnaCheckoutView, component: SdkComponent?, fatal: Boolean, action: String) {
         val analyticsManager = component?.analyticsManager
         val sessionId = if (analyticsManager != null) analyticsManager.sessionInfo.sessionId else null
         reportError(view, component, KlarnaCheckoutSDKError(sessionId), fatal, action, null)
      }
   }
}
