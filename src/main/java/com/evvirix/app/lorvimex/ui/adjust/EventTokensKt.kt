/*
 * Parameter keys shared by the Adjust events in this package, plus the cap on how many vendors a
 * list-valued parameter carries.
 */
package com.evvirix.app.lorvimex.ui.adjust

internal const val KEY_ADJUST_VENDOR_ID = "vendor_id"
internal const val KEY_ADJUST_VENDOR_NAME = "vendor_name"
internal const val KEY_ADJUST_CURRENCY = "currency"
/**
 * Unlike the other keys, this one starts with a capital letter; the text is sent as is, so
 * changing its case changes the key.
 */
internal const val KEY_ADJUST_PRICE = "Price"
internal const val KEY_ADJUST_CUISINE_ID = "cuisine_id"
internal const val KEY_ADJUST_CUISINE_NAMES = "cuisine_names"
internal const val KEY_ADJUST_RATING_SCORE = "rating_score"
internal const val KEY_ADJUST_RATING_QUANTITY = "rating_quantity"
internal const val KEY_DISPLAY_RESOLUTION = "display_resolution"
internal const val KEY_APP_VERSION = "app_version"
internal const val KEY_DEVICE_MANUFACTURER = "device_manufacturer"
internal const val KEY_DEVICE_MODEL = "device_model"
internal const val KEY_ADJUST_VENDOR_IDS = "vendor_ids"
internal const val KEY_ADJUST_VENDOR_NAMES = "vendor_names"
internal const val KEY_ADJUST_MIN_BASKET_VALUE = "min_basket_value"
internal const val KEY_ADJUST_CONTENT_ID = "fb_content_id"
internal const val KEY_ADJUST_CONTENT_TYPE = "fb_content_type"
internal const val KEY_RESULT_SEARCH_QUERY = "search_query"

/**
 * Used with take by the restaurant list and search events, so vendor_ids and vendor_names hold at
 * most three entries each.
 */
internal const val MAX_PARAMETER_SIZE = 3
