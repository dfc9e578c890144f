/*
 * Kinds of list rows, each mapped by the adapter to a label and icon.
 */
package com.evvirix.app.lorvimex.ui.other

enum class ListItemType {
  PROFILE, INFO, PREVIOUS_ORDER, FAVOURITES, ADDRESSES, CREDIT_CARDS, WALLET, COUPONS, GAMIFICATION, PROMOTIONS, CAMPUS
}
