/*
 * Lists FAQ group names that it fetches through FaqNamesViewModel, and opens the tapped group's
 * questions as a child fragment. onViewCreated sets up the list first, then the observers, and
 * calls loadFaqs last, so the observers are in place before the request starts. Taps go from the
 * adapter's nameClick to FragmentBackStackManager, which shows FaqQuestionsFragment.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Faq
import com.evvirix.app.lorvimex.databinding.YsFragmentFaqTitlesBinding
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.question.FaqQuestionsFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FaqNamesFragment : Hilt_FaqNamesFragment() {

    @Inject
    lateinit var faqNamesAdapter: FaqNamesAdapter

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val binding by viewBinding(YsFragmentFaqTitlesBinding::bind)

    private val viewModel by viewModels<FaqNamesViewModel>()

    /**
     * This page type is what trackPage reports in onViewCreated.
     */
    override val pageType = OmniturePageType.createSimple("App Hakkinda")

    override val layoutResId = R.layout.ys_fragment_faq_titles

    private fun observeViewModel() {
        // Each new result replaces every row in the adapter.
        viewModel.names.observe(viewLifecycleOwner) { data ->
            faqNamesAdapter.setFaqItems(data!!)
        }

        viewModel.onError.observe(viewLifecycleOwner) {
            showError(it)
        }

        // Maps the Boolean loading flag directly onto showing or hiding the progress indicator.
        viewModel.onProgress.observe(viewLifecycleOwner) { loading ->
            when (loading) {
                true -> showProgress()
                false -> hideProgress()
            }
        }
    }

    fun setupRecyclerView() {
        with(binding.titlesList) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(VerticalDividerDecoration(requireContext()))
            adapter = faqNamesAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBackNavigation()
        setTitle(R.string.faq_title)
        setupRecyclerView()
        observeViewModel()
        omnitureFragmentController.trackPage(pageType)
        faqNamesAdapter.nameClick.observe(viewLifecycleOwner) { faqs ->
            (faqs as? ArrayList<Faq>)?.let {
                fragmentBackStackManager.showChildFragment(FaqQuestionsFragment.newInstance(it), "FaqQuestionsFragment")
            }
        }
        // Called after every observer is attached, so the progress, result and error values land
        // on live observers.
        viewModel.loadFaqs()
    }

    companion object {
        fun create() = FaqNamesFragment()
    }
}
