package com.evvirix.app.lorvimex.ui.specialcategorylist;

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

/**
 * Generated file. Do not modify!
 */
public class SpecialCategoryBannerEpoxyModel_ extends SpecialCategoryBannerEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, SpecialCategoryBannerEpoxyModelBuilder {
  private OnModelBoundListener<SpecialCategoryBannerEpoxyModel_, ViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SpecialCategoryBannerEpoxyModel_, ViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SpecialCategoryBannerEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpecialCategoryBannerEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * item is compared with its own equals, so a changed item rebinds the row; the click action
   * counts only by being null or not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpecialCategoryBannerEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    SpecialCategoryBannerEpoxyModel_ that = (SpecialCategoryBannerEpoxyModel_) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onAddVodafoneNumberClicked == null) != (that.onAddVodafoneNumberClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null item hashes as 0, matching the null handling in equals.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onAddVodafoneNumberClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SpecialCategoryBannerEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs the bind listener, then throws if binding changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder,
      int position) {
    // Throws if the model was changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SpecialCategoryBannerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpecialCategoryBannerEpoxyModel_ description(@Nullable CharSequence description) {
    // The description is hashed into the id; it is not kept as text.
    super.id(description);
    return this;
  }

  @Override
  public SpecialCategoryBannerEpoxyModel_ item(SpecialCategoryBannerEpoxyModel.SpecialCategoryBannerItem item) {
    // Must come before the write so a change after the model was added is reported.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public SpecialCategoryBannerEpoxyModel_ clickAction(Function0<Unit> onAddVodafoneNumberClicked) {
    onMutation();
    this.onAddVodafoneNumberClicked = onAddVodafoneNumberClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SpecialCategoryBannerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpecialCategoryBannerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
