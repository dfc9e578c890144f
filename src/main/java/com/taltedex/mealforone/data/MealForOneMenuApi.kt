package com.taltedex.mealforone.data

/** One item of a vendor's meal-for-one menu ("meal_for_one_menu"). */
internal class MealForOneMenuApi
