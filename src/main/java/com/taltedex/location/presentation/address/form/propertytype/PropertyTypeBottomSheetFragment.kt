/*
 * A bottom sheet that lists property types and reports the user's choice to a ViewModel. The
 * ViewModel's `items` LiveData feeds a list adapter, adapter clicks go back through
 * `onTypeSelected`, and the primary button calls `onSubmit`. The ViewModel answers with one-shot
 * navigation events, and Exit closes the sheet. `newInstance` stores the params in the arguments,
 * and `onCreateDialog` depends on them for cancelability.
 */
package com.taltedex.location.presentation.address.form.propertytype

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.taltedex.bento.foundation.extensions.clearOnDestroy
import com.taltedex.location.R
import com.taltedex.location.databinding.FragmentPropertyTypeBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.e54
import unnamed.ms8

@ms8
class PropertyTypeBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The factory lambda runs only when `viewModel` is first read, which happens in
     * `onViewCreated`, so `requireActivity` is called while the fragment is attached.
     */
    private val viewModel: PropertyTypeViewModel by viewModels {
        val application = requireActivity().application
        e54.e(application, application)
    }
    private var binding: FragmentPropertyTypeBottomSheetBinding by clearOnDestroy()
    /**
     * It is a fragment field, so one adapter is created on first use and reattached to each new
     * RecyclerView if the view is recreated.
     */
    private val adapterLazy = lazy { PropertyTypeAdapter(::handleSelectedType) }

    override fun getTheme(): Int = R.style.RoundedAddressBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // The cast is to a non-null type, so a fragment created without `newInstance` arguments
        // throws here.
        val args = arguments?.get(KEY_PROPERTY_TYPE_PARAMS) as PropertyTypeBottomSheetParams
        // Both flags are needed: `isCancelable` covers the fragment's dialog, and
        // `setCanceledOnTouchOutside` stops touches outside the sheet from closing it.
        if (!args.cancelable) {
            isCancelable = false
            bottomSheetDialog.setCanceledOnTouchOutside(false)
        }
        // Dragging is turned off on every show, so the sheet cannot be swiped away and closes only
        // through `dismiss`.
        bottomSheetDialog.setOnShowListener {
            val bsd = it as BottomSheetDialog
            val behavior = bsd.behavior
            behavior.isDraggable = false
        }
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPropertyTypeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            propertyTypeListRecyclerView.adapter = adapterLazy.value
            // Observing with `viewLifecycleOwner` removes these observers when the view is
            // destroyed, so a recreated view does not stack duplicate callbacks.
            viewModel.items.observe(viewLifecycleOwner, ::handleItems)
            primaryButton.setPrimaryButtonOnClickListener(::onSubmit)
            viewModel.events.observe(viewLifecycleOwner, ::handleEvents)
        }
    }

    private fun onSubmit() {
        viewModel.onSubmit()
    }

    private fun handleItems(items: List<PropertyTypeView.Model>) {
        adapterLazy.value.submitList(items)
    }

    private fun handleSelectedType(type: PropertyTypeView.Model) {
        viewModel.onTypeSelected(type)
    }

    private fun handleEvents(event: Event<PropertyTypeViewModel.NavigationEvent>) {
        // A null result means the event was already handled, for example when it is delivered
        // again to a new view, and nothing happens.
        event.getValueIfNotHandled()?.let {
            when (it) {
                is PropertyTypeViewModel.NavigationEvent.Exit -> {
                    dismiss()
                }
            }
        }
    }

    companion object Factory {
        val TAG = "PropertyTypeBottomSheetFragment"
        private const val KEY_PROPERTY_TYPE_PARAMS = "key_property_type_params"
        /**
         * Going through the manager's `fragmentFactory` lets a custom factory set on that manager
         * build the instance. `requireNotNull` fails with IllegalArgumentException if there is no
         * class loader.
         */
        fun newInstance(fragmentManager: FragmentManager, params: PropertyTypeBottomSheetParams): PropertyTypeBottomSheetFragment {
            val fragmentFactory = fragmentManager.fragmentFactory
            val classLoader = PropertyTypeBottomSheetFragment::class.java.classLoader
            val fragment = fragmentFactory.instantiate(
                requireNotNull(classLoader),
                PropertyTypeBottomSheetFragment::class.java.name
            ) as PropertyTypeBottomSheetFragment
            fragment.arguments = Bundle().apply {
                putParcelable(KEY_PROPERTY_TYPE_PARAMS, params)
            }
            return fragment
        }
    }
}
