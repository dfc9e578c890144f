package com.evvirix.app.lorvimex.ui.catalog.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row model for one catalog city; it adds optional bind, unbind and visibility listeners to the
 * base model.
 */
public class CatalogCityItemEpoxyModel_ extends CatalogCityItemEpoxyModel implements GeneratedModel<ViewBindingHolder>, CatalogCityItemEpoxyModelBuilder {
  private OnModelBoundListener<CatalogCityItemEpoxyModel_, ViewBindingHolder> boundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CatalogCityItemEpoxyModel_, ViewBindingHolder> unboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CatalogCityItemEpoxyModel_, ViewBindingHolder> visibilityStateListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CatalogCityItemEpoxyModel_, ViewBindingHolder> visibilityListener_epoxyGeneratedModel;

  /**
   * Two rows count as equal when they have the same item and the same set or unset listeners, so
   * equality decides whether a row is redrawn.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CatalogCityItemEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    CatalogCityItemEpoxyModel_ that = (CatalogCityItemEpoxyModel_) o;
    // Listeners are compared only by whether they are set
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The item is compared by value, so a new but equal Catalog does not trigger a rebind.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // The click listener is compared only by presence, so swapping one lambda for another does not
    // count as a change and the row may keep its old listener.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Must use exactly the same fields as equals: the listeners count only as set or unset, and the
   * item by its own hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // Like equals, this counts only whether the click listener is set, so two different lambdas
    // give the same hash.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * The bound listener runs first, and then the check runs. A listener that changes this model
   * during the bind makes that check fail.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if the model was changed after it was added to a controller and before it was bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CatalogCityItemEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CatalogCityItemEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Adding to a controller fixes the model's state; later setter calls go through the mutation
   * check.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The mutation check must run before the field is written, so a change made after the model was
   * added is caught.
   */
  @Override
  public CatalogCityItemEpoxyModel_ item(Catalog item) {
    this.onMutation();
    super.item = item;
    return this;
  }

  /**
   * The mutation check runs first here too. Replacing only the lambda still passes the check but
   * does not change equality.
   */
  @Override
  public CatalogCityItemEpoxyModel_ clickListener(
      Function1<? super Catalog, Unit> clickListener) {
    this.onMutation();
    super.clickListener = clickListener;
    return this;
  }

  /**
   * The listener sees the new visibility before the base class handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (visibilityListener_epoxyGeneratedModel != null) {
      visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The state listener runs before the base class reacts to the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder holder) {
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Only the item is printed; the listeners are left out.
   */
  @Override
  public String toString() {
    return "CatalogCityItemEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  public CatalogCityItemEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }
}
