/*
 * Builds a single carousel of preference cards from a PreferencesEpoxyItem and adds it to the
 * calling EpoxyController. Each card's listeners capture that card's own UserPreferenceItem. They
 * forward through the handle helpers to PreferenceCallbacks, passing only the item's fields.
 */
package com.evvirix.app.lorvimex.ui.gamification.preference

import android.view.View
import android.widget.CompoundButton
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.R
import com.lorvimex.widgets.NonLeakyCarouselModel_

object PreferenceModelBuilder {

    @Suppress("UNUSED_PARAMETER")
    private fun spanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 3

    private fun handleOpenToOthersChanged(
        callbacks: PreferenceCallbacks,
        userPreferenceItem: UserPreferenceItem,
        switchCompat: CompoundButton,
        checked: Boolean
    ) {
        // Only the type is forwarded, so the receiver does not get the new checked value.
        callbacks.onOpenToOthersCheckChanged(userPreferenceItem.preferenceType)
    }

    private fun handleItemClicked(
        callbacks: PreferenceCallbacks,
        userPreferenceItem: UserPreferenceItem,
        itemView: View
    ) {
        callbacks.onItemClicked(
            userPreferenceItem.restaurantCategoryName,
            userPreferenceItem.preferenceType
        )
    }

    fun EpoxyController.buildPreferenceModels(
        item: GamificationPreferenceEpoxyModel.PreferencesEpoxyItem,
        callbacks: PreferenceCallbacks
    ) {
        NonLeakyCarouselModel_().run {
            val models = item.items.map { userPreferenceItem ->
                GamificationPreferenceEpoxyModel_().run {
                    // The id comes from the type's label resource. It stays unique because
                    // fetchPreferences adds at most one card per type.
                    id(userPreferenceItem.preferenceType.resId)
                    userPreferenceItem(userPreferenceItem)
                    onCheckedChanged { switchCompat, checked ->
                        handleOpenToOthersChanged(
                            callbacks,
                            userPreferenceItem,
                            switchCompat,
                            checked
                        )
                    }

                    onPreferenceClicked(View.OnClickListener { itemView ->
                        handleItemClicked(callbacks, userPreferenceItem, itemView)
                    })

                    // The run block returns the configured model, so map collects the models
                    // themselves.
                    this
                }
            }

            // The carousel has a fixed id, so each controller build expects only one of these
            // carousels.
            id(R.layout.j4)
            initialPrefetchItemCount(2)

            models(models)

            padding(Carousel.Padding.dp(16, 16, 16, 16, 16))

            // Returning totalSpanCount makes the carousel take a full row in a grid layout.
            spanSizeOverride { totalSpanCount, position, itemCount ->
                totalSpanCount
            }

            // Inside run, this is the carousel model, so the labelled this is needed to reach the
            // controller.
            this@buildPreferenceModels.add(this)
        }
    }
}
