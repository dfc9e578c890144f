package com.evvirix.app.lorvimex.ui.home.specialmenus;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Generated Epoxy model that adds listeners, change validation and value equality on top of
 * SpecialMenuEpoxyModel.
 */
public class SpecialMenuEpoxyModel_ extends SpecialMenuEpoxyModel implements GeneratedModel<ViewBindingHolder>, SpecialMenuEpoxyModelBuilder {
  private OnModelBoundListener<SpecialMenuEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SpecialMenuEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SpecialMenuEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpecialMenuEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Throws if a setter ran after the model was added to the controller, since Epoxy diffs
    // against the state recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Listener code runs first so any mutation it makes during binding is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final ViewBindingHolder object) {
    // Base cleanup runs before the unbind listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SpecialMenuEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Derives the model id from text instead of a number; the same text gives the same id.
   */
  public SpecialMenuEpoxyModel_ setIdText(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records state after adding, which the later validation checks compare against.
    addWithDebugValidation(controller);
  }

  public SpecialMenuEpoxyModel_ item(SpecialMenuEpoxyItem item) {
    // Must come before the assignment so Epoxy can reject changes to a model that is already
    // added.
    onMutation();
    this.item = item;
    return this;
  }

  public SpecialMenuEpoxyModel_ setClickListener(View.OnClickListener onClickListener) {
    // Listeners count only by presence in equals and hashCode, so swapping one non-null listener
    // for another changes neither.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base model handles the change.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SpecialMenuEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SpecialMenuEpoxyModel_ that = (SpecialMenuEpoxyModel_) o;
    // Listeners are compared only by null or non-null, since their identity changes on every
    // rebuild and would make every diff differ.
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
    // The item is the only field compared by value, so item equality drives Epoxy's diffing.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Follows equals: listeners add 1 or 0, and the item adds its own hash, so equal models hash
    // alike.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SpecialMenuEpoxyModel_{" +
        "item=" + item +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  public SpecialMenuEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpecialMenuEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
