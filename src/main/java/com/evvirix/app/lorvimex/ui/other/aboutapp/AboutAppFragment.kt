/*
 * Shows the about screen: a list of entries read from a string array, plus the installed app
 * version. Each entry type opens its own destination. Clicks travel from the adapter through a
 * fragment-scoped subject into AboutAppViewModel, which republishes them as LiveData that this
 * fragment observes for the lifetime of its view. The click subscription is made once per fragment
 * instance in onCreate, while the list, observers and version text are set up again each time the
 * view is created. Contact and FAQ open as child fragments through the back stack manager, two
 * pages open in WebViewActivity, the website opens in a browser chooser, and the agreement opens
 * as a bottom sheet.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentAboutAppBinding
import com.evvirix.app.lorvimex.ui.common.webview.WebViewActivity
import com.evvirix.app.lorvimex.ui.common.webview.WebViewArgs
import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppAdapter.AboutAppItem
import com.evvirix.app.lorvimex.ui.other.aboutapp.contact.ContactFragment
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name.FaqNamesFragment
import com.evvirix.app.lorvimex.ui.useragreement.AgreementStatus
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementBottomSheet
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.openInBrowserChooser
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.getStringArray
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import javax.inject.Inject

@AndroidEntryPoint
class AboutAppFragment : Hilt_AboutAppFragment() {

    @Inject
    lateinit var aboutAppAdapter: AboutAppAdapter

    /**
     * This is the same fragment-scoped object as the subject injected into aboutAppAdapter, so it
     * emits the rows the adapter reports.
     */
    @Inject
    lateinit var aboutAppItemClick: Observable<AboutAppItem>

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val viewModel: AboutAppViewModel by viewModels()

    private val binding: YsFragmentAboutAppBinding by viewBinding(YsFragmentAboutAppBinding::bind)

    override val pageType = OmniturePageType.createSimple("App Hakkinda")

    override val layoutResId: Int
        get() = R.layout.ys_fragment_about_app

    companion object {
        fun newInstance(): AboutAppFragment {
            return AboutAppFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so clicks are wired once per fragment instance rather than
        // once per view. The view model keeps the subscription in its own disposables.
        viewModel.subscribeItemClicks(aboutAppItemClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBackNavigation()
        setTitle(R.string.ys_about_app_title)

        setupRecyclerView()
        showVersion()
        observeViewModel()
        // Runs after observeViewModel, so the observer is already in place. The array must hold at
        // least six strings, in the order createItems expects.
        viewModel.setItems(getStringArray(R.array.ys_about_app_items).toList())
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(VerticalDividerDecoration(requireContext()))
            adapter = aboutAppAdapter
        }
    }

    private fun observeViewModel() {
        // Both observers are tied to the view's lifetime. Updates stop when the view is destroyed
        // and resume for the next view.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, ::updateItems)
        viewModel.aboutClick.observe(viewLifecycleOwner, ::handleItemClick)
    }

    private fun updateItems(list: List<AboutAppItem>) {
        aboutAppAdapter.replaceItems(list)
    }

    private fun handleItemClick(item: AboutAppItem) {
        // Each of the six sealed subtypes maps to one destination, so a new AboutAppItem subtype
        // needs its own branch here.
        when (item) {
            is AboutAppItem.Web -> openWebsite()
            is AboutAppItem.UserAgreement -> showUserAgreement()
            is AboutAppItem.Notice -> openNotice()
            is AboutAppItem.SocietyServices -> openSocietyServices()
            is AboutAppItem.AppGuide -> openFaq()
            is AboutAppItem.Contact -> openContact()
        }
    }

    private fun openContact() {
        fragmentBackStackManager.showChildFragment(ContactFragment.newInstance(), "ContactFragment")
    }

    private fun openFaq() {
        fragmentBackStackManager.showChildFragment(FaqNamesFragment.create(), "FaqNamesFragment")
    }

    private fun openNotice() {
        // Tracks a page view with this fragment's page type before leaving for the web view.
        // openSocietyServices and openWebsite do the same.
        omnitureFragmentController.trackPage(pageType)
        val content = WebViewArgs.OnlineContent(
            title = getString(R.string.ys_about_app_information_notice_title),
            url = getString(R.string.ys_about_app_information_notice_url)
        )
        WebViewActivity.start(requireContext(), content)
    }

    private fun openSocietyServices() {
        omnitureFragmentController.trackPage(pageType)
        val content = WebViewArgs.OnlineContent(
            title = getString(R.string.ys_about_app_society_services_title),
            url = getString(R.string.ys_about_app_society_services_url)
        )
        WebViewActivity.start(requireContext(), content)
    }

    private fun showUserAgreement() {
        // The sheet is shown with AgreementStatus.DISPLAY on the parent fragment manager, not
        // through the back stack manager used for contact and FAQ.
        val userAgreementBottomSheetArgs = UserAgreementBottomSheet.UserAgreementArgs(
            status = AgreementStatus.DISPLAY
        )
        UserAgreementBottomSheet.show(
            fragmentManager = parentFragmentManager,
            args = userAgreementBottomSheetArgs
        )
    }

    private fun openWebsite() {
        omnitureFragmentController.trackPage(pageType)
        // Unlike the notice and society services pages, the site opens outside the app through a
        // browser chooser rather than in WebViewActivity.
        requireContext().openInBrowserChooser(getString(R.string.ys_about_app_lorvimex_url))
    }

    private fun showVersion() {
        binding.aboutText.run {
            // Flags of 0 request only the basic package info. Its versionName is then formatted
            // into the ys_about_app_version string resource.
            val pInfo = context.packageManager
                .getPackageInfo(context.packageName, 0)
            val version = pInfo.versionName
            text = resources.getString(
                R.string.ys_about_app_version,
                version
            )
        }
    }
}
