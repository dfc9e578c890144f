/*
 * A LinearLayout-based express button component whose shape, label and theme getters return fixed
 * values, while clientId and locale always read back as null. Assigning a non-null clientId or
 * locale reports a non-fatal KlarnaExpressButtonError for the action "renderButton" with no
 * component attached. environment, region, theme, resourceEndpoint, returnURL and eventHandler are
 * plain stored fields that are not forwarded anywhere. onSaveInstanceState packs the parent state
 * and every property into a Bundle under KEY_KEB_ keys, and onRestoreInstanceState reads those
 * keys back through the same setters. A bundle that holds a non-null clientId or locale therefore
 * triggers the error report again during restore.
 */
package com.selviren.mobile.sdk.api.expressbutton

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.widget.LinearLayout
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.component.reportError
import com.selviren.mobile.sdk.core.expressbutton.ExpressButtonController
import com.selviren.mobile.sdk.core.log.ConsoleLoggerModifier
import com.selviren.mobile.sdk.core.log.Logger
import com.selviren.mobile.sdk.core.log.logError

/**
 * The Klarna Express Button is a view component.
 */
open class KlarnaExpressButton protected constructor() : LinearLayout(null as Context?), KlarnaComponent {
   /**
    * Shape of the button.
    */
   public var buttonShape: KlarnaButtonShape
      get() {
         // Always ROUNDED_RECT, so the saved state records this value whatever was assigned.
         return KlarnaButtonShape.ROUNDED_RECT
      }

      set(value) {
      }


   /**
    * Label to be shown on the button.
    */
   public var buttonLabel: KlarnaButtonLabel
      get() {
         // Always KLARNA_PRODUCT, which is also what onSaveInstanceState stores.
         return KlarnaButtonLabel.KLARNA_PRODUCT
      }

      set(value) {
      }


   /**
    * Theme of the button.
    */
   public var buttonTheme: KlarnaButtonTheme
      get() {
         // Always KLARNA, which is also what onSaveInstanceState stores.
         return KlarnaButtonTheme.KLARNA
      }

      set(value) {
      }


   /**
    * Client id of the button. Setting a value reports that the button can't be rendered.
    */
   public var clientId: String?
      get() {
         return null
      }

      set(value) {
         // Null is ignored. Because the component argument is null, the error is built with a null
         // session id.
         if (value != null) {
            reportError(
               this,
               null,
               KlarnaExpressButtonError(null),
               false,
               "renderButton",
               null
            )
         }
      }


   /**
    * Locale of the button. Setting a value reports that the button can't be rendered.
    */
   public var locale: String?
      get() {
         return null
      }

      set(value) {
         // Same reporting path as clientId, with the same action name, so the two reports cannot
         // be told apart by action.
         if (value != null) {
            reportError(
               this,
               null,
               KlarnaExpressButtonError(null),
               false,
               "renderButton",
               null
            )
         }
      }


   /**
    * These are plain backing fields, final so subclasses cannot override them. They are only read
    * back by onSaveInstanceState.
    */
   final override var environment: KlarnaEnvironment? = null

   final override var region: KlarnaRegion? = null

   final override var theme: KlarnaTheme? = null

   final override var resourceEndpoint: KlarnaResourceEndpoint? = null

   /**
    * Both branches store the value, so assigning null clears it.
    */
   final override var returnURL: String? = null
      set(value) {
         if (value != null) {
            field = value
         } else {
            field = value
         }
      }


   internal var controller: ExpressButtonController?
      get() {
         return null
      }

      set(value) {
      }

   final override var eventHandler: KlarnaEventHandler? = null

   final override val products: Set<KlarnaProduct>?
      get() {
         return null
      }

   /**
    * Shares the global Logger level with every other component, tagged with the MERCHANT modifier.
    */
   final override var loggingLevel: KlarnaLoggingLevel
      get() {
         return Logger.config.level
      }

      set(value) {
         Logger.setLoggingLevel(value, ConsoleLoggerModifier.MERCHANT)
      }


   /**
    * Only a Bundle is unpacked here; any other state goes to the parent untouched. Any Throwable,
    * for example from a null layoutParams, is logged, and the keys after the failing step,
    * including the parent state restored last, are not applied.
    */
   public final override fun onRestoreInstanceState(state: Parcelable?) {
      if (state is Bundle) {
         try {
            // getString yields null for a missing key, and null leaves the current value in place.
            val savedClientId: String? = state.getString("KEY_KEB_CLIENT_ID")
            if (savedClientId != null) {
               this.clientId = savedClientId
            }

            val savedLocale: String? = state.getString("KEY_KEB_LOCALE")
            if (savedLocale != null) {
               this.locale = savedLocale
            }

            // getInt and getBoolean default to 0 and false for missing keys. A bundle without
            // these keys sets width and height to 0, visibility to 0 (View.VISIBLE) and disables
            // the button.
            this.layoutParams.width = state.getInt("KEY_KEB_WIDTH")
            this.layoutParams.height = state.getInt("KEY_KEB_HEIGHT")
            this.visibility = state.getInt("KEY_KEB_VISIBILITY")
            this.isEnabled = state.getBoolean("KEY_KEB_ENABLED")

            val savedReturnUrl: String? = state.getString("KEY_KEB_RETURN_URL")
            if (savedReturnUrl != null) {
               this.returnURL = savedReturnUrl
            }

            // The safe cast yields null for a missing key or a value of another type, so the
            // property is skipped rather than throwing.
            val savedShape = state.getSerializable("KEY_KEB_BUTTON_SHAPE") as? KlarnaButtonShape
            if (savedShape != null) {
               this.buttonShape = savedShape
            }

            val savedLabel = state.getSerializable("KEY_KEB_BUTTON_LABEL") as? KlarnaButtonLabel
            if (savedLabel != null) {
               this.buttonLabel = savedLabel
            }

            val savedButtonTheme = state.getSerializable("KEY_KEB_BUTTON_THEME") as? KlarnaButtonTheme
            if (savedButtonTheme != null) {
               this.buttonTheme = savedButtonTheme
            }

            val savedRegion = state.getSerializable("KEY_KEB_REGION") as? KlarnaRegion
            if (savedRegion != null) {
               this.region = savedRegion
            }

            val savedEnvironment = state.getSerializable("KEY_KEB_ENVIRONMENT") as? KlarnaEnvironment
            if (savedEnvironment != null) {
               this.environment = savedEnvironment
            }

            val savedTheme = state.getSerializable("KEY_KEB_THEME") as? KlarnaTheme
            if (savedTheme != null) {
               this.theme = savedTheme
            }

            val savedEndpoint = state.getSerializable("KEY_KEB_RESOURCE_ENDPOINT") as? KlarnaResourceEndpoint
            if (savedEndpoint != null) {
               this.resourceEndpoint = savedEndpoint
            }

            // The parent's state is nested under its own key and applied last, and only when
            // present.
            val superState: Parcelable? = state.getParcelable("KEY_KEB_SUPER_STATE")
            if (superState != null) {
               super.onRestoreInstanceState(superState)
            }
         } catch (e: Throwable) {
            // A throwable with no message is concatenated as the text "null".
            logError(null, "Failed to restore saved instance state values in Klarna Express Button. Error: " + e.message, 6, this)
         }
      } else {
         super.onRestoreInstanceState(state)
      }
   }

   /**
    * Always returns a Bundle, so onRestoreInstanceState takes its Bundle branch. The keys written
    * here must match those it reads.
    */
   public final override fun onSaveInstanceState(): Parcelable {
      val bundle = Bundle()
      // Nests the parent's own state so it round-trips separately from this view's values.
      bundle.putParcelable("KEY_KEB_SUPER_STATE", super.onSaveInstanceState())
      bundle.putString("KEY_KEB_CLIENT_ID", this.clientId)
      bundle.putString("KEY_KEB_LOCALE", this.locale)
      bundle.putInt("KEY_KEB_WIDTH", this.layoutParams.width)
      bundle.putInt("KEY_KEB_HEIGHT", this.layoutParams.height)
      bundle.putInt("KEY_KEB_VISIBILITY", this.visibility)
      bundle.putBoolean("KEY_KEB_ENABLED", this.isEnabled)
      // Enum-typed values are stored as Serializable; null properties are stored as null entries
      // and skipped on restore.
      bundle.putSerializable("KEY_KEB_BUTTON_THEME", this.buttonTheme)
      bundle.putSerializable("KEY_KEB_BUTTON_SHAPE", this.buttonShape)
      bundle.putSerializable("KEY_KEB_BUTTON_LABEL", this.buttonLabel)
      bundle.putSerializable("KEY_KEB_REGION", this.region)
      bundle.putSerializable("KEY_KEB_ENVIRONMENT", this.environment)
      bundle.putSerializable("KEY_KEB_THEME", this.theme)
      bundle.putSerializable("KEY_KEB_RESOURCE_ENDPOINT", this.resourceEndpoint)
      bundle.putString("KEY_KEB_RETURN_URL", this.returnURL)
      return bundle
   }

   companion object
}
