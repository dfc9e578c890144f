/*
 * Shows a bottom sheet with a title, a description, a list of addresses and a call-to-action
 * button, and hands the chosen address back to the parent fragment manager. The companion `create`
 * builds the fragment through the manager's fragment factory and fills its arguments: layout,
 * sheet config, an optional default address, request key and texts. `onAttach` registers the
 * permission and activity-result launchers. `onViewCreated` binds the views, wires the item list
 * and restores its state, then starts observing the view model. `sendSelectedAddress` posts the
 * result under `requestKey` and dismisses the sheet.
 */
package com.taltedex.location.presentation.selection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.bottomsheet.BottomSheetConfig
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import com.evvirix.app.lorvimex.R
import com.squareup.anvil.annotations.ContributesBinding
import de.talsatia.android.api.entities.UserAddress
import unnamed.AppScope
import unnamed.CtaButtonClickListener
import unnamed.FragmentLocationSelectionBinding
import unnamed.InjectableFragment
import unnamed.Item
import unnamed.ItemClickHandler
import unnamed.ItemEventHandler
import unnamed.ItemFlow
import unnamed.ItemState
import unnamed.KeyItemsFlow
import unnamed.LocalCommandObserver
import unnamed.LocationSelectionActivityResultCallback
import unnamed.LocationSelectionDependencies
import unnamed.LocationSelectionFragmentCreator
import unnamed.LocationSelectionPermissionCallback
import unnamed.LocationSelectionViewModel
import unnamed.PermissionRequest
import unnamed.PermissionRequestContract
import unnamed.StringLocalizer
import unnamed.ViewModelFactory
import unnamed.autoCleared
import unnamed.fragmentArgument
import unnamed.itemFlowOf

@InjectableFragment
public class LocationSelectionFragment(
    private val strings: StringLocalizer,
    private val permissionContract: PermissionRequestContract,
    private val dependencies: LocationSelectionDependencies,
) : CoreBottomSheetDialogFragment() {

    // Binds the sheet's content view to the views of the location selection layout.
    private val binding: FragmentLocationSelectionBinding by autoCleared {
        // Looks up each required child in turn, and `missingId` tracks the ID being searched so
        // the exception names the first one not found. For example, if the recycler view is found
        // but the description is not, `missingId` is the description ID when the throw is reached.
        val view = requireContentView()
        var missingId = R.id.addressListRecyclerView
        val addressListRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.addressListRecyclerView)
        if (addressListRecyclerView != null) {
            missingId = R.id.descriptionTextView
            val descriptionTextView = ViewBindings.findChildViewById<CoreTextView>(view, R.id.descriptionTextView)
            if (descriptionTextView != null) {
                // The root is cast before the title lookup, so a content view that is not a
                // `LinearLayoutCompat` fails with a cast error rather than the missing-view
                // message.
                val root = view as LinearLayoutCompat
                val titleTextView = ViewBindings.findChildViewById<CoreTextView>(view, R.id.titleTextView)
                if (titleTextView != null) {
                    return@autoCleared FragmentLocationSelectionBinding(
                        root,
                        addressListRecyclerView,
                        descriptionTextView,
                        titleTextView,
                    )
                }
                // Reached only when the title is absent, so control falls through to the throw
                // with the title's ID.
                missingId = R.id.titleTextView
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private val sheetState by lazy { getState().content }

    /**
     * The view model is created lazily on first access, which is the first `setupObservers` call.
     */
    private val viewModel: LocationSelectionViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }

    /**
     * These three values are assigned by the companion `create` before the fragment is returned.
     */
    private var localizedTitle: String by fragmentArgument()
    private var localizedDescription: String by fragmentArgument()
    private var requestKey: String by fragmentArgument()

    /**
     * `itemState` serves as the list's adapter and carries the click handler, event listener and
     * saved list state.
     */
    private val itemState = ItemState<Item<*>>(null)
    private val items: ItemFlow<Item<*>> = itemFlowOf(itemState).apply {
        enabled = true
    }

    private lateinit var permissionLauncher: ActivityResultLauncher<PermissionRequest>
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both launchers are registered in `onAttach` because activity-result registration has to
        // happen before the fragment reaches the created state.
        permissionLauncher = registerForActivityResult(
            permissionContract,
            LocationSelectionPermissionCallback(this),
        )
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LocationSelectionActivityResultCallback(this),
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // List state goes into the same bundle that `restoreInstanceState` reads in `setupItems`.
        itemState.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading `binding` here runs the lookup above, so a missing view fails at this point.
        binding.initView(savedInstanceState)
        setupObservers()
    }

    private fun FragmentLocationSelectionBinding.initView(savedInstanceState: Bundle?) {
        titleTextView.text = localizedTitle
        descriptionTextView.text = localizedDescription
        setupCtaButton()
        setupItems(savedInstanceState)
    }

    /**
     * The CTA button belongs to the sheet's container, not the inflated content, so it is reached
     * through `getState().container` rather than the binding.
     */
    private fun setupCtaButton() = with(getState().container) {
        ctaButton.setTitleText(strings.getString("NEXTGEN_SNAPPING_SHEET_CTA"))
        ctaButton.setOnClickListener(CtaButtonClickListener(this@LocationSelectionFragment))
    }

    private fun FragmentLocationSelectionBinding.setupItems(savedInstanceState: Bundle?) {
        itemState.onItemClick = ItemClickHandler(this@LocationSelectionFragment)
        itemState.addListener(ItemEventHandler(this@LocationSelectionFragment))
        addressListRecyclerView.adapter = itemState
        // State is restored only after the handlers and adapter are in place. On first creation
        // the bundle is null.
        itemState.restoreInstanceState(savedInstanceState)
    }

    private fun setupObservers() {
        // Both observers are tied to `viewLifecycleOwner`, so they stop receiving updates when the
        // view is destroyed and are re-added on the next `onViewCreated`.
        viewModel.itemState.observe(viewLifecycleOwner, Observer(KeyItemsFlow(this, 0)))
        viewModel.localCommand.observe(viewLifecycleOwner, Observer(LocalCommandObserver(this)))
    }

    public fun sendSelectedAddress(address: UserAddress) {
        // The listener must be registered on the parent manager with the same `requestKey`, and it
        // reads the address under "selectedAddress".
        parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf("selectedAddress" to address),
        )
        dismiss()
    }

    @ContributesBinding(scope = AppScope::class)
    public companion object : LocationSelectionFragmentCreator {
        override fun create(
            manager: FragmentManager,
            requestKey: String,
            localizedTitle: String,
            localizedDescription: String,
            address: UserAddress?,
        ): LocationSelectionFragment {
            val classLoader = requireNotNull(LocationSelectionFragment::class.java.classLoader)
            // The fragment is built through the manager's fragment factory because its constructor
            // takes injected parameters.
            val fragment = manager.fragmentFactory.instantiate(
                classLoader,
                LocationSelectionFragment::class.java.name,
            ) as LocationSelectionFragment
            val bundle = CoreBottomSheetDialogFragment.createArguments(
                R.layout.fragment_location_selection,
                BottomSheetConfig.Default(),
                false,
                false,
            )
            // The default address key is written only when an address is given, so callers with
            // null leave it absent.
            if (address != null) {
                bundle.putParcelable("KEY_DEFAULT_SELECTED_ADDRESS", address)
            }
            // The arguments bundle is assigned before the three delegated properties are written,
            // so those writes happen after the bundle is in place.
            fragment.arguments = bundle
            fragment.requestKey = requestKey
            fragment.localizedTitle = localizedTitle
            fragment.localizedDescription = localizedDescription
            return fragment
        }
    }
}
