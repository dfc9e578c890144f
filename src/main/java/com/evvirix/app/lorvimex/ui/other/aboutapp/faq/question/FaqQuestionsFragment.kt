/*
 * Shows the FAQ question list passed in its arguments and opens a text screen with the answer when
 * a question is tapped. newInstance stores the list under the "faqs" key and onViewCreated reads
 * it back with !!, so the fragment must be built through newInstance or given that argument
 * directly. Each tapped answer is shown in a ShowTextFragment pushed as a child through the back
 * stack manager.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.faq.question

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Faq
import com.evvirix.app.lorvimex.databinding.YsFragmentFaqQuestionsBinding
import com.evvirix.app.lorvimex.ui.common.ShowTextFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FaqQuestionsFragment : Hilt_FaqQuestionsFragment() {

    @Inject
    lateinit var faqQuestionsAdapter: FaqQuestionsAdapter

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val binding by viewBinding(YsFragmentFaqQuestionsBinding::bind)

    override val pageType = OmniturePageType.createSimple("App Hakkinda")

    override val layoutResId = R.layout.ys_fragment_faq_questions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackNavigation()
        setTitle(R.string.faq)
        setupRecyclerView()
        omnitureFragmentController.trackPage(pageType)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view does not add a second one.
        faqQuestionsAdapter.questionClicks.observe(viewLifecycleOwner) {
            fragmentBackStackManager.showChildFragment(ShowTextFragment.newInstance(it,R.string.faq))
        }

        // Read again on every view creation, so the rows are rebuilt from the arguments each time.
        faqQuestionsAdapter.submitFaqs(requireArguments().getParcelableArrayList<Faq>("faqs")!!)
    }

    fun setupRecyclerView() {
        // binding.root is the RecyclerView itself in this layout.
        binding.root.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(VerticalDividerDecoration(requireContext()))
            adapter = faqQuestionsAdapter
        }
    }

    companion object {

        fun newInstance(faqs: ArrayList<Faq>): FaqQuestionsFragment {
            return FaqQuestionsFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList("faqs", faqs)
                arguments = bundle
            }
        }

    }

}
