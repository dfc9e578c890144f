/*
 * Shows the list of wiki titles and routes each tap to the matching detail screen. When the view
 * is created it sets up the toolbar and the Epoxy list, subscribes to the view model, then asks it
 * to load, and loaded UI models go straight to the controller's setData. The fragment is itself
 * the controller's click callback: a title's render type decides whether a single wiki screen or a
 * list screen is pushed through the injected back stack manager. A toolbar menu item opens the
 * profile screen after recording the landing.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.Wiki
import com.evvirix.app.lorvimex.data.gamification.response.WikiRenderType
import com.evvirix.app.lorvimex.databinding.YsFragmentGamificationWikiTitlesBinding
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileStartedFrom
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyFragment
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitleEpoxyModel.GamificationWikiUiModel
import com.evvirix.app.lorvimex.ui.gamification.wiki.wiki.GamificationWikiFragment
import com.evvirix.app.lorvimex.ui.gamification.wiki.wikilist.GamificationWikiListFragment
import com.evvirix.app.lorvimex.ui.omniture.exts.trackProfileLanding
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GamificationWikiTitlesFragment : Hilt_GamificationWikiTitlesFragment(),
    GamificationWikiTitlesEpoxyController.WikiTitleClickCallback {

    /**
     * Assigned in setupRecyclerView and read by the observer in observeViewModel, so the list must
     * be set up before observing.
     */
    private lateinit var gamificationWikiTitlesEpoxyController: GamificationWikiTitlesEpoxyController

    override val layoutResId: Int
        get() = R.layout.ys_fragment_gamification_wiki_titles

    private val omniturePageType = OmniturePageType.createSimple("Gamification Oyun Ile Ilgili Bilgiler")

    private val binding by viewBinding(YsFragmentGamificationWikiTitlesBinding::bind)

    private val viewModel by viewModels<GamificationWikiTitlesViewModel>()

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override val pageType get() = omniturePageType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        // Must run after setupRecyclerView because the data observer writes to the lateinit
        // controller.
        observeViewModel()
        // Loading starts once observers are attached, and every onViewCreated, including after the
        // view is recreated, starts a fresh load.
        viewModel.loadWikis()
    }

    private fun setupRecyclerView() {
        gamificationWikiTitlesEpoxyController = GamificationWikiTitlesEpoxyController(this)
        binding.root.also {
            it.setController(gamificationWikiTitlesEpoxyController)
            it.addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))

        }
    }

    private fun setupToolbar() {
        setTitle(R.string.Ya)
        setBackNavigation()
        toolbar.inflateMenu(R.menu.j)
        // Returns true only for the profile item, which marks the click as handled; any other item
        // returns false.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.n -> {
                    openProfile()
                    true
                }
                else -> false
            }
        }
    }

    private fun openProfile() {
        // The landing is tracked as started from the wiki before the profile screen is pushed.
        omnitureDataManager.trackProfileLanding(ProfileStartedFrom.WIKI)
        fragmentBackStackManager.showChildFragment(
            GamificationProfileProxyFragment.newInstance(),
            "GamificationProfileProxyFragment"
        )
    }

    /**
     * Pushes a screen that shows every wiki belonging to the tapped title, under the title's name.
     */
    private fun openWikiList(title: String, wikis: List<Wiki>) {
        val fragment = GamificationWikiListFragment.newInstance(title, wikis)
        fragmentBackStackManager.showChildFragment(
            fragment = fragment,
            tag = "GamificationWikiListFragment"

        )
    }

    /**
     * Pushes a screen for a single wiki, with the title's name passed along.
     */
    private fun openWiki(title: String, wiki: Wiki) {
        val fragment = GamificationWikiFragment.newInstance(title, wiki)
        fragmentBackStackManager.showChildFragment(
            fragment = fragment,
            tag = "GamificationWikiFragment"
        )
    }

    private fun observeViewModel() {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again on the next onViewCreated.
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::setLoading)
        viewModel.gamificationWikiUiModels.observe(viewLifecycleOwner) { viewStates ->
            gamificationWikiTitlesEpoxyController.setData(viewStates)
        }
    }

    override fun onWikiTitleClick(gamificationWiki: GamificationWikiUiModel) {
        // Any render type other than the three handled here falls into the empty else branch, so
        // the tap does nothing.
        when (gamificationWiki.renderType) {
            // Only the first wiki is shown for these types; first() throws if the wikis list is
            // empty.
            WikiRenderType.ONLY_TEXT, WikiRenderType.IMAGE_AND_TEXT -> openWiki(gamificationWiki.name, gamificationWiki.wikis.first())
            WikiRenderType.IMAGE_AND_TEXT_LIST -> openWikiList(gamificationWiki.name, gamificationWiki.wikis)
            else -> {}
        }
    }

    companion object {
        fun newInstance() = GamificationWikiTitlesFragment()
    }
}
