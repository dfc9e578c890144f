/*
 * Fragment that shows a titled list of links passed in as LinksFragmentArgs. newInstance puts the
 * args parcelable under KEY_ARGS together with the isVale flag. args reads them lazily on first
 * use, so it may only be read once arguments are set. onActivityCreated sets back navigation and
 * the title, then fills the RecyclerView with a new LinkItemAdapter.
 */
package com.evvirix.app.lorvimex.ui.links

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.parcel.Parcelize

@AndroidEntryPoint
class LinksFragment : Hilt_LinksFragment() {

    override val pageType: OmniturePageType.None
        get() = OmniturePageType.None

    private val args: LinksFragmentArgs by unsafeLazy {
        // The !! throws if the fragment was created without newInstance, because the parcelable
        // would then be absent.
        requireArguments().getParcelable<LinksFragmentArgs>(KEY_ARGS)!!
    }

    @Parcelize
    data class LinksFragmentArgs(
        val categoryName: String,
        val links: List<LinkItem>,
        val title: String,
        val isVale: Boolean
    ) : Parcelable

    override val layoutResId = R.layout.k1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupContent()
        setupRecyclerView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.j7).apply {
            addItemDecoration(VerticalDividerDecoration(requireContext()))
            adapter = LinkItemAdapter().apply {
                items = args.links
            }
        }
    }

    private fun setupContent() {
        setBackNavigation()
        setTitle(args.title)
    }

    override fun onShown() {
        super.onShown()
        // When shown, the RestaurantDetailTracker found for the category name, if any, gets
        // linksPageShown set to true; with no tracker nothing happens.
        trackerFactory
            .findTracker(args.categoryName, RestaurantDetailTracker::class)
            ?.updateArguments(true) { linksPageShown = true }
    }

    companion object {
        private const val KEY_ARGS = "linksFragmentArgs"
        private const val KEY_IS_VALE = "isVale"

        fun newInstance(args: LinksFragmentArgs) = LinksFragment()
            .apply {
                arguments = Bundle()
                    .apply {
                        putParcelable(KEY_ARGS, args)
                        putBoolean(KEY_IS_VALE, args.isVale)
                    }
            }
    }

}
