/*
 * Screen that lists working hours. newInstance stores the category name, the hours list and isVale
 * in the arguments. onViewCreated sets up the toolbar and the RecyclerView with the injected
 * adapter, then passes the stored hours to the adapter. Each time the screen is shown, onShown
 * looks up the tracker for the category and marks the working-hours page as visited.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.WorkingHour
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkingHoursFragment : Hilt_WorkingHoursFragment() {

    override val pageType = OmniturePageType.None

    private lateinit var workingHourRecyclerView: RecyclerView

    @Inject
    lateinit var workingHoursAdapter: WorkingHoursAdapter

    override val layoutResId = R.layout.Y1

    private fun setupToolbar() {
        toolbar()
        title(R.string.V6)
    }

    private fun setupRecyclerView(fragmentView: View) {
        // Without an activity the method returns early, and workingHourRecyclerView stays
        // uninitialised.
        val activityContext = activity ?: return
        workingHourRecyclerView = fragmentView.findViewById(R.id.Kc)
        workingHourRecyclerView.layoutManager = LinearLayoutManager(activityContext)
        workingHourRecyclerView.addItemDecoration(VerticalDividerDecoration(requireContext()))
        // This tells RecyclerView that changes to its items do not alter its own size, so it can
        // skip relayout when the data is replaced.
        workingHourRecyclerView.setHasFixedSize(true)
        workingHourRecyclerView.adapter = workingHoursAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRecyclerView(view)
        visibilityObserver.observe(this)
        // The key must match the one written in newInstance. If the list is absent, the adapter
        // keeps its current empty list.
        arguments
            ?.getParcelableArrayList<WorkingHour>("workingHours")
            ?.let { workingHours: List<WorkingHour> ->
                workingHoursAdapter.updateWorkingHours(workingHours, isVale)
            }
    }

    override fun onShown() {
        super.onShown()
        // requireArguments throws if the fragment was created without arguments. When categoryName
        // is missing, nothing is tracked.
        val categoryName = requireArguments().getString("categoryName")
        if (categoryName != null) {
            // The result is cast to a nullable type, so a missing tracker skips the update without
            // failing.
            val tracker = omnitureTracker.getTracker(categoryName, RestaurantDetailTracker::class) as RestaurantDetailTracker?
            tracker?.appendProps(true) {
                visitedWorkingHoursPage = true
            }
        }
    }

    companion object {
        fun newInstance(
            categoryName: String,
            workingHours: ArrayList<WorkingHour>,
            isVale: Boolean
        ) = WorkingHoursFragment().apply {
            // These literal keys are read back in onViewCreated and onShown, so renaming one means
            // changing it in all places.
            arguments = Bundle().apply {
                putParcelableArrayList("workingHours", workingHours)
                putBoolean("isVale", isVale)
                putString("categoryName", categoryName)
            }
        }
    }
}
