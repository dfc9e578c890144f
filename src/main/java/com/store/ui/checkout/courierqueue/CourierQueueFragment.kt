/*
 * Full-screen screen that shows a pickup time given at creation and lets the user either check out
 * or go back. The pickup time travels through the argument bundle and is read on first access.
 * onViewCreated starts view model collection, then wires the buttons, then fills in the text.
 * Checkout navigation happens only when the view model emits NavigateToOrderDetail, which opens
 * order detail through the injected back-stack manager. Progress and error values are passed to
 * onProgress and onError.
 */
package com.store.ui.checkout.courierqueue

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.store.R
import com.store.core.FullScreen
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentCourierQueueBinding
import com.store.ui.orderdetail.OrderDetailFragment
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CourierQueueFragment : Hilt_CourierQueueFragment(), FullScreen {

    companion object {
        /**
         * Returns the fragment together with its fixed tag for the caller to use. For example,
         * newInstance(15) stores 15 under keyPickUpTime in the arguments.
         */
        fun newInstance(pickUpTime: Int): Pair<CourierQueueFragment, String> {
            return CourierQueueFragment().apply {
                arguments = bundleOf(KEY_PICK_UP_TIME to pickUpTime)
            } to FRAGMENT_TAG
        }

        private const val FRAGMENT_TAG = "CourierQueueFragment"

        private const val KEY_PICK_UP_TIME = "keyPickUpTime"

    }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val viewModel: CourierQueueViewModel by viewModels()
    private val binding by viewBinding(StoreFragmentCourierQueueBinding::bind)

    /**
     * requireArguments throws if no bundle was set, and getInt yields 0 when the key is absent, so
     * the fragment should be created through newInstance.
     */
    private val pickUpTime: Int by unsafeLazy { requireArguments().getInt(KEY_PICK_UP_TIME) }

    override val layoutResId = R.layout.store_fragment_courier_queue
    override val toolbarConfig = ToolbarConfig(titleRes = R.string.w1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setClickListeners()
        showPickUpTime()
    }

    private fun showPickUpTime() {
        binding.run {
            infoState.run {
                // pickUpTime is the format argument of R.string.v1.
                stateText.text = getString(R.string.v1, pickUpTime)
            }
        }
    }

    private fun setClickListeners() {
        binding.run {
            // The click only starts checkout; the screen changes later, when the view model's
            // event arrives.
            secondButton.setOnClickListener {
                viewModel.checkout()
            }
            actionButton.setOnClickListener {
                fragmentBackStackManager.popBackStack()
            }
        }
    }

    /**
     * Collection starts before the listeners are set, so any event that checkout sends already has
     * a collector.
     */
    private fun observeViewModel() = viewModel.run {
        collectProgress(this) { onProgress(it) }
        collectError(this) { onError(it) }
        collectEvents(this) { event ->
            when (event) {
                is CourierQueueViewModel.CourierQueueEvent.NavigateToOrderDetail -> {
                    OrderDetailFragment.newInstance(event.orderDetailArgs).let {
                        fragmentBackStackManager.show(it)
                    }
                }
            }
        }
    }
}
