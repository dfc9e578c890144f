/*
 * Screen that lists a restaurant's contact details from an InfoContact passed in its arguments.
 * newInstance builds the bundle, and onActivityCreated sets up the toolbar and list, registers the
 * screen tracker and feeds three label/value rows to the adapter. When the screen is shown, it
 * marks the contact page as visited on the RestaurantDetailTracker found under the contact's
 * tracking key.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.contact

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.ClickableInfoType
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.setup
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RestaurantContactFragment : Hilt_RestaurantContactFragment() {

    @Inject
    lateinit var contactAdapter: ContactAdapter

    override val pageType: OmniturePageType.None = OmniturePageType.None

    /**
     * The !! means a missing or null argument throws on first use; newInstance is the path that
     * puts this argument in the bundle.
     */
    private val infoContact by unsafeLazy {
        requireArguments().getParcelable<ClickableInfoType.InfoContact>(KEY_INFO_CONTACT)!!
    }

    companion object {
        private const val KEY_INFO_CONTACT = "infoContact"
        private const val KEY_IS_VALE = "isVale"

        fun newInstance(infoContact: ClickableInfoType.InfoContact, isVale: Boolean): RestaurantContactFragment {
            val args = bundleOf(
                KEY_INFO_CONTACT to infoContact,
                KEY_IS_VALE to isVale
            )

            return RestaurantContactFragment().apply {
                arguments = args
            }
        }
    }


    override val layoutResId: Int = R.layout.G1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        setupRecyclerView()

        getScreenTracker().register(this)
        // Runs after setupRecyclerView, so the adapter is already attached when the rows arrive.
        contactAdapter.setContacts(
            createContactList(infoContact)
        )
    }

    override fun onShown() {
        super.onShown()
        // getTracker may return null for this key and class, and then the safe call skips tracking
        // entirely.
        getTrackerStore().getTracker(infoContact.trackingKey, RestaurantDetailTracker::class)
            ?.track(true) {
                setContactPageVisited(true)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Produces rows in a fixed order: name, then address, then phone. Each value is paired with
     * its own label string resource, which ContactAdapter renders as the bold prefix.
     */
    private fun createContactList(contact: ClickableInfoType.InfoContact): List<Pair<String, Int>> {
        val contactList = mutableListOf<Pair<String, Int>>()
        contactList.add(Pair(contact.name, R.string.k6))
        contactList.add(Pair(contact.address, R.string.f6))
        contactList.add(Pair(contact.phone, R.string.l6))
        return contactList
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.lc).setup(
            adapter = contactAdapter,
            itemDecoration = requireContext().let {
                VerticalDividerDecoration(it)
            }
        )
    }

    private fun setupToolbar() {
        setTitle(R.string.O6)
        initToolbar()
    }

}
