package com.evvirix.app.yemeksepetimarket.ui.other.epoxy;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OtherEpoxyModel_ extends OtherEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, OtherEpoxyModelBuilder {
  private OnModelBoundListener<OtherEpoxyModel_, BaseEpoxyHolder> boundListener;
  private OnModelUnboundListener<OtherEpoxyModel_, BaseEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<OtherEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<OtherEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  /**
   * Unlike the callbacks, listItem is compared by value, so a changed item makes the model unequal
   * and the row rebinds.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o)return true;
    if (!(o instanceof OtherEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    OtherEpoxyModel_ that = (OtherEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((onOtherClicked == null) != (that.onOtherClicked == null)) {
      return false;
    }
    // Null-safe: two null items are equal, and one null against one non-null is unequal.
    if (listItem != null ? !listItem.equals(that.listItem) : that.listItem != null) {
      return false;
    }
    return true;
  }

  /**
   * listItem adds its own hash, or 0 when null, matching how equals treats it.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onOtherClicked != null ? 1 : 0);
    result = 31 * result + (listItem != null ? listItem.hashCode() : 0);
    return result;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if the model was changed after being added to the controller and before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder eph, BaseEpoxyHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public OtherEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Null is allowed, and only the resulting id is kept, not the array.
   */
  @Override
  public OtherEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * J7 comes first so a model that may no longer change fails before listItem is replaced.
   */
  @Override
  public OtherEpoxyModel_ listItem(OtherItem.ListItem listItem) {
    super.onMutation();
    this.listItem = listItem;
    return this;
  }

  /**
   * Only null versus non-null of this callback affects equals, so a fresh lambda on every build
   * does not cause a rebind.
   */
  @Override
  public OtherEpoxyModel_ itemClickListener(
      Function1<? super OtherItem.ListItem, Unit> onOtherClicked) {
    super.onMutation();
    this.onOtherClicked = onOtherClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final BaseEpoxyHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final BaseEpoxyHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Base unbind runs first, then the unbound listener is notified.
   */
  @Override
  public void unbind(BaseEpoxyHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Only listItem appears here; listeners are left out because they are not compared by value.
   */
  @Override
  public String toString() {
    return "OtherEpoxyModel_{"
        + "listItem=" + listItem
        + "}" + super.toString();
  }
}
