/*
 * Epoxy model for one contact row that adds chainable setters, optional lifecycle and visibility
 * listeners, and change validation on top of ContactEpoxyModel. Setters call onMutation before
 * writing, so Epoxy's debug checks can notice changes made after the model was added. addTo
 * records the model, and handlePreBind and handlePostBind then verify that its state did not
 * change before or during binding. equals and hashCode compare listeners only by presence and the
 * contact item by value, which is how Epoxy decides whether a row needs rebinding.
 */
package com.store.ui.other.about.contact.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class ContactEpoxyModel_ extends ContactEpoxyModel implements GeneratedModel<ViewBindingHolder>, ContactEpoxyModelBuilder {
  /**
   * The listener fields below count only by null-ness in equals and hashCode, so replacing one
   * non-null listener with another leaves the model equal.
   */
  private OnModelBoundListener<ContactEpoxyModel_, ViewBindingHolder> onBoundListener_Epoxy;

  private OnModelUnboundListener<ContactEpoxyModel_, ViewBindingHolder> onUnboundListener_Epoxy;

  private OnModelVisibilityStateChangedListener<ContactEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_Epoxy;

  private OnModelVisibilityChangedListener<ContactEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_Epoxy;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ContactEpoxyModel_)) return false;
    // State held by the superclass is compared first, so a mismatch there ends the check early.
    if (!super.equals(o)) return false;
    ContactEpoxyModel_ that = (ContactEpoxyModel_)o;
    if ((onBoundListener_Epoxy == null) != (that.onBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy == null) != (that.onUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy == null) != (that.onVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy == null) != (that.onVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    // Only the presence of the click listener counts: two models with different listener objects
    // but the same item compare equal, so a rebuild alone does not force a rebind.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    if (contactItem != null ? !contactItem.equals(that.contactItem) : that.contactItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener_Epoxy != null) {
      onUnboundListener_Epoxy.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: if super.hashCode() is 0, all four listeners are null, the click listener is set
    // and contactItem is null, the steps run 0,0,0,0, then 31*0+1=1, then 31*1+0=31. This mirrors
    // equals, so equal models hash alike.
    result = 31 * result + (onBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (contactItem != null ? contactItem.hashCode() : 0);
    return result;
  }

  @Override
  public ContactEpoxyModel_ contactItem(ContactItem contactItem) {
    // Called before the write, so a change made after addTo is reported by Epoxy's validation.
    onMutation();
    this.contactItem = contactItem;
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onBoundListener_Epoxy != null) {
      onBoundListener_Epoxy.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during binding is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ContactEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContactEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // When Epoxy debug validation is on, this records the model's state at add time. The validate
    // calls in the bind hooks compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder holder) {
    if (onVisibilityChangedListener_Epoxy != null) {
      onVisibilityChangedListener_Epoxy.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener fires before the superclass handler; the visibility-state callback below uses
    // the same order.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onVisibilityStateChangedListener_Epoxy != null) {
      onVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public String toString() {
    // The superclass's own string is appended after the contact item.
    return "ContactEpoxyModel_{" +
        "contactItem=" + contactItem +
        "}" + super.toString();
  }
}
