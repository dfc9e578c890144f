/*
 * Epoxy model that binds one RestaurantBasicInfo into layout O4 and forwards taps on the item to a
 * supplied lambda. Epoxy's annotation processor generates the NewRestaurantEpoxyModel_ subclass,
 * and the controller builds through it. Both attributes are lateinit, so the builder must set them
 * before bind runs or reading them throws.
 */
package com.evvirix.app.lorvimex.ui.home.newrestaurants

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.exts.setDisplayName
import com.evvirix.app.lorvimex.util.exts.setOpenStatus

import kotlinx.android.synthetic.main.O4.*

@EpoxyModelClass
abstract class NewRestaurantEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>(), Dividable {

    @EpoxyAttribute
    lateinit var restaurantBasicInfo: RestaurantBasicInfo

    @EpoxyAttribute
    lateinit var onRestaurantClicked: () -> Unit

    override fun bind(holder: BaseEpoxyHolder) = holder.run {
        tc.apply {
            setOpenStatus(restaurantBasicInfo.isOpen)
            setDisplayName(restaurantBasicInfo.displayName, restaurantBasicInfo.isVale)
        }
        uc.setAvgScoreText(restaurantBasicInfo.restaurantAvgScoreText)
        // Fe shows only for super restaurants; GONE rather than INVISIBLE frees its layout space
        // for the rest.
        Fe.visibility = if (restaurantBasicInfo.isSuperRestaurant) View.VISIBLE else View.GONE

        // The whole item view is the click target, and the lambda is read at click time, so it
        // runs whatever the controller set for this restaurant.
        containerView.setOnClickListener { onRestaurantClicked.invoke() }
    }

    override fun getDefaultLayout(): Int = R.layout.O4
}
