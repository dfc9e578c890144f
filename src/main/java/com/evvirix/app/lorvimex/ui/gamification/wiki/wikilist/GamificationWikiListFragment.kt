/*
 * Shows a scrollable list of wikis. newInstance stores a title and the wiki list in the arguments.
 * onViewCreated sets up the toolbar, attaches a new Epoxy controller to the recycler view, gives
 * it the list and then reports the page view.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.wikilist

import android.os.Bundle
import android.view.View
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.Wiki
import com.evvirix.app.lorvimex.databinding.YsFragmentGamificationWikiListBinding
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GamificationWikiListFragment : Hilt_GamificationWikiListFragment() {

    private val binding by viewBinding(YsFragmentGamificationWikiListBinding::bind)
    /**
     * Read lazily the first time setupController runs; the non-null assertion throws if no "wikis"
     * argument exists.
     */
    private val wikis: ArrayList<Wiki> by unsafeLazy {
        requireArguments().getParcelableArrayList<Wiki>("wikis")!!
    }
    override val pageType: OmniturePageType.Simple = OmniturePageType.createSimple("Gamification Oyun Ile Ilgili Bilgiler")

    private fun setupController() {
        // A new controller is created on every view creation, since this runs from onViewCreated.
        val controller = GamificationWikiListEpoxyController()
        binding.recyclerView.setController(controller)
        controller.setData(wikis)
    }

    private fun setupToolbar() {
        setTitle(requireArguments().getString("title").orEmpty())
        showToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupController()
        omnitureFragmentController.trackPage(pageType)
    }

    override val layoutResId: Int = R.layout.ys_fragment_gamification_wiki_list

    companion object {
        fun newInstance(title: String, wikis: List<Wiki>): GamificationWikiListFragment {
            return GamificationWikiListFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    // The cast requires the caller's list to be an ArrayList at runtime; any other
                    // List implementation makes it throw.
                    putParcelableArrayList("wikis", wikis as ArrayList<Wiki>)
                }
            }
        }
    }
}
