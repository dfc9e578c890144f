package com.taltedex.mealforone.data

/** The chain a meal-for-one vendor belongs to ("chain"). */
internal class ChainApi
