/*
 * Binds a RestaurantTag to the restaurant header row of an Epoxy list and reports taps on its
 * parts as TagClickEvent values through a shared LiveData. The bind extension drives everything:
 * it optionally trims the bottom margin, fills the status text, year badge, logo, card
 * backgrounds, name, delivery time, badges and formatted amounts, wires the click listeners, then
 * picks one of two rank arrangements by isVale.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantTagBinding
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindStatusText
import com.evvirix.app.lorvimex.util.exts.setNameWithIcon
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.contextColor
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show

/**
 * Abstract so that Epoxy's annotation processor can generate the concrete model; tagClicks
 * receives every click event, and shouldRemoveMargin decides whether bind zeroes the root's bottom
 * margin.
 */
@EpoxyModelClass
abstract class RestaurantTagEpoxyModel(
    private val tagClicks: MutableLiveData<TagClickEvent>,
    private val shouldRemoveMargin: Boolean
) : ViewBindingEpoxyModel<YsItemRestaurantTagBinding>() {

    /**
     * Reading this before Epoxy assigns it throws UninitializedPropertyAccessException, so every
     * helper below depends on it being set first.
     */
    @EpoxyAttribute lateinit var restaurantTag: RestaurantTag

    private fun applyCardStyle(view: View) {
        view.setRoundedBackgroundWithDimen(bgColorRes = R.color.P, cornerRadiusRes = R.dimen.d, strokeColorRes = R.color.Z)
    }

    private fun buildTagText(): String {
        // An empty mainCuisineName shows only the area; cuisine "Pizza" with area "Centre" gives
        // "Pizza - Centre".
        return if (restaurantTag.mainCuisineName.isEmpty()) {
            restaurantTag.areaName
        } else {
            "${restaurantTag.mainCuisineName} - ${restaurantTag.areaName}"
        }
    }

    private fun removeBottomMargin(binding: YsItemRestaurantTagBinding) {
        binding.root.apply {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                setMargins(leftMargin, topMargin, rightMargin, 0)
                requestLayout()
            }
        }
    }

    private fun bindInformationMessage(binding: YsItemRestaurantTagBinding) {
        val context = binding.root.context
        val subtitleColor = context.contextColor(R.color.S)
        binding.informationMessageTextView.apply {
            bindStatusText(restaurantTag.restaurantStatus)
            setTextColor(subtitleColor)
        }
    }

    private fun bindOpenRankLayouts(binding: YsItemRestaurantTagBinding) {
        binding.speedRankLayout.apply {
            bindRank(restaurantTag.speedString)
            show()
        }
        binding.firstRankLayout.apply {
            bindRank(restaurantTag.serviceString)
            clearBackgroundTint()
        }
        binding.thirdRankLayout.apply {
            bindRank(restaurantTag.tasteString)
            clearBackgroundTint()
        }
        binding.valeBadgeCardView.hide()
    }

    private fun bindClosedRankLayouts(binding: YsItemRestaurantTagBinding) {
        binding.thirdRankLayout.apply {
            bindRank(restaurantTag.tasteString)
            clearBackgroundTint()
        }
        binding.firstRankLayout.apply {
            bindRank(restaurantTag.serviceString)
            clearBackgroundTint()
        }
        binding.speedRankLayout.hide()
        binding.valeBadgeCardView.show()
    }

    private fun bindYearBadge(binding: YsItemRestaurantTagBinding) {
        binding.restaurantYearBadgeImageView.apply {
            // Glide is asked to load even a blank URL; visibility alone decides whether the view
            // shows, and a whitespace-only URL counts as blank.
            Glide.with(context)
                .load(restaurantTag.badgeIcon)
                .into(this)
            visibility = if (restaurantTag.badgeIcon.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun bindClickListeners(binding: YsItemRestaurantTagBinding) {
        // Each listener writes through value, so it must run on the main thread, which view click
        // callbacks do.
        binding.firstTagText.setOnClickListener {
            tagClicks.value = TagClickEvent.CommentsClick
        }

        binding.separatorView.setOnClickListener {
            tagClicks.value = TagClickEvent.ApproximateTimeClick
        }

        binding.thirdTagText.setOnClickListener {
            tagClicks.value = TagClickEvent.MinimumAmountClick
        }

        binding.superRestaurantBadgeCardView.setOnClickListener {
            tagClicks.value = TagClickEvent.SuperRestaurantClick
        }
    }

    override fun YsItemRestaurantTagBinding.bind() {
        if (shouldRemoveMargin) {
            removeBottomMargin(this)
        }
        bindInformationMessage(this)
        bindYearBadge(this)
        restaurantLogoImageView.apply {
            Glide.with(context)
                .load(restaurantTag.imageUrl)
                .into(this)
            applyCardStyle(this)
        }
        applyCardStyle(restaurantInfoBarContainer)
        applyCardStyle(valeDescriptionTextView)
        applyCardStyle(informationMessageTextView)

        // The trailing lambda posts RestaurantInfoClick whenever setNameWithIcon invokes it.
        restaurantNameTextView.setNameWithIcon(
            restaurantTag.restaurantShortName,
            R.drawable.l1
        ) {
            tagClicks.value = TagClickEvent.RestaurantInfoClick
        }

        separatorView.text = restaurantTag.approximateDeliveryTime

        // Visibility is set in both branches because RecyclerView reuses views, so a GONE from an
        // earlier binding would otherwise stick.
        superRestaurantBadgeCardView.visibility = if (restaurantTag.isSuperRestaurant) {
            View.VISIBLE
        } else {
            View.GONE
        }

        valeDescriptionTextView.visibility = if (restaurantTag.isVale) {
            View.VISIBLE
        } else {
            View.GONE
        }

        fourthTagText.text = buildTagText()
        // Both strings are formatted resources that take the raw minAmount and commentCount text
        // as their argument.
        thirdTagText.text = root.context.getString(R.string.ja, restaurantTag.minAmount)
        firstTagText.text  = root.context.getString(R.string.ga, restaurantTag.commentCount)

        bindClickListeners(this)

        // Vale restaurants get the closed arrangement, which hides the speed rank and shows the
        // vale badge, and others get the reverse; because both branches set both views, a recycled
        // row is reset either way.
        if (restaurantTag.isVale) {
            bindClosedRankLayouts(this)
        } else {
            bindOpenRankLayouts(this)
        }

    }

    override fun getDefaultLayout(): Int = R.layout.x5

    companion object
}
