/*
 * Extends GamificationAvatarEpoxyModel with the Epoxy plumbing for one avatar list item. Setters
 * record the item and the click callback after calling onMutation, and bind, unbind and visibility
 * hooks forward to optional listeners around the parent's behaviour. The pre- and post-bind checks
 * compare the model's state against what was recorded when it was added, catching changes made
 * after adding or during binding. equals and hashCode decide whether Epoxy treats two models as
 * the same, comparing the item by value but the callback and listeners only by whether they are
 * set.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.gamification.response.GamificationAvatar;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GamificationAvatarEpoxyModel_ extends GamificationAvatarEpoxyModel implements GeneratedModel<ViewBindingHolder>, GamificationAvatarEpoxyModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are null.
   */
  private OnModelBoundListener<GamificationAvatarEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GamificationAvatarEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GamificationAvatarEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GamificationAvatarEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent adds the model, addWithDebugValidation lets Epoxy record its state as the
    // baseline for the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public GamificationAvatarEpoxyModel_ id(long id) {
    // Each id overload returns this class, so chained calls keep the subclass type and its
    // setters.
    super.id(id);
    return this;
  }

  @Override
  public GamificationAvatarEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The model-level listener sees the event before the parent's onVisibilityChanged runs.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public GamificationAvatarEpoxyModel_ avatarEpoxyItem(
      GamificationAvatarEpoxyModel.AvatarEpoxyItem avatarEpoxyItem) {
    // onMutation comes before the assignment because Epoxy can throw here when the model is
    // already added, leaving the field unchanged.
    onMutation();
    this.avatarEpoxyItem = avatarEpoxyItem;
    return this;
  }

  @Override
  public GamificationAvatarEpoxyModel_ setOnAvatarSelected(
      Function1<? super GamificationAvatar, Unit> function1) {
    onMutation();
    // The builder name and the field name differ: setOnAvatarSelected stores into onAvatarClicked.
    this.onAvatarClicked = function1;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eph, ViewBindingHolder holder, int position) {
    // Throws with this message if a setter changed the model after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The parent unbinds first, then the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // Only avatarEpoxyItem is printed; the callback and listeners are left out.
    return "GamificationAvatarEpoxyModel_{" +
        "avatarEpoxyItem=" + avatarEpoxyItem +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that changes the model makes the
    // validation fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GamificationAvatarEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    GamificationAvatarEpoxyModel_ that = (GamificationAvatarEpoxyModel_) o;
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
    // The item is compared by value, and a null item equals only another null item.
    if (avatarEpoxyItem != null ? !avatarEpoxyItem.equals(that.avatarEpoxyItem) : that.avatarEpoxyItem != null) {
      return false;
    }
    // Callbacks are compared only by presence. Swapping one non-null callback for another leaves
    // the models equal, so Epoxy will not rebind for that change alone.
    if ((onAvatarClicked == null) != (that.onAvatarClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Each listener and the callback adds 1 if set
    // or 0 if not. For example, with only the item set, the result is super.hashCode() folded by
    // 31 with four zeros, the item's hash and one more zero.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarEpoxyItem != null ? avatarEpoxyItem.hashCode() : 0);
    result = 31 * result + (onAvatarClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public GamificationAvatarEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
