/*
 * Extends the general list-row model with optional lifecycle and visibility callbacks and a guard
 * that the row is not changed after joining a controller. Callers set the row data and click
 * callback through chained setters, addTo registers the model, and handlePreBind and
 * handlePostBind re-check the state around each bind. Unlike the callbacks, which count only by
 * presence, the row data is compared by value, so a row whose ListItem contents change registers
 * as changed while a new callback does not.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.epoxy;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.Dividable;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.lorvimex.utils.Direction;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated Epoxy model for OtherEpoxyModel: attributes compared by value, listeners by presence.
 */
public class OtherEpoxyModel_ extends OtherEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, OtherEpoxyModelBuilder {
  /**
   * Optional callback after each bind, null when unset; it and the next three listeners enter
   * equals and hashCode only as present or absent.
   */
  private OnModelBoundListener<OtherEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<OtherEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OtherEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OtherEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  /**
   * Each call yields a new holder; the parent is not consulted.
   */
  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  /**
   * Validation is enabled only after the base registration, so changes from then on are
   * detectable.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * A failure here means listItem or a callback was set after the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BaseEpoxyHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    // Running the listener before the check ensures that a listener mutating the row during bind
    // is reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The base unbind finishes first; only then does the unbound listener get the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    // The listener is told before the base model; onVisibilityChanged follows the same order.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OtherEpoxyModel_ onOtherClicked(Function1<? super OtherItem.ListItem, Unit> onOtherClicked) {
    // Runs before the assignment so a change to an already-added row is reported while the old
    // callback is still in place.
    onMutation();
    this.onOtherClicked = onOtherClicked;
    return this;
  }

  @Override
  public OtherEpoxyModel_ listItem(OtherItem.ListItem listItem) {
    // Same guard as the callback setter; replacing the row data after adding the model is reported
    // here.
    onMutation();
    this.listItem = listItem;
    return this;
  }

  @Override
  public OtherEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OtherEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OtherEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OtherEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OtherEpoxyModel_ that = (OtherEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Callback presence only: two rows with different non-null click callbacks still compare
    // equal.
    if ((onOtherClicked == null) != (that.onOtherClicked == null)) {
      return false;
    }
    // Row data uses its own equals; both null counts as equal, exactly one null as different, so a
    // new ListItem with equal contents is no change.
    if (listItem != null ? !listItem.equals(that.listItem) : that.listItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 or 0 after multiplying by 31, then the ListItem hash is folded in; with
    // super.hashCode() 0, only onOtherClicked set and a ListItem hash of 5: 0, 0, 0, 0, 1, then
    // 36.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onOtherClicked != null ? 1 : 0);
    result = 31 * result + (listItem != null ? listItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only listItem is printed, since it is the one field here compared by value.
    return "OtherEpoxyModel_{" +
        "listItem=" + listItem +
        "}" + super.toString();
  }
}
