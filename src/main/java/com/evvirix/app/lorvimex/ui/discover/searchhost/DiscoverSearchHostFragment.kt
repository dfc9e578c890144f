/*
 * Hosts the discover search flow: a toolbar with a search field, a filter icon and a mayor badge
 * above child screens switched by DiscoverSearchHostNavigator. The host passes its launch args to
 * the navigator first, then wires the toolbar, the search field and the LiveData observers.
 * Debounced text changes go to the view model, together with whether the foods screen is showing.
 * The view model's events then decide which child to show, rewrite the query, clear focus, open
 * the address or area screens, or pop the back stack.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.MayorResponse
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.databinding.YsFragmentDiscoverSearchHostBinding
import com.evvirix.app.lorvimex.ui.area.AreaActivity
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.discover.DiscoverChildFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorBadgeChecker
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorDialogFragment
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity
import com.evvirix.app.lorvimex.util.exts.setAddressTitleWithIcon
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.debouncedQueryTextChanges
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.hideSoftInput
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DiscoverSearchHostFragment : Hilt_DiscoverSearchHostFragment() {

    @Inject
    lateinit var discoverSearchHostNavigator: DiscoverSearchHostNavigator

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Read lazily from the arguments bundle; the non-null assertion throws if the fragment was not
     * built through newInstance.
     */
    private val args: DiscoverSearchHostArgs by unsafeLazy {
        requireArguments().getParcelable(KEY_ARGS)!!
    }
    private val viewModel: DiscoverSearchHostViewModel by viewModels()
    private val binding: YsFragmentDiscoverSearchHostBinding by viewBinding(
        YsFragmentDiscoverSearchHostBinding::bind
    )

    override val pageType = OmniturePageType.None
    override val layoutResId: Int
        @LayoutRes get() =
            R.layout.ys_fragment_discover_search_host

    /**
     * Refreshes only the topmost child fragment, and only if it is a DiscoverChildFragment; with
     * no children, null fails the type check and nothing happens.
     */
    override fun onShown() {
        super.onShown()
        childFragmentManager.fragments.lastOrNull().let { fragment ->
            if (fragment is DiscoverChildFragment) {
                fragment.refresh()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial child screen is chosen from the args before any view model event can ask for
        // another.
        discoverSearchHostNavigator.navigate(args)

        setupMenu()
        setupSearchView()
        setupFilterClick()
        observeViewModel()

        // Posted so the keyboard is hidden after the view is laid out and focus has been
        // requested.
        requireView().post { hideSoftInput() }

        // For FOODS, focus is cleared in a runnable queued after the focus request posted in
        // setupSearchView, so it runs second and the field ends without focus.
        if (args.destination == Destination.FOODS) {
            binding.searchView.let { searchView -> searchView.post { searchView.clearFocus() } }
        }
    }

    private fun setupFilterClick() {
        binding.discoverSearchFilterImageView.setOnClickListener(::onFilterClicked)
    }

    /**
     * The filter icon does not filter anything here; it only asks the view model to trigger the
     * mayor flow.
     */
    private fun onFilterClicked(ignored: View) {
        viewModel.triggerShowMayor()
    }

    private fun setupSearchView() {
        with(binding.searchView) {
            isIconified = true
            setIconifiedByDefault(false)
            queryHint = getString(R.string.discover_search_hint)
            post { requestSearchFocus(this) }

            // Debounced query events are moved to the main thread; errors are logged and do not
            // crash, and the subscription joins the shared disposables.
            debouncedQueryTextChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onQueryTextEventChanged, Timber::e)
                .addTo(disposables)
        }
    }

    private fun requestSearchFocus(searchView: SearchView) {
        searchView.requestFocus()
    }

    private fun setupMenu() {
        setBackNavigation()
        showToolbar()
        inflateMenu(R.menu.menu_discover_search_host)
    }

    private fun observeViewModel() {
        viewModel.loggedInEvent.observe(viewLifecycleOwner, ::openSelectAddress)
        viewModel.loggedOutEvent.observe(viewLifecycleOwner, ::openAreaScreen)
        viewModel.chosenAddress.observe(viewLifecycleOwner, ::showChosenAddress)
        viewModel.searchQueryEvent.observe(viewLifecycleOwner, ::handleSearchQuery)
        viewModel.showResultEvent.observe(viewLifecycleOwner, ::handleNavigation)
        viewModel.suggestionEvent.observe(viewLifecycleOwner, ::updateSearchQuery)
        viewModel.resetSearchEvent.observe(viewLifecycleOwner, ::clearSearchFocus)
        viewModel.searchFocusEvent.observe(viewLifecycleOwner, ::updateFilterIcon)
        viewModel.mayorLoadingEvent.observe(viewLifecycleOwner, ::updateFilterVisibility)
        // Each new UI model rebinds the mayor menu item, replacing its visibility and click
        // listener.
        viewModel.mayorUiModel.observe(viewLifecycleOwner) { viewModel.bindMenuBadge(it) }
        viewModel.mayorResponseEvent.observe(viewLifecycleOwner, ::showMayorDialog)
        viewModel.clearEvent.observe(viewLifecycleOwner, ::navigateBack)
    }

    private fun updateFilterIcon(focusEvent: Boolean) {
        binding.discoverSearchFilterImageView.setImageResource(
            if (focusEvent) R.drawable.ic_discover_filter_selected else R.drawable.ic_discover_filter
        )
    }

    private fun updateFilterVisibility(loading: Boolean) {
        // The filter icon is visible only while the mayor loading flag is true and is removed from
        // layout otherwise.
        binding.discoverSearchFilterImageView.apply { visibility = if (loading) View.VISIBLE else View.GONE }
    }

    /**
     * Declared on the view model so the click handler receives the same instance it was bound
     * with.
     */
    private fun DiscoverSearchHostViewModel.bindMenuBadge(uiModel: GamificationMayorBadgeChecker.UiModel) {
        toolbar.menu.findItem(R.id.action_mayor).apply {
            isVisible = uiModel.showBadge
            setOnMenuItemClickListener {
                onMayorMenuClicked(this@bindMenuBadge, it)
            }
        }
    }

    private fun onMayorMenuClicked(
        viewModel: DiscoverSearchHostViewModel,
        ignored: MenuItem
    ): Boolean {
        viewModel.publishMayorResponse()
        // Returning true marks the menu click as consumed.
        return true
    }

    private fun showMayorDialog(response: MayorResponse) {
        GamificationMayorDialogFragment.show(this, response)
    }

    private fun navigateBack(ignored: Unit) {
        // The keyboard is hidden before the pop, while this fragment's views still exist.
        hideKeyboard()
        fragmentBackStackManager.popBackStack()
    }

    private fun clearSearchFocus(ignored: Unit) {
        binding.searchView.clearFocus()
    }

    private fun updateSearchQuery(query: String) {
        if (binding.searchView.query != query) {
            // Passing false sets the text without submitting it as a search.
            binding.searchView.setQuery(query, false)
        }
    }

    private fun openSelectAddress(ignored: Unit) {
        SelectAddressActivity.start(requireContext())
    }

    private fun openAreaScreen(ignored: Unit) {
        requireContext().openAreaByLogout()
    }

    private fun Context.openAreaByLogout() {
        AreaActivity.start(this, AreaArgs(changeActiveArea = true))
    }

    private fun showChosenAddress(chosenAddress: ChosenAddress) {
        // The address title's click is routed to the view model's navigateByLogin.
        toolbar.setAddressTitleWithIcon(chosenAddress, viewModel::navigateByLogin)
    }

    private fun handleSearchQuery(query: String) {
        discoverSearchHostNavigator.showFoods(query)
    }

    private fun handleNavigation(ignored: Unit) {
        discoverSearchHostNavigator.showSearch()
    }

    private fun onQueryTextEventChanged(event: SearchViewQueryTextEvent) {
        // The navigator's current state goes along so the view model can react differently when
        // foods are already shown.
        viewModel.onQueryTextChanged(event, discoverSearchHostNavigator.isShowingFoods)
    }

    companion object {
        private const val KEY_ARGS = "discover_search_host_args"

        /**
         * Stores the args under KEY_ARGS, the key the lazy args property reads, so every instance
         * should be created here.
         */
        fun newInstance(args: DiscoverSearchHostArgs): DiscoverSearchHostFragment {
            return DiscoverSearchHostFragment().apply {
                arguments = bundleOf(KEY_ARGS to args)
            }
        }
    }
}
