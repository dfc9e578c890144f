package com.taltedex.search.api.models

/** A food characteristic of the search dictionaries. */
class FoodCharacteristics
