package com.taltedex.cart.sdk.data.db

import com.google.gson.reflect.TypeToken

/**
 * Carries the generic type of a list of strings for Gson.
 */
class DateConverterFromStringListType1 : TypeToken<List<String>>()
