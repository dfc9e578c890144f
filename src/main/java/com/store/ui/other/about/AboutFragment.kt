/*
 * Shows a list of about entries and decides what each tap does. setupRecyclerView builds an
 * AboutEpoxyController whose callback routes every click to onAboutItemSelected. It then attaches
 * a divider decoration to the binding root and feeds the controller every AboutItem. A selection
 * either pushes the FAQ or contact screen through the injected fragmentBackStackManager, or opens
 * an external market page.
 */
package com.store.ui.other.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.store.R
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentAboutBinding
import com.store.ui.other.about.contact.ContactFragment
import com.store.ui.other.about.epoxy.AboutEpoxyController
import com.store.ui.other.about.epoxy.AboutItem
import com.store.ui.other.about.faq.FaqFragment
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.utils.epoxy.EpoxyVerticalDividerDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    companion object {
        /**
         * Pairs a new fragment with a fixed tag string; onAboutItemSelected passes
         * ContactFragment's pair of the same shape to fragmentBackStackManager.show.
         */
        fun newInstanceWithTag() = AboutFragment() to "AboutFragment"
    }

    /**
     * binding.root is used below as the Epoxy RecyclerView (setController), so the layout root
     * must be that view.
     */
    private val binding by viewBinding(StoreFragmentAboutBinding::bind)

    /**
     * Hilt fills this during attach, so it must not be read before the fragment is attached.
     */
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override val layoutResId = R.layout.store_fragment_about

    override val toolbarConfig = ToolbarConfig(
        R.string.x2
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The anonymous callback only forwards each clicked item to onAboutItemSelected.
        val aboutEpoxyController = AboutEpoxyController(object : AboutEpoxyController.Callbacks {
            override fun onItemClicked(aboutItem: AboutItem) = onAboutItemSelected(aboutItem)
        })
        binding.root.apply {
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            setController(aboutEpoxyController)
        }
        // Calling setData triggers the controller's model build with the full item list.
        aboutEpoxyController.setData(AboutItem.getAll())
    }

    fun onAboutItemSelected(aboutItem: AboutItem) {
        val fragmentBackStackManager = fragmentBackStackManager
        // Each AboutItem case maps to exactly one action: two push screens and one leaves the app.
        when (aboutItem) {
            AboutItem.FAQ -> fragmentBackStackManager.show(FaqFragment.newInstance())
            AboutItem.CONTACT -> fragmentBackStackManager.show(ContactFragment.newInstanceWithTag())
            AboutItem.RATE_APP -> openMarketPage()
        }
    }

    private fun openMarketPage() {
        val uri = Uri.parse("market://details?id=com.example.storeapp")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // If no installed app handles the market URI, nothing happens, instead of startActivity
        // throwing.
        if (goToMarket.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(goToMarket)
        }
    }
}
