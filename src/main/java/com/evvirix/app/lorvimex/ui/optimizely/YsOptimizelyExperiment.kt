/*
 * Lists A/B experiments as enum constants. Each constant carries the string that it exposes as
 * experimentName through the OptimizelyExperiment interface. The constant name and that string
 * often differ in wording and casing, so code that works with an experiment must use
 * experimentName and not name.
 */
package com.evvirix.app.lorvimex.ui.optimizely

import com.lorvimex.optimizely.OptimizelyExperiment

/**
 * The constructor argument is the override of experimentName. For example,
 * CATALOG_SELECTION_NAVIGATION carries "CitySelectionRedirect", so the constant name is not a
 * reliable guide to the experiment string.
 */
enum class YsOptimizelyExperiment(override val experimentName: String) : OptimizelyExperiment {
  UPSELL_SIDE_ITEM("SubsidiaryUpsell"),
  FILTER_MODULE_NEW_DESIGN("FilterModuleNewDesign"),
  CHECKOUT_OCC_CONTINUE_WORDING("CheckoutOCCCTAWording"),
  JOKER_LOGO_DESIGN("JokerLogoDesign"),
  CATALOG_SELECTION_NAVIGATION("CitySelectionRedirect"),
  CHECKOUT_NEW_DESIGN("CheckoutNewDesign"),
  REVIEW_BOX_ON_THANK_YOU_PAGE("ReviewBoxOnThankYouPage"),
  RESTAURANT_LIST_REDESIGN("RestaurantListRedesign"),
  SEARCH_RESULT_RESTAURANT_PAGE("SearchResultRestaurantPage"),
  ESTIMATED_DELIVERY_TIME("EstimatedDeliveryTimeModule"),
  FIRST_LAUNCH_ONBOARDING("FirstLaunchOnBoarding"),
  LOGIN_REGISTRATION_BUTTONS("LoginRegistrationButtons"),
  ADD_FAVORITE_ICON_CHANGE("AddFavoriteIconChange"),
  GO_GREEN_REMINDER("GoGreenReminder"),
  FOOD_SEARCH_RELOCATION_ON_RESTAURANT_PAGE("FoodSearchRelocationOnRestaurantPage"),
  JOKER_OFFER_TIME_CHANGE("JokerOfferTimeChange"),
  LOGIN_REGISTRATION_PAGE("LoginRegistrationPageToCheckout"),
  REGISTER_PAGE_DESIGN("RegisterPageDesign"),
  GEO_LOCATION_LISTING("GeoLocationListing"),
  RESTAURANT_LIST_RESTAURANT_COUNT("restaurantlistrestaurantcount"),
  NEW_ADDRESS_PAGE("NewAddressPage"),
  SEARCH_AUTO_COMPLETE_RESTAURANT_DESIGN("SearchAutoCompleteRestaurantDesign"),
  GAMIFICATION_BADGES_IN_COMMENT("gamificationbadgesincomments"),
  JOKER_SORTER("jokersorter"),
  INFORMATION_NOTICE("aydinlatmametni");


  companion object {
    private val VALUES = values().map { it.experimentName }
  }
}
