package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency;
import com.evvirix.app.lorvimex.data.remote.response.DonationInfo;
import com.evvirix.app.lorvimex.data.remote.response.DonationPaymentType;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Five callbacks and four listeners affect equality only by being null or non-null.
 */
public class DonationEpoxyModel_ extends DonationEpoxyModel implements GeneratedModel<ViewBindingHolder>, DonationEpoxyModelBuilder {
  private OnModelBoundListener<DonationEpoxyModel_, ViewBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<DonationEpoxyModel_, ViewBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<DonationEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<DonationEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

  @Override
  public DonationEpoxyModel_ setItem(DonationEpoxyModel.DonationEpoxyItem item) {
    // Each setter calls J7 before writing the field, so a change to an already added model is
    // caught first.
    this.onMutation();
    this.item = item;
    return this;
  }

  @Override
  public DonationEpoxyModel_ onAmountChanged(Function1<? super Double, Unit> onAmountEntered) {
    this.onMutation();
    super.onAmountEntered = onAmountEntered;
    return this;
  }

  @Override
  public DonationEpoxyModel_ onNoteChanged(Function1<? super String, Unit> onHeaderClicked) {
    this.onMutation();
    super.onHeaderClicked = onHeaderClicked;
    return this;
  }

  @Override
  public DonationEpoxyModel_ onAction(Function0<Unit> onPaymentTypeDeselected) {
    this.onMutation();
    super.onPaymentTypeDeselected = onPaymentTypeDeselected;
    return this;
  }

  @Override
  public DonationEpoxyModel_ onPaymentTypeSelected(Function1<? super DonationPaymentType, Unit> onPaymentTypeSelected) {
    this.onMutation();
    super.onPaymentTypeSelected = onPaymentTypeSelected;
    return this;
  }

  @Override
  public DonationEpoxyModel_ onDonate(Function2<? super DonationInfo, ? super DonationAgency, Unit> onSelectClicked) {
    this.onMutation();
    super.onSelectClicked = onSelectClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    OnModelVisibilityChangedListener<DonationEpoxyModel_, ViewBindingHolder> listener = this.onModelVisibilityChangedListener;
    if (listener != null) {
      // The external visibility listener runs before the base handling.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    OnModelVisibilityStateChangedListener<DonationEpoxyModel_, ViewBindingHolder> listener = this.onModelVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof DonationEpoxyModel_)) {
      return false;
    } else if (!super.equals(object)) {
      return false;
    } else {
      DonationEpoxyModel_ other = (DonationEpoxyModel_)object;
      if ((this.onModelBoundListener == null) != (other.onModelBoundListener == null)) {
        return false;
      } else if ((this.onModelUnboundListener == null) != (other.onModelUnboundListener == null)) {
        return false;
      } else if ((this.onModelVisibilityStateChangedListener == null) != (other.onModelVisibilityStateChangedListener == null)) {
        return false;
      } else if ((this.onModelVisibilityChangedListener == null) != (other.onModelVisibilityChangedListener == null)) {
        return false;
      } else {
        // Item equality is null-safe, and the item is the only member compared by value.
        if (this.item != null) {
          if (!this.item.equals(other.item)) {
            return false;
          }
        } else if (other.item != null) {
          return false;
        }

        // The five callbacks are checked in the same order used in hashCode, by presence only.
        if ((super.onHeaderClicked == null) != (other.onHeaderClicked == null)) {
          return false;
        } else if ((super.onSelectClicked == null) != (other.onSelectClicked == null)) {
          return false;
        } else if ((super.onPaymentTypeSelected == null) != (other.onPaymentTypeSelected == null)) {
          return false;
        } else if ((super.onPaymentTypeDeselected == null) != (other.onPaymentTypeDeselected == null)) {
          return false;
        } else {
          return (super.onAmountEntered == null) == (other.onAmountEntered == null);
        }
      }
    }
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener<DonationEpoxyModel_, ViewBindingHolder> listener = this.onModelUnboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }

  }

  @Override
  public int hashCode() {
    // With superHash 0 and every flag 0 except the item, the result is the item hash multiplied by
    // 31 raised to the sixth power. Int overflow wraps around, which is acceptable for a hash.
    int superHash = super.hashCode();
    int flag;
    int result;
    if (this.onModelBoundListener != null) {
      flag = 1;
    } else {
      flag = 0;
    }

    result = (superHash * 31 + flag) * 31;
    if (this.onModelUnboundListener != null) {
      flag = 1;
    } else {
      flag = 0;
    }

    result = (result + flag) * 31;
    if (this.onModelVisibilityStateChangedListener != null) {
      flag = 1;
    } else {
      flag = 0;
    }

    result = (result + flag) * 31;
    if (this.onModelVisibilityChangedListener != null) {
      flag = 1;
    } else {
      flag = 0;
    }

    result = (result + flag) * 31;
    int itemHash;
    if (this.item != null) {
      itemHash = this.item.hashCode();
    } else {
      itemHash = 0;
    }

    result = (result + itemHash) * 31;
    if (super.onHeaderClicked != null) {
      flag = 1;
    } else {
      flag = 0;
    }

    result = (result + flag) * 31;
    if (super.onSelectClicked != null) {
      flag = 1;
    } else {
      flag = 0;
    }

    result = (result + flag) * 31;
    if (super.onPaymentTypeSelected != null) {
      flag = 1;
    } else {
      flag = 0;
    }

    result = (result + flag) * 31;
    if (super.onPaymentTypeDeselected != null) {
      flag = 1;
    } else {
      flag = 0;
    }

    result = (result + flag) * 31;
    if (super.onAmountEntered != null) {
      flag = 1;
    } else {
      flag = 0;
    }

    // The last flag, for onAmountEntered, is added without a further multiplication by 31.
    return result + flag;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added to the controller after the base step.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("DonationEpoxyModel_{item=");
    builder.append(this.item);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    OnModelBoundListener<DonationEpoxyModel_, ViewBindingHolder> listener = this.onModelBoundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }

    // The change check runs after the bound listener, so mutations made by that listener are
    // caught.
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder holder, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DonationEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DonationEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DonationEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }
}
