/*
 * Sends user attributes and custom events to Braze through the injected BrazeManager, with fixed
 * attribute keys and event names. Registration progress is stored as the lowercase string carried
 * by a RegisterEvent constant.
 */
package com.evvirix.app.lorvimex.util.braze

import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS

import javax.inject.Inject

class UserBrazeManager @Inject constructor(
  @YS private val brazeManager: BrazeManager
) {

  /**
   * Custom Braze User Attribute
   */
  fun trackBirthday(birthday: String?) {
    // A null birthday sends nothing.
    if (birthday != null) {
      brazeManager.setAttribute(
        key = "app_birthday",
        value = birthday
      )
    }
  }

  /**
   * Custom Braze User Attribute
   */
  fun trackRegistration(event: RegisterEvent) {
    brazeManager.setAttribute(
      key = "app_user_registration",
      value = event.type
    )
  }

  fun trackChangeCity() {
    brazeManager.logCustomEvent("app_change_city")
  }

  fun trackLogin() {
    brazeManager.logCustomEvent("app_login")
  }

  fun trackAddressCreation() {
    brazeManager.logCustomEvent("start_address_creation")
  }

  /**
   * Each constant holds the string written as the registration attribute value.
   */
  enum class RegisterEvent(val type: String) {
    STARTED("started"),
    FINISHED("finished")
  }
}
