/*
 * Lists the tag clicks that RestaurantTagFragment.onTagClick handles, each a stateless singleton
 * object.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

sealed class TagClickEvent {
    object CommentsClick : TagClickEvent()
    object ApproximateTimeClick : TagClickEvent()
    object MinimumAmountClick : TagClickEvent()
    object SuperRestaurantClick : TagClickEvent()
    object RestaurantInfoClick : TagClickEvent()
}
