/*
 * Hosts a screen where the user picks a target area for a split address, driven by
 * SplitAddressViewModel. onCreate wires the Epoxy controller and the observers first. Then, on a
 * fresh start, it hands the intent's address ids to the view model and asks it to fetch the next
 * split address. Item lists from the view model are faded into the controller. A tapped area goes
 * to the view model and comes back through targetAreaId to mark the row selected. Confirm submits
 * the choice, and actionEvent closes the screen.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewPropertyAnimator
import androidx.activity.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivitySplitAddressesBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplitAddressActivity : Hilt_SplitAddressActivity() {

    private lateinit var splitAddressEpoxyController: SplitAddressEpoxyController

    override val contentLayoutId: Int = R.layout.ys_activity_split_addresses

    val binding by unsafeLazy { YsActivitySplitAddressesBinding.bind(contentViewStub) }

    val viewModel by viewModels<SplitAddressViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.ys_drawer_item_split_addresses)
        setCloseNavigation()
        setupEpoxy()
        observeViewModel()

        binding.footerButtonLayout.setConfirmClickListener {
            viewModel.submitAddressRegion()
        }

        // Runs only on a fresh start: a view model obtained through viewModels survives
        // configuration changes, so after recreation it already holds the ids and loaded state,
        // and refetching is skipped. The !! throws if the extra is absent, so the activity must be
        // launched through newIntent.
        if (savedInstanceState == null) {
            val splitAddressIds = intent.getStringArrayListExtra(INTENT_EXTRA_SPLIT_ADDRESS_IDS)!!
            viewModel.splitAddressIds = splitAddressIds

            viewModel.fetchNextSplitAddress()
        }
    }

    private fun setupEpoxy() {
        // The callback only forwards the id; the highlight changes once targetAreaId emits back
        // and sets selectedAreaId on the controller.
        splitAddressEpoxyController = SplitAddressEpoxyController(object : SplitAddressEpoxyController.Callbacks {
            override fun onTargetAreaSelected(targetAreaId: String) {
                viewModel.selectTargetArea(targetAreaId)
            }
        })
        with(binding.addressesList) {
            setController(splitAddressEpoxyController)
            addItemDecoration(EpoxyVerticalDividerDecoration(this@SplitAddressActivity))
        }
    }

    private fun observeViewModel() {
        viewModel.progressLiveData.observe(this) { isLoading ->
            isProgressVisible = isLoading
        }

        viewModel.errorLiveData.observe(this, ::handleError)

        viewModel.epoxyItems.observe(this) { items ->
            animateAndShow(items)
        }

        viewModel.targetAreaId.observe(this) { targetAreaId ->
            splitAddressEpoxyController.selectedAreaId = targetAreaId
        }

        binding.footerButtonLayout.getButton().let { button ->
            viewModel.loading.observe(this) { loading ->
                button.isEnabled = loading
            }
        }

        // Any emission finishes the activity; the emitted value is not read.
        viewModel.actionEvent.observe(this) {
            finish()
        }
    }

    // Fades the list out, swaps in the new items, then fades it back in.
    private fun animateAndShow(items: List<EpoxyItem>): ViewPropertyAnimator {
        // Each fade leg lasts 400 ms, so new items are swapped in after about 400 ms and are fully
        // visible after about 800 ms.
        return binding.addressesList.animate()
            .setDuration(400L)
            .alpha(0F)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    splitAddressEpoxyController.items = items
                    // The animator keeps its listener: the fade-in drops it, or its end would swap and fade in again, endlessly.
                    binding.addressesList.animate()
                        .setDuration(400L)
                        .alpha(1F)
                        .setListener(null)
                }
            })
    }

    companion object {
        private const val INTENT_EXTRA_SPLIT_ADDRESS_IDS = "splitAddressIds"

        fun newIntent(context: Context, splitAddressIds: List<String>): Intent {
            return Intent(context, SplitAddressActivity::class.java).apply {
                // The cast succeeds only if the list is a java.util.ArrayList at runtime; any
                // other List implementation throws ClassCastException here.
                putStringArrayListExtra(INTENT_EXTRA_SPLIT_ADDRESS_IDS, splitAddressIds as ArrayList<String>)
            }
        }
    }
}
