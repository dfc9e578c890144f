package com.evvirix.app.lorvimex.ui.restaurantdetail.titles;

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
import kotlin.jvm.functions.Function1;

/**
 * @see com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitleEpoxyModel
 */
public class TitleEpoxyModel_ extends TitleEpoxyModel implements GeneratedModel<ViewBindingHolder>, TitleEpoxyModelBuilder {
  /**
   * Optional lifecycle listeners. When one is null its callback is skipped.
   */
  private OnModelBoundListener<TitleEpoxyModel_, ViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<TitleEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<TitleEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<TitleEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    OnModelBoundListener<TitleEpoxyModel_, ViewBindingHolder> listener = onBoundListener;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    // Checks after the bound listener runs, so a listener that changes the model during bind is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder object,
      ViewBindingHolder viewBindingHolder, int position) {
    // Checks that no field changed between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    // The super call runs first, then the unbound listener is notified.
    OnModelUnboundListener<TitleEpoxyModel_, ViewBindingHolder> listener = onUnboundListener;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    // The listener is called before the superclass handles the visibility change.
    OnModelVisibilityChangedListener<TitleEpoxyModel_, ViewBindingHolder> listener = onVisibilityChangedListener;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    OnModelVisibilityStateChangedListener<TitleEpoxyModel_, ViewBindingHolder> listener = onVisibilityStateChangedListener;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }


  @Override
  public TitleEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleEpoxyModel_ setTitle(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public TitleEpoxyModel_ setTitleClickListener(
      Function1<? super String, Unit> title) {
    // Called before each field write, so a change made after the model is added can be detected.
    onMutation();
    this.titleClickListener = title;
    return this;
  }

  @Override
  public TitleEpoxyModel_ setTitleEpoxyItem(TitleEpoxyModel.TitleEpoxyItem titleEpoxyItem) {
    onMutation();
    this.titleEpoxyItem = titleEpoxyItem;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners and the click lambda are compared only by whether they are null. Two models that
   * differ only in their lambda count as equal, so changing a lambda alone does not cause a
   * rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleEpoxyModel_ that = (TitleEpoxyModel_) o;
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
    // titleEpoxyItem is the one field compared by value. Two null items are equal.
    if (titleEpoxyItem != null ? !titleEpoxyItem.equals(that.titleEpoxyItem) : that.titleEpoxyItem != null) {
      return false;
    }
    if ((titleClickListener == null) != (that.titleClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals. Each listener adds only 1 or 0. With all fields null and super.hashCode() = h,
   * the result is h·31^6.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (titleEpoxyItem != null ? titleEpoxyItem.hashCode() : 0);
    _result = 31 * _result + (titleClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only titleEpoxyItem is printed. The listeners are left out.
    return "TitleEpoxyModel_{" +
        "titleEpoxyItem=" + titleEpoxyItem +
        "}" + super.toString();
  }

  @Override
  public TitleEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
