/*
 * Epoxy model for one keyword group: setters record the group and two click callbacks, bind,
 * unbind and visibility hooks are forwarded to optional listeners, and state checks surround
 * binding. Equality compares the group by value but each callback and listener only by whether it
 * is set. Epoxy's diffing therefore treats two models with the same group and different lambdas as
 * equal. Setters belong before the model is added to a controller, since onMutation guards later
 * changes and the bind hooks recheck state.
 */
package com.store.ui.search.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.data.search.KeywordType;
import com.store.data.search.SearchKeyword;
import com.store.data.search.SearchKeywordGroup;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class KeywordGroupEpoxyModel_ extends KeywordGroupEpoxyModel implements GeneratedModel<ViewBindingHolder>, KeywordGroupEpoxyModelBuilder {
  /**
   * Optional hook fields; each is called only when non-null and counts in equals and hashCode only
   * by presence.
   */
  private OnModelBoundListener<KeywordGroupEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<KeywordGroupEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<KeywordGroupEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<KeywordGroupEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // Copied to a local so the null check and the call use the same listener.
    OnModelBoundListener<KeywordGroupEpoxyModel_, ViewBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes the model during bind is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder object, ViewBindingHolder previouslyBoundModel, int position) {
    // Checks before binding that no setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Superclass unbind runs before the unbound listener.
    super.unbind(object);
    OnModelUnboundListener<KeywordGroupEpoxyModel_, ViewBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public KeywordGroupEpoxyModel_ id(long id) {
    // Overridden only to return this subtype, so chained builder calls keep their type.
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    OnModelVisibilityChangedListener<KeywordGroupEpoxyModel_, ViewBindingHolder> listener = visibilityListener;
    // The listener runs before the superclass handler.
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    OnModelVisibilityStateChangedListener<KeywordGroupEpoxyModel_, ViewBindingHolder> listener = visibilityStateListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KeywordGroupEpoxyModel_ id(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public KeywordGroupEpoxyModel_ setKeywordGroup(SearchKeywordGroup keywordGroup) {
    // onMutation comes before the assignment, so a disallowed change is rejected before the field
    // is touched.
    onMutation();
    this.item = keywordGroup;
    return this;
  }

  @Override
  public KeywordGroupEpoxyModel_ setActionListener(Function0<Unit> function0) {
    onMutation();
    this.onClearHistoryClicked = function0;
    return this;
  }

  @Override
  public KeywordGroupEpoxyModel_ setKeywordClickListener(
      Function2<? super KeywordType, ? super SearchKeyword, Unit> function2) {
    onMutation();
    this.onKeywordClicked = function2;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof KeywordGroupEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    KeywordGroupEpoxyModel_ that = (KeywordGroupEpoxyModel_) o;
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
    // Only the group is compared by value; null equals only null.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Callbacks match whenever both are set or both are null, whatever code they run.
    if ((onKeywordClicked == null) != (that.onKeywordClicked == null)) {
      return false;
    }
    if ((onClearHistoryClicked == null) != (that.onClearHistoryClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each present listener adds 1 and each absent one adds 0 at its step; for example, with only
    // onClearHistoryClicked set, the last step computes 31 * result + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onKeywordClicked != null ? 1 : 0);
    result = 31 * result + (onClearHistoryClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the group, followed by the superclass string.
    return "KeywordGroupEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, and Epoxy's debug checks then run on the added model.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
