/*
 * Builds one home restaurants item from basic restaurant infos: each one is mapped to a UI model,
 * at most five are kept, and navigation is enabled only when the input holds more.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo
import com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantUiModelMapper
import com.evvirix.app.lorvimex.ui.home.widget.HomeRestaurantsViewCollection.HomeRestaurantsViewItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class NewRestaurantViewItemMapper @Inject constructor(private val newRestaurantUiModelMapper: NewRestaurantUiModelMapper) :
	Mapper<@JvmSuppressWildcards List<RestaurantBasicInfo>, HomeRestaurantsViewItem> {

	override fun map(input: List<RestaurantBasicInfo>): HomeRestaurantsViewItem {
		// Mapping runs on the whole list before take, so every input passes through the mapper.
		val restaurants = input.map { newRestaurantUiModelMapper.map(it) }
			.take(RESTAURANTS_ITEM_TAKE)
		return HomeRestaurantsViewItem(
			titleRes = R.string.ab,
			restaurants = restaurants,
			isFavorites = false,
			enableNavigation = input.size > RESTAURANTS_ITEM_TAKE
		)
	}

	companion object {
		private const val RESTAURANTS_ITEM_TAKE = 5
	}
}
