/*
 * Adds Epoxy lifecycle hooks and chainable setters for the item, see-all callback and top padding
 * resource to the header model. Every setter calls onMutation before it writes. addTo registers
 * the model, and the pre-bind and post-bind hooks compare the model with its state recorded at
 * that point. equals and hashCode use the item's own equality and the padding resource by value,
 * but only whether the see-all callback and each lifecycle listener are set. Visibility and unbind
 * events go to an optional listener and then to the parent.
 */
package com.evvirix.app.lorvimex.util.epoxymodels;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public class HeaderEpoxyModel_ extends HeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, HeaderEpoxyModelBuilder {
  /**
   * Runs after each bind with the holder and adapter position. Only whether it is set affects
   * equality.
   */
  private OnModelBoundListener<HeaderEpoxyModel_, ViewBindingHolder> boundListener;
  private OnModelUnboundListener<HeaderEpoxyModel_, ViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<HeaderEpoxyModel_, ViewBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<HeaderEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public HeaderEpoxyModel_ item(HeaderEpoxyItem item) {
    onMutation();
    // Writes the parent's field directly, while the see-all callback and padding go through the
    // parent's setters.
    this.item = item;
    return this;
  }

  @Override
  public HeaderEpoxyModel_ onShowSeeAllClicked(@NotNull Function0<Unit> onShowSeeAllClicked) {
    onMutation();
    // Only whether a see-all callback is set counts for equality, so rebuilding with a new lambda
    // does not by itself cause a rebind.
    super.setOnShowSeeAllClicked(onShowSeeAllClicked);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener hears the change before the parent does.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HeaderEpoxyModel_ topPaddingRes(@DimenRes int topPaddingRes) {
    onMutation();
    // The padding is a dimension resource id, compared by value, so a new id makes Epoxy rebind
    // the view.
    setTopPaddingRes(topPaddingRes);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderEpoxyModel_ that = (HeaderEpoxyModel_) o;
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
    // Two null items match and a null never matches a non-null item. Otherwise the item's own
    // equals decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((getOnShowSeeAllClicked() == null) != (that.getOnShowSeeAllClicked() == null)) {
      return false;
    }
    if (getTopPaddingRes()
        != that.getTopPaddingRes()) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      // Runs after the parent's unbind work has finished.
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    // A null item adds 0. If earlier steps give 0, with an item hash of 3, a see-all callback set
    // and padding id 0, the result is (3·31+1)·31 = 2914.
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (getOnShowSeeAllClicked() != null ? 1 : 0);
    _result = 31 * _result + getTopPaddingRes();
    return _result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the add so it records the baseline state that the bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The listener runs before the check, so a listener that changes the item, padding or callback
    // presence makes this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Fails if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    // The see-all callback and listeners are left out of the text.
    return "HeaderEpoxyModel_{" +
        "item=" + item +
        ", topPaddingRes=" + getTopPaddingRes() +
        "}" + super.toString();
  }

  @Override
  public HeaderEpoxyModel_ id(@Nullable Number... ids) {
    // Returns this typed as the subclass so chained setters that follow stay available.
    super.id(ids);
    return this;
  }

  @Override
  public HeaderEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }
}
