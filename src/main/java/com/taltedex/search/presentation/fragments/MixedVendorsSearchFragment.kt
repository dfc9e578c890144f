/*
 * Shows search results as vendor swimlanes and turns user interaction into actions for two view
 * models. Vendor clicks, swimlane scrolls and swimlane visibility go to a fragment-scoped search
 * view model as SearchAction values. Product add, remove and view gestures go to an
 * activity-scoped cart view model. In onViewCreated the list gets the vendor adapter, then search
 * state and events, cart state, and cart and navigation events are collected against the view
 * lifecycle, with both event streams handed to the injected navigator.
 */
package com.taltedex.search.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltedex.search.databinding.FragmentMixedVendorsSearchBinding
import com.taltedex.search.presentation.models.events.MixedSearchEvent
import com.taltedex.search.presentation.models.state.MixedSearchUiState
import unnamed.AdapterFactory
import unnamed.InjectedFragment
import unnamed.Navigator
import unnamed.Product
import unnamed.ProductSwimlaneAdapter
import unnamed.ProductVendorListener
import unnamed.R
import unnamed.SearchAction
import unnamed.SearchViewModel
import unnamed.ShopCartViewModel
import unnamed.SwimlaneAdapter
import unnamed.Vendor
import unnamed.collectFlow
import unnamed.createLazy
import unnamed.createViewModelFactory
import unnamed.viewBinding

@InjectedFragment
class MixedVendorsSearchFragment(
    private val adapterFactory: AdapterFactory,
    private val navigator: Navigator
) : Fragment(R.layout.fragment_mixed_vendors_search) {

  /**
   * Binds from requireView(), so it can only be read while the view exists, from onViewCreated
   * until the view is destroyed.
   */
  private val binding by viewBinding { FragmentMixedVendorsSearchBinding.bind(requireView()) }

  /**
   * Scoped to this fragment, so each fragment instance gets its own search view model; the factory
   * receives the application for both of its arguments.
   */
  private val searchViewModel: SearchViewModel by viewModels {
    val application = requireActivity().application
    createViewModelFactory(application, application)
  }
  /**
   * Scoped to the hosting activity, so every fragment of that activity that asks for it gets the
   * same cart view model instance.
   */
  private val mixedVendorsViewModel: ShopCartViewModel by activityViewModels {
    val application = requireActivity().application
    createViewModelFactory(application, application)
  }

  private val vendorsAdapter by createLazy {
    SwimlaneAdapter(
        clickHandler = { vendor: Vendor, position: Int ->
          searchViewModel.onAction(SearchAction.VendorClicked(vendor = vendor, position = position))
        },
        scrollHandler = { index: Int ->
          searchViewModel.onAction(SearchAction.SwimlaneScrolled(index))
        },
        itemHandler = { index: Int ->
          searchViewModel.onAction(SearchAction.SwimlaneShown(index))
        },
        loadHandler = {},
        retryHandler = {},
        emptyHandler = {},
        isSearchVendor = true)
  }

  /**
   * Receives the product adapter's callbacks: visibility, scroll, vendor clicks and product clicks
   * become search actions, and a product click reports the vendor position as the action's
   * position.
   */
  private val vendorListener = object : ProductVendorListener {
    override fun onSwimlaneShown(index: Int) {
      searchViewModel.onAction(SearchAction.SwimlaneShown(index))
    }

    override fun onSwimlaneScrolled(index: Int) {
      searchViewModel.onAction(SearchAction.SwimlaneScrolled(index))
    }

    override fun onProductPositionShown(vendor: Vendor, product: Product, vendorPosition: Int, productPosition: Int) {}

    override fun onProductClicked(vendorPosition: Int, product: Product, vendor: Vendor) {
      searchViewModel.onAction(
          SearchAction.ProductClicked(
              position = vendorPosition,
              product = product,
              vendor = vendor,
          ))
    }

    override fun onVendorClicked(vendor: Vendor, position: Int, view: View) {
      searchViewModel.onAction(SearchAction.VendorClicked(vendor = vendor, position = position))
    }

    override fun onProductShown(position: Int, product: Product, vendor: Vendor) {}

    override fun onVendorShown(vendor: Vendor) {}
  }

  /**
   * Created on first use, which here is the first cart state delivered in onViewCreated. Add,
   * remove and view actions go to the cart view model with the action's request id, and removal
   * also passes the main line item.
   */
  private val productsAdapter by createLazy {
    ProductSwimlaneAdapter(
        onItemClickListener = adapterFactory.create(false),
        productVendorListener = vendorListener,
        productAddHandler = { action ->
          mixedVendorsViewModel.onProductAdded(
              product = action.product,
              vendor = action.vendor,
              requestId = action.requestId,
          )
        },
        productRemoveHandler = { action ->
          mixedVendorsViewModel.onProductLineItemRemoved(
              product = action.product,
              vendor = action.vendor,
              requestId = action.requestId,
              lineItem = action.mainLineItem,
          )
        },
        productViewHandler = { action ->
          mixedVendorsViewModel.onProductClicked(
              product = action.product,
              vendor = action.vendor,
              requestId = action.requestId,
          )
        })
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding.mealListView) {
      // With no item animator, list updates show at once without change animations.
      itemAnimator = null
      layoutManager = LinearLayoutManager(context)
      adapter = vendorsAdapter
    }

    with(searchViewModel) {
      viewLifecycleOwner.collectFlow(uiState, ::handleUiState)
      viewLifecycleOwner.collectFlow(events, ::handleEvent)
    }

    with(mixedVendorsViewModel) {
      // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
      // recreating the view does not stack observers.
      cartState.observe(viewLifecycleOwner) { item ->
        productsAdapter.submitList(item)
      }

      viewLifecycleOwner.collectFlow(cartEvents) { event ->
        navigator.navigateTo(event)
      }

      viewLifecycleOwner.collectFlow(navigationEvents) { event ->
        navigator.navigateTo(event)
      }
    }
  }

  private fun handleUiState(state: MixedSearchUiState) {}

  private fun handleEvent(event: MixedSearchEvent) {}
}
