/*
 * These are the settings actions that SettingsViewHolder posts when one of its four text views is
 * tapped.
 */
package com.evvirix.app.lorvimex.ui.other

enum class SettingItemType {
  CHANGE_LANGUAGE, CHANGE_CITY, RATE_APP, ABOUT_APP
}
