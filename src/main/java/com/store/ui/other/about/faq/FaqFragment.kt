/*
 * Shows the FAQ list in an Epoxy recycler. onViewCreated builds the controller, then subscribes to
 * view-model state, progress and errors, and only then asks the view model to load. Each new state
 * replaces the controller's data with its faq list.
 */
package com.store.ui.other.about.faq

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.store.R
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentFaqBinding
import com.store.ui.other.about.faq.epoxy.FaqEpoxyController
import com.store.utils.exts.viewBinding
import com.lorvimex.collectError
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.epoxy.EpoxyVerticalDividerDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment() {
    override val layoutResId: Int = R.layout.store_fragment_faq
    override val toolbarConfig: ToolbarConfig = ToolbarConfig(
        titleRes = R.string.b
    )

    private val binding by viewBinding(StoreFragmentFaqBinding::bind)
    private val viewModel by viewModels<FaqViewModel>()
    private lateinit var faqEpoxyController: FaqEpoxyController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeState, whose callback uses the lateinit controller.
        setupRecycler()
        observeState()
        collectProgress(viewModel, ::onProgress)
        collectError(viewModel, ::onError)
        // Called on every view creation, so the list is fetched again each time the view is
        // rebuilt.
        viewModel.initialize()
    }

    private fun setupRecycler() {
        binding.root.apply {
            faqEpoxyController = FaqEpoxyController()
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            setController(faqEpoxyController)
        }
    }

    private fun observeState() {
        collectState(viewModel) { state -> faqEpoxyController.setData(state.faqs) }
    }

    companion object {
        /**
         * Returns the fragment paired with a fixed tag string.
         */
        fun newInstance(): Pair<FaqFragment, String> = FaqFragment() to "FaqFragment"
    }
}
