/*
 * Holder for a banner-restaurants header row, adding nothing to BaseViewHolder.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import android.view.View
import com.evvirix.app.lorvimex.util.BaseViewHolder

class BannerRestaurantsHeaderViewHolder(view: View) : BaseViewHolder(view)
