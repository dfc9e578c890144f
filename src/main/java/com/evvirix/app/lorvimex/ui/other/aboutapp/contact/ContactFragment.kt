/*
 * Shows the contact screen. onViewCreated sets the back navigation and title, attaches the
 * injected ContactAdapter to a vertical list, reports the page, then fills the adapter from
 * createContactItems. Attaching and filling happen in that one call, and the adapter has no items
 * until updateItems runs.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.contact

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentContactBinding
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment() {

    private val binding by viewBinding(YsFragmentContactBinding::bind)

    @Inject
    lateinit var contactAdapter: ContactAdapter

    override val pageType = OmniturePageType.createSimple("Bilgilerim")

    override val layoutResId: Int
        get() = R.layout.ys_fragment_contact

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setBackNavigation()
        setTitle(R.string.ys_contact_title)
        setupRecyclerView()
        omnitureFragmentController.trackPage(pageType)
        // Strings are resolved against the fragment's current context, so they follow its resource
        // configuration; requireContext throws if the fragment is not attached.
        contactAdapter.updateItems(createContactItems(requireContext()))
    }

    private fun setupRecyclerView() {
        binding.contactList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contactAdapter
        }
    }

    companion object {
        /**
         * Takes no arguments, because all content is built later in onViewCreated.
         */
        fun newInstance() = ContactFragment()
    }
}
