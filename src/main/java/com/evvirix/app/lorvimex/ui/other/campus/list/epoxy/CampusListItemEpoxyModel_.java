/*
 * Epoxy model for one campus list row, adding equality, bind hooks and chained setters to
 * CampusListItemEpoxyModel. equals and hashCode compare item by value but the click callback and
 * the four optional listeners only by whether they are set, so Epoxy's diffing treats a row as
 * changed when its item changes, not when a new lambda is passed. Setters call onMutation before
 * writing, and the bind hooks check that the model was not changed after being added to a
 * controller.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list.epoxy;

import androidx.annotation.LayoutRes;
import com.evvirix.app.lorvimex.R;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.other.campus.list.AreaUiModel;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CampusListItemEpoxyModel_ extends CampusListItemEpoxyModel implements GeneratedModel<ViewBindingHolder>, CampusListItemEpoxyModelBuilder {
  /**
   * Each of the four optional listeners is called only while non-null, and each counts in equals
   * only by presence.
   */
  private OnModelBoundListener<CampusListItemEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CampusListItemEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CampusListItemEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CampusListItemEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CampusListItemEpoxyModel_() {
    super();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CampusListItemEpoxyModel_)) return false;
    // The base comparison runs first; the checks below only add fields this class knows about.
    if (!super.equals(o)) return false;
    CampusListItemEpoxyModel_ that = (CampusListItemEpoxyModel_) o;
    // Two models differ here only if one has this listener and the other does not; which listener
    // instance it is does not matter.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe value comparison of item; both null counts as equal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Two different callback instances still compare equal, so replacing only the click lambda
    // does not make Epoxy rebind the row.
    if ((onCampusClicked == null) != (that.onCampusClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: each presence flag adds 1 or 0 and item adds its
    // own hash, each folded in with factor 31. With base hash h, no listeners, item hash 5 and a
    // callback set, the result is ((((h*31)*31)*31)*31+5)*31+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onCampusClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CampusListItemEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder bindingHolder, int position) {
      // Throws if the model changed between addTo and this bind, naming the position in the
      // message.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
      if (onModelBoundListener_epoxyGeneratedModel != null) {
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
      }
    // The bound listener runs first, so this check also catches a change made by that listener
    // during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model to the controller and records its state, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public CampusListItemEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CampusListItemEpoxyModel_ setText(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public CampusListItemEpoxyModel_ item(CampusListItemEpoxyItem item) {
    // onMutation runs before the write so a change to a model already added to a controller is
    // caught before the field is touched.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public CampusListItemEpoxyModel_ onCampusClicked(Function1<? super AreaUiModel, Unit> onAreaSelected) {
    // Replacing one callback with another leaves hashCode unchanged; only going between null and
    // non-null changes it.
    onMutation();
    this.onCampusClicked = onAreaSelected;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, ViewBindingHolder holder) {
    // The listener is notified before the base model handles the same change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As with the size change above, the listener hears the new state before the base model
      // does.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CampusListItemEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CampusListItemEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no other layout is set on this model.
    return R.layout.ys_item_campus_list;
  }
}
