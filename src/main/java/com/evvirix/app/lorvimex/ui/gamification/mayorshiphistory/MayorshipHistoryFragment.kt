/*
 * Shows the list of regions where the user held a mayorship. newInstance stores the
 * MayorshipResponse list in the arguments bundle, and onViewCreated reads it back. It puts a
 * header item before one item per region name, drops equal items and hands the result to a
 * MayorshipHistoryEpoxyController attached to the recycler view. When the fragment is shown, it
 * flags the parent fragment's GamificationProfileTracker as trackable.
 */
package com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory

import android.os.Bundle
import android.view.View
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.MayorshipResponse
import com.evvirix.app.lorvimex.databinding.YsFragmentMayorshipHistoryBinding
import com.evvirix.app.lorvimex.ui.omniture.trackers.GamificationProfileTracker
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MayorshipHistoryFragment : Hilt_MayorshipHistoryFragment() {

    private val binding: YsFragmentMayorshipHistoryBinding by viewBinding(YsFragmentMayorshipHistoryBinding::bind)

    override val layoutResId = R.layout.ys_fragment_mayorship_history

    override val pageType get() = OmniturePageType.None

    override fun onShown() {
        super.onShown()
        // Marks the parent's gamification profile tracker as trackable
        trackerFactory.findTracker(
            parentFragment.toString(),
            GamificationProfileTracker::class
        )?.updateArguments(true) {
            trackable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackNavigation()
        setTitle(R.string.ys_gamification_mayorship_history_title)
        omnitureFragmentController.trackPage(pageType)

        // The !! throws if the arguments lack this list; newInstance is the shown way to supply
        // it.
        val mayorshipHistoryList =
            requireArguments().getParcelableArrayList<MayorshipResponse>(ARG_MAYORSHIP_HISTORY)!!

        with(binding.recyclerView) {
            addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
            // The header goes first so it renders at the top, and region items follow in response
            // order.
            val mayorshipHeaderList =
                mutableListOf<EpoxyItem>(
                    MayorshipHistoryHeaderEpoxyModel.MayorshipHeaderEpoxyModel(
                        text = getString(R.string.ys_gamification_mayorship_history_header)
                    )
                )
            mayorshipHeaderList.addAll(
                mayorshipHistoryList.map {
                    MayorshipHistoryEpoxyModel.MayorshipEpoxyModel(
                        text = it.regionName
                    )
                }
            )
            setController(MayorshipHistoryEpoxyController().apply {
                // toSet keeps the first occurrence of each item and drops later items that are
                // equal by text. For example, regions A, B, A become header, A, B. As a result,
                // equal items, which would share a hashCode id, are never passed twice.
                setData(mayorshipHeaderList.toSet().toList())
            })
        }
    }

    companion object {

        private const val ARG_MAYORSHIP_HISTORY = "argMayorshipHistory"

        fun newInstance(
            mayorshipHistory: ArrayList<MayorshipResponse>
        ): MayorshipHistoryFragment {
            val mayorshipHistoryFragment = MayorshipHistoryFragment()
            mayorshipHistoryFragment.arguments = Bundle().apply {
                putParcelableArrayList(ARG_MAYORSHIP_HISTORY, mayorshipHistory)
            }
            return mayorshipHistoryFragment
        }
    }
}
