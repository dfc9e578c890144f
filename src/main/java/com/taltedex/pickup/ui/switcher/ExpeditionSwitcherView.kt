/*
 * LinearLayout that inflates its switcher layout as a single child and checks at construction that
 * the layout contains a calendar MaterialButton and a TabLayout.
 */
package com.taltedex.pickup.ui.switcher

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import androidx.viewbinding.ViewBindings
import com.taltedex.R.id as PickupViewIds
import com.taltedex.R.layout as PickupLayouts

internal class ExpeditionSwitcherView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes
        // this view's one child.
        val view = LayoutInflater.from(context).inflate(PickupLayouts.expedition_switcher_view, this, false)
        addView(view)

        // Both lookups search inside the inflated child; a missing ID throws a
        // NullPointerException naming the resource, so a broken layout fails as soon as the view
        // is built rather than at first use.
        if (ViewBindings.findChildViewById<MaterialButton>(view, PickupViewIds.calendarButton) == null) {
            val resourceName = view.resources.getResourceName(PickupViewIds.calendarButton)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        if (ViewBindings.findChildViewById<TabLayout>(view, PickupViewIds.tabLayout) == null) {
            val resourceName = view.resources.getResourceName(PickupViewIds.tabLayout)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
