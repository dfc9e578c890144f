/*
 * Screen that shows the courier delay taken from its arguments and lets the user accept or cancel.
 * On view creation it shows the delay, sends it to the tracker, wires the two buttons and
 * subscribes to the view model. Accepting records an event and asks the view model to check out
 * with the same delay. Cancelling records an event and navigates back. Results come back as a
 * navigation to order detail, the progress state or an error.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue

import com.lorvimex.di.qualifiers.Banabi
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.base.FullScreen
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.TrackerKey
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CourierQueueFragment : Hilt_CourierQueueFragment(), FullScreen {

    override val layoutResId: Int
        get() = R.layout.fragment_courier_queue

    override val pageType: OmniturePageType.Custom =
        OmniturePageType.Custom(TrackerKey("Siraya Al", BasicTracker::class))

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(titleResId = R.string.courier_queue_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view must exist before the steps below, since each of them looks up widgets through
        // requireView.
        super.onViewCreated(view, savedInstanceState)

        showCourierDelay()
        setupButtons()
        observeViewModel()
    }

    private val viewModel: CourierQueueViewModel by viewModels()

    /**
     * The delay is read once from the arguments, so the displayed message and the checkout call
     * use the same value.
     */
    private val courierDelay: Int by unsafeLazy { requireArguments().readCourierDelay() }

    private fun showCourierDelay() {
        requireView().findViewById<TextView>(R.id.courierQueueDelayTextView).text =
            getString(R.string.courier_queue_delay_message, courierDelay)
        tracker.addParameter("sirayaAlSure" to courierDelay)
        tracker.emit()
    }

    private fun setupButtons() {
        requireView().findViewById<Button>(R.id.courierQueueAcceptButton).setOnClickListener { onAcceptClicked(it) }
        requireView().findViewById<Button>(R.id.courierQueueCancelButton).setOnClickListener { onCancelClicked(it) }
    }

    private fun onAcceptClicked(view: View) {
        omnitureDataManager.addEvent(BanabiEvent.COURIER_QUEUE_ACCEPT)
        viewModel.checkout(courierDelay)
    }

    private fun onCancelClicked(view: View) {
        omnitureDataManager.addEvent(BanabiEvent.COURIER_QUEUE_CANCEL)
        fragmentNavigator.navigateToBack()
    }

    private fun observeViewModel() {
        with(viewModel) {
            orderDetailEvent.observe(viewLifecycleOwner, fragmentNavigator::navigateToOrderDetail)
            // The observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed and are not duplicated when it is recreated.
            loading.observe(viewLifecycleOwner, ::isProgressVisible::set)
            errorEvent.observe(viewLifecycleOwner, ::handleError)
        }
    }

    @Inject
    @Banabi
    lateinit var omnitureDataManager: OmnitureDataManager

    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    /**
     * The tracker is created on first use in showCourierDelay, after Hilt has injected
     * trackerFactory. Its name matches the one in the TrackerKey of pageType.
     */
    private val tracker: BasicTracker by unsafeLazy {
        trackerFactory.getOrCreateTracker("Siraya Al", BasicTracker::class).apply {
            setTrackState("Siraya Al")
        }
    }

    /**
     * Inheriting from the factory lets callers use CourierQueueFragment.newInstance and lets this
     * class read its argument with readCourierDelay, so the key is kept in one place.
     */
    companion object : CourierQueueFragmentFactory()
}
