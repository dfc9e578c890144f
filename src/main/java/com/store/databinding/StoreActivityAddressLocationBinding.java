/*
 * Wraps the address-location screen's layout. It inflates or accepts a root view, finds each
 * required child by id and keeps typed references in public final fields. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so every instance has
 * passed the full lookup. bind checks views in a fixed order and stops at the first missing one,
 * throwing a NullPointerException that names that id. The toolbar area is kept as a nested
 * StoreLayoutToolbarBinding rather than a plain view.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.store.R;
import com.store.ui.address.location.widget.AddressFormView;
import com.lorvimex.geolocation.map.MapViewContainer;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

@SuppressWarnings("unused")
public final class StoreActivityAddressLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddressFormView addressDetailForm;

  @NonNull
  public final TextView address;

  @NonNull
  public final SearchView addressSearchView;

  @NonNull
  public final FrameLayout addressSearchViewContainer;

  /**
   * Holds the typed child whose id is addressSearchViewRecyclerView. It is found anywhere below
   * the root, not only among direct children.
   */
  @NonNull
  public final NonLeakyEpoxyRecyclerView addressSearchViewRecyclerView;

  @NonNull
  public final LinearLayout centerMarkerHelperContainer;

  @NonNull
  public final TextView centerMarkerHelperTextView;

  @NonNull
  public final MapViewContainer mapView;

  @NonNull
  public final TextView markerText;

  @NonNull
  public final FloatingActionButton myLocationView;

  @NonNull
  public final ProgressBar pleaseWaitProgress;

  /**
   * Nested binding rather than a raw view. bind finds the view with id toolbarContainer and passes
   * it to StoreLayoutToolbarBinding.bind, so that view's children are reached through this object.
   */
  @NonNull
  public final StoreLayoutToolbarBinding toolbarContainer;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Private, so instances come only from bind, which passes every view it found in one call after
   * all lookups succeed.
   */
  private StoreActivityAddressLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddressFormView addressDetailForm, @NonNull TextView address,
      @NonNull SearchView addressSearchView, @NonNull FrameLayout addressSearchViewContainer,
      @NonNull NonLeakyEpoxyRecyclerView addressSearchViewRecyclerView,
      @NonNull FrameLayout centerMarkerHelper, @NonNull LinearLayout centerMarkerHelperContainer,
      @NonNull TextView centerMarkerHelperTextView, @NonNull MapViewContainer mapView,
      @NonNull ImageView marker, @NonNull TextView markerText,
      @NonNull FloatingActionButton myLocationView, @NonNull ProgressBar pleaseWaitProgress,
      @NonNull FrameLayout searchContainer, @NonNull StoreLayoutToolbarBinding toolbarContainer,
      @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.addressDetailForm = addressDetailForm;
    this.address = address;
    this.addressSearchView = addressSearchView;
    this.addressSearchViewContainer = addressSearchViewContainer;
    this.addressSearchViewRecyclerView = addressSearchViewRecyclerView;
    this.centerMarkerHelperContainer = centerMarkerHelperContainer;
    this.centerMarkerHelperTextView = centerMarkerHelperTextView;
    this.mapView = mapView;
    this.markerText = markerText;
    this.myLocationView = myLocationView;
    this.pleaseWaitProgress = pleaseWaitProgress;
    this.toolbarContainer = toolbarContainer;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent the root gets no parent-derived layout
   * params and stays detached.
   */
  @NonNull
  public static StoreActivityAddressLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityAddressLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater here, even when a parent is given. The parent then
    // only supplies layout params, and attaching is handled by the next step.
    View root = inflater.inflate(R.layout.store_activity_address_location, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so if a child is missing the exception comes after the
    // root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityAddressLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching. When a break leaves this
    // block, id therefore names the view that was not found. Example: if both address and mapView
    // are absent, the error names address, because address is checked first.
    missingId: {
      id = R.id.addressDetailForm;
      // findChildViewById returns its result cast to this variable's type. A view with this id but
      // a different class therefore fails here with ClassCastException instead of reaching the
      // missing-id path.
      AddressFormView addressDetailForm = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailForm == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressSearchView;
      SearchView addressSearchView = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchView == null) {
        break missingId;
      }

      id = R.id.addressSearchViewContainer;
      FrameLayout addressSearchViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchViewContainer == null) {
        break missingId;
      }

      id = R.id.addressSearchViewRecyclerView;
      NonLeakyEpoxyRecyclerView addressSearchViewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchViewRecyclerView == null) {
        break missingId;
      }

      id = R.id.centerMarkerHelper;
      FrameLayout centerMarkerHelper = ViewBindings.findChildViewById(rootView, id);
      if (centerMarkerHelper == null) {
        break missingId;
      }

      id = R.id.centerMarkerHelperContainer;
      LinearLayout centerMarkerHelperContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerMarkerHelperContainer == null) {
        break missingId;
      }

      id = R.id.centerMarkerHelperTextView;
      TextView centerMarkerHelperTextView = ViewBindings.findChildViewById(rootView, id);
      if (centerMarkerHelperTextView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapViewContainer mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.marker;
      ImageView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.markerText;
      TextView markerText = ViewBindings.findChildViewById(rootView, id);
      if (markerText == null) {
        break missingId;
      }

      id = R.id.myLocationView;
      FloatingActionButton myLocationView = ViewBindings.findChildViewById(rootView, id);
      if (myLocationView == null) {
        break missingId;
      }

      id = R.id.pleaseWaitProgress;
      ProgressBar pleaseWaitProgress = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWaitProgress == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // Kept as a plain View because only the nested binding built from it is stored.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Any exception thrown while binding the toolbar's own children propagates out of this bind.
      // updateButton is looked up only after this call succeeds.
      StoreLayoutToolbarBinding binding_toolbarContainer = StoreLayoutToolbarBinding.bind(toolbarContainer);

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new StoreActivityAddressLocationBinding((ConstraintLayout) rootView, addressDetailForm,
          address, addressSearchView, addressSearchViewContainer, addressSearchViewRecyclerView,
          centerMarkerHelper, centerMarkerHelperContainer, centerMarkerHelperTextView, mapView,
          marker, markerText, myLocationView, pleaseWaitProgress, searchContainer,
          binding_toolbarContainer, updateButton);
    }
    // Reached only through a break. getResourceName converts the numeric id to its
    // package:type/name form for the message. If the id has no resource entry, getResourceName
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
