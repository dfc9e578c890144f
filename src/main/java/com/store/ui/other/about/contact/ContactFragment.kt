/*
 * Displays a static, read-only list of contact rows. onViewCreated runs setupRecyclerView, which
 * creates a ContactEpoxyController, adds a divider decoration and passes every ContactItem. No
 * click callback is wired, so rows only show text.
 */
package com.store.ui.other.about.contact

import android.os.Bundle
import android.view.View
import com.store.R
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentContactBinding
import com.store.ui.other.about.contact.epoxy.ContactEpoxyController
import com.store.ui.other.about.contact.epoxy.ContactItem
import com.store.utils.exts.viewBinding
import com.lorvimex.utils.epoxy.EpoxyVerticalDividerDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment() {

    companion object {
        /**
         * The fragment and its tag come back as a pair, the form AboutFragment passes to the
         * back-stack manager.
         */
        fun newInstanceWithTag() = ContactFragment() to "ContactFragment"
    }

    /**
     * setController is called on binding.root, so the layout root must be the Epoxy RecyclerView.
     */
    private val binding by viewBinding(StoreFragmentContactBinding::bind)

    override val layoutResId = R.layout.store_fragment_contact
    override val toolbarConfig = ToolbarConfig(
        R.string.a
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val controller = ContactEpoxyController()
        binding.root.apply {
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            setController(controller)
        }
        // Setting the data builds one row per ContactItem, in enum declaration order.
        controller.setData(ContactItem.getAll())
    }
}
