/*
 * Base for list fragments that may be hosted by a VerticalsListHost. The host is captured on
 * attach and cleared on detach, and the activity's root content view is looked up once the
 * fragment's view exists. Subclasses implement loadData. configureRecyclerView, an extension that
 * subclasses can call, adds top padding to the list. When a host is attached, it also shows the
 * container's search bar with loadData as its action and sets the bar's localized placeholder.
 */
package com.taltedex.verticals.common.listing

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.verticals.common.R
import com.taltedex.verticals.container.StandaloneContainerActivity
import unnamed.VerticalsListHost

abstract class AbstractVerticalsListFragment : Fragment() {
    @JvmField
    protected var hostListener: VerticalsListHost? = null
    protected lateinit var contentGroup: ViewGroup

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is VerticalsListHost) {
            hostListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        hostListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the fragment has no activity at this point, and
        // contentGroup stays unset until this runs.
        contentGroup = activity?.findViewById<ViewGroup>(android.R.id.content)!!
    }

    protected abstract fun loadData()

    companion object {
        @JvmStatic
        fun AbstractVerticalsListFragment.configureRecyclerView(view: RecyclerView) {
            // Turning clipping off lets items scroll through the added top padding instead of
            // being cut at it.
            view.clipToPadding = false
            val paddingTop = requireContext().resources.getDimensionPixelSize(R.dimen.dh_spacing_sm)
            view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, view.paddingBottom)

            hostListener?.let {
                (it as StandaloneContainerActivity).showSearchBar(
                    view, "NEXTGEN_DISCO_SEARCH_PLACEHOLDER_RESTAURANTS", this::loadData
                )
            }
            hostListener?.let {
                (it as StandaloneContainerActivity).binding.searchBar
                    .setLocalizedSearchBarText("NEXTGEN_DISCO_SEARCH_PLACEHOLDER_RESTAURANTS")
            }
        }
    }

}
