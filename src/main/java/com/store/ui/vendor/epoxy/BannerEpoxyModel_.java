/*
 * Epoxy model for a banner row. It adds chainable setters, optional listener hooks and value-based
 * equality to BannerEpoxyModel. Each setter calls onMutation first so Epoxy can detect changes to
 * a model already added to a controller, and handlePreBind and handlePostBind check that the state
 * is unchanged. equals and hashCode decide whether Epoxy rebinds a row when models are rebuilt.
 * They compare the banner list and padding flag by value, but the click callback and listeners
 * only by whether they are set.
 */
package com.store.ui.vendor.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.data.home.Banner;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BannerEpoxyModel_ extends BannerEpoxyModel implements GeneratedModel<ViewBindingHolder>, BannerEpoxyModelBuilder {
  /**
   * Each of these four hooks is called only when non-null, and equality counts only whether it is
   * set.
   */
  private OnModelBoundListener<BannerEpoxyModel_, ViewBindingHolder> onBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BannerEpoxyModel_, ViewBindingHolder> onUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BannerEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BannerEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public BannerEpoxyModel_() {
  }

  @Override
  public BannerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerEpoxyModel_ setBanners(List<Banner> items) {
    // onMutation must come before the write; it lets Epoxy detect a change made after the model
    // was added.
    onMutation();
    this.item = items;
    return this;
  }

  @Override
  public BannerEpoxyModel_ setOnBannerClick(
      Function1<? super Banner, Unit> onBannerClicked) {
    onMutation();
    this.onBannerClicked = onBannerClicked;
    return this;
  }

  @Override
  public BannerEpoxyModel_ setFromHome(boolean fromHome) {
    onMutation();
    // fromHome is stored as the base model's padding setting, so equals, hashCode and toString
    // read it back through getPaddingEnabled.
    super.setPaddingEnabled(fromHome);
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    OnModelBoundListener<BannerEpoxyModel_, ViewBindingHolder> listener = onBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    // This runs after the listener, so a listener that mutates the model is caught here, with the
    // bind position in the error.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder object,
      int position) {
    // Catches a setter called after addTo but before the row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ViewBindingHolder object) {
    OnModelVisibilityChangedListener<BannerEpoxyModel_, ViewBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener is told before the base model handles the visibility change; the same order
    // applies to visibility state below.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    OnModelVisibilityStateChangedListener<BannerEpoxyModel_, ViewBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BannerEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BannerEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BannerEpoxyModel_ that = (BannerEpoxyModel_) o;
    // Listeners are compared only by presence, so two models with different non-null listeners
    // still count as equal.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The banner list is compared by value through List.equals, so a rebuilt list with equal
    // banners does not force a rebind.
    if (item == null ? that.item != null : !item.equals(that.item)) {
      return false;
    }
    if (getPaddingEnabled() != that.getPaddingEnabled()) {
      return false;
    }
    // Callbacks are usually new lambdas on each build, so only null versus set counts; swapping
    // one lambda for another does not trigger a rebind.
    if ((onBannerClicked == null) != (that.onBannerClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field so equal models hash alike. Each step multiplies by 31 and
    // adds the field's share: 1 or 0 for presence-only fields and the list's hash for item. For
    // example, with base hash h and only the padding flag set, the result is 31·h + 1.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (getPaddingEnabled() ? 1 : 0);
    result = 31 * result + (onBannerClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this records the model's state so the later
    // validateStateHasNotChangedSinceAdded calls have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first, then the unbound listener is told.
    super.unbind(object);
    OnModelUnboundListener<BannerEpoxyModel_, ViewBindingHolder> listener = onUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // Prints the padding flag under the name fromHome to match the builder setter; the click
    // callback is left out.
    return "BannerEpoxyModel_{"
        + "item=" + item
        + ", fromHome=" + getPaddingEnabled()
        + "}"
        + super.toString();
  }
}
