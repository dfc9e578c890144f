package com.evvirix.app.lorvimex.ui.landingrestaurants;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

@SuppressWarnings({"unchecked", "RedundantCast"})
public class BannerEpoxyModel_ extends BannerEpoxyModel
        implements GeneratedModel<ViewBindingHolder>, BannerEpoxyModelBuilder {

    private OnModelBoundListener<BannerEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<BannerEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<BannerEpoxyModel_, ViewBindingHolder>
            visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<BannerEpoxyModel_, ViewBindingHolder>
            visibilityChangedListener;

    public BannerEpoxyModel_() {
        super();
    }

    // Listeners count only by presence, not identity, so two models that differ just in listener
    // instances still compare equal and no rebind is triggered.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BannerEpoxyModel_)) return false;
        if (!super.equals(o)) return false;

        BannerEpoxyModel_ that = (BannerEpoxyModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null)
                != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        // Null-safe comparison: two models with null items are equal, and a null item never equals
        // a non-null one.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        return true;
    }

    // The base unbind runs first, so the unbound listener sees the holder after the model's own
    // cleanup.
    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
        OnModelUnboundListener<BannerEpoxyModel_, ViewBindingHolder> listener = unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    // Must stay consistent with equals: listeners add only 1 or 0, and a null item adds 0.
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    // The bound listener runs before the check, so a listener that mutates the model makes the
    // check fail for this position.
    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    // Runs before binding to detect changes made after the model was added to the controller.
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, final ViewBindingHolder object,
            int position) {
        super.validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }


    @Override
    public BannerEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BannerEpoxyModel_ setTitle(@Nullable CharSequence contentDescription) {
        super.id(contentDescription);
        return this;
    }

    // onMutation is called before the field is written, so a change after the model was added is
    // reported instead of passing silently.
    @Override
    public BannerEpoxyModel_ setItem(BannerEpoxyModel.BannerEpoxyItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    // Debug validation runs after the base add, so it sees the model as already added to the
    // controller.
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    // The listener is read once into a local so a concurrent reassignment cannot null it between
    // the check and the call.
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        OnModelVisibilityChangedListener<BannerEpoxyModel_, ViewBindingHolder> listener =
                visibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
                    visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, object);
    }

    // The listener is notified before the base handler runs.
    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        OnModelVisibilityStateChangedListener<BannerEpoxyModel_, ViewBindingHolder> listener =
                visibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public String toString() {
        return "BannerEpoxyModel_{" +
                "item=" + item +
                "}"
                + super.toString();
    }

  @Override
  public BannerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
