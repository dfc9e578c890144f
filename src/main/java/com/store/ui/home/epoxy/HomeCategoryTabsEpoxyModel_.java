/*
 * A list row model for the home category tabs, holding a category list, a selected category and a
 * TabLayout selection listener on top of HomeCategoryTabsEpoxyModel. Setters call onMutation,
 * write their value and return this; the selection goes through setSelectedCategory and is read
 * with getSelectedCategory. equals and hashCode use the list and the selection by value, but the
 * tab listener and the four model listeners only by null-ness. addTo records this state so that
 * the pre-bind and post-bind checks can catch later changes.
 */
package com.store.ui.home.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.material.tabs.TabLayout;
import com.store.data.home.StoreCategory;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import java.util.List;

public class HomeCategoryTabsEpoxyModel_ extends HomeCategoryTabsEpoxyModel implements GeneratedModel<ViewBindingHolder>, HomeCategoryTabsEpoxyModelBuilder {
  private OnModelBoundListener<HomeCategoryTabsEpoxyModel_, ViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<HomeCategoryTabsEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<HomeCategoryTabsEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<HomeCategoryTabsEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof HomeCategoryTabsEpoxyModel_)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    HomeCategoryTabsEpoxyModel_ that = (HomeCategoryTabsEpoxyModel_) object;
    // Listeners count only by null-ness, so models with different non-null listeners still compare
    // equal.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // List.equals compares the elements in order, so the same categories in a different order make
    // the two models unequal.
    if (storeCategories != null ? !storeCategories.equals(that.storeCategories) : that.storeCategories != null) {
      return false;
    }
    // A null selection matches only another null selection; otherwise StoreCategory.equals
    // decides.
    if (getSelectedCategory() != null ? !getSelectedCategory().equals(that.getSelectedCategory()) : that.getSelectedCategory() != null) {
      return false;
    }
    // Replacing one non-null tab listener with another leaves the models equal.
    if ((tabSelectedListener == null) != (that.tabSelectedListener == null)) {
      return false;
    }
    return true;
  }

  // Unbinds the holder, then notifies the unbound listener.
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // Worked example: with super.hashCode() of 0, no listeners, an empty category list (List hash
    // 1), no selection and no tab listener, this step gives 1 and the last two steps give 31 and
    // then 961.
    result = 31 * result + (storeCategories != null ? storeCategories.hashCode() : 0);
    result = 31 * result + (getSelectedCategory() != null ? getSelectedCategory().hashCode() : 0);
    result = 31 * result + (tabSelectedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first, then addWithDebugValidation records the state that the bind-time
    // checks compare against.
    addWithDebugValidation(controller);
  }

  // Called after binding: notifies the bound listener and checks the model was not changed meanwhile.
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    // The bound listener runs before the check, so any change it makes is covered by the same
    // validation.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // Called before binding: checks the model was not changed since it was added.
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeCategoryTabsEpoxyModel_ id(long p0) {
    super.id(p0);
    return this;
  }

  @Override
  public HomeCategoryTabsEpoxyModel_ id(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public HomeCategoryTabsEpoxyModel_ storeCategories(List<StoreCategory> storeCategories) {
    onMutation();
    // The list is kept by reference and its contents enter hashCode, so it must not be edited
    // after the model is added.
    this.storeCategories = storeCategories;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The listener sees the visibility values before the base model handles them.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public String toString() {
    // Includes the tab listener's own toString text; the base model's text follows the closing
    // brace.
    return "HomeCategoryTabsEpoxyModel_{"
        + "storeCategories=" + storeCategories +
        ", selectedStoreCategory=" + getSelectedCategory() +
        ", tabSelectedListener=" + tabSelectedListener +
        "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      // The state listener is notified before the base model's own handling.
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HomeCategoryTabsEpoxyModel_ selectedStoreCategory(@org.jetbrains.annotations.Nullable StoreCategory selectedStoreCategory) {
    onMutation();
    // The selection is written through the base setter setSelectedCategory, not through a field of
    // this class.
    super.setSelectedCategory(selectedStoreCategory);
    return this;
  }

  @Override
  public HomeCategoryTabsEpoxyModel_ tabSelectedListener(TabLayout.OnTabSelectedListener tabSelectedListener) {
    onMutation();
    // Only whether this listener is set counts in equals and hashCode.
    this.tabSelectedListener = tabSelectedListener;
    return this;
  }
}
