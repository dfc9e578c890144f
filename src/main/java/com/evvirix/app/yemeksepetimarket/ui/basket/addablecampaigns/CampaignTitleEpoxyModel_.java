package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Epoxy model subclass that adds optional listeners and fluent setters. Equality and hashing cover
 * whether each listener is present, plus the campaign.
 */
public class CampaignTitleEpoxyModel_ extends CampaignTitleEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, CampaignTitleEpoxyModelBuilder {
  private OnModelBoundListener<CampaignTitleEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<CampaignTitleEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CampaignTitleEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CampaignTitleEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  public CampaignTitleEpoxyModel_ campaign(@NotNull Campaign campaign) {
    // q2() is called before the field is written, as in the other setters in this class.
    q2();
    this.campaign = campaign;
    return this;
  }

  @Override
  protected BaseEpoxyHolder D2() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void z(BaseEpoxyHolder holder, int position) {
    // The field is read once into a local, so the null check and the call use the same listener.
    OnModelBoundListener<CampaignTitleEpoxyModel_, BaseEpoxyHolder> listener = boundListener;
    if(listener != null) {
      // The listener runs before z2, which is then given the message for the bind stage.
      listener.a(this, holder, position);
    }
    z2("The model was changed during the bind call.", position);
  }

  @Override
  public void I1(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    z2("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This must call super.j2 and not j2. The j2 override below calls id(long), so an unqualified
   * call would recurse forever.
   */
  public CampaignTitleEpoxyModel_ id(long id) {
    super.j2(id);
    return this;
  }

  public CampaignTitleEpoxyModel_ id(@Nullable CharSequence key) {
    // This calls super.k2 for the same reason: k2 is overridden to call back into id(key).
    super.k2(key);
    return this;
  }

  public CampaignTitleEpoxyModel_ layout(@LayoutRes int layoutRes) {
    // This calls super.o2 because o2 is overridden to call layout().
    super.o2(layoutRes);
    return this;
  }

  @Override
  public void t2(float totalModelHeight, float previouslyVisibleHeight,
      int visibleHeight, int modelHeight, BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<CampaignTitleEpoxyModel_, BaseEpoxyHolder> listener = visibilityListener;
    if(listener != null) {
      // The listener hears about the visibility change before the base class handles it.
      listener.a(this, object, totalModelHeight, previouslyVisibleHeight, visibleHeight, modelHeight);
    }
    super.t2(totalModelHeight, previouslyVisibleHeight, visibleHeight, modelHeight, object);
  }

  @Override
  public void u2(int visibilityState, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<CampaignTitleEpoxyModel_, BaseEpoxyHolder> listener = visibilityStateListener;
    if(listener != null) {
      listener.a(this, object, visibilityState);
    }
    super.u2(visibilityState, object);
  }

  @Override
  public void y2(BaseEpoxyHolder holder) {
    // On unbind the base class runs first, and only then is the listener told.
    super.y2(holder);
    OnModelUnboundListener<CampaignTitleEpoxyModel_, BaseEpoxyHolder> listener = unboundListener;
    if(listener != null) {
      listener.a(this, holder);
    }
  }

  @Override
  public void W1(EpoxyController controller) {
    super.W1(controller);
    // The base-class step runs before X1, and both receive the same controller.
    X1(controller);
  }

  @Override
  public CampaignTitleEpoxyModelBuilder withId(@Nullable CharSequence key) {
    // The builder path goes through id(key), so both styles share one code path.
    id(key);
    return this;
  }

  @Override
  public CampaignTitleEpoxyModelBuilder withCampaign(@NotNull Campaign campaign) {
    campaign(campaign);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CampaignTitleEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CampaignTitleEpoxyModel_ that = (CampaignTitleEpoxyModel_) o;
    // Listeners are compared only by whether they are present, not by identity. Two models that
    // differ only in which listener is set are therefore equal.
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
    // Two null campaigns count as equal.
    if (campaign != null ? !campaign.equals(that.campaign) : that.campaign != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hashing mirrors equals by adding 1 or 0 per listener. For example, with a super hash of 7
    // and only boundListener set: 31*7+1=218, then 31*218+0=6758.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (campaign != null ? campaign.hashCode() : 0);
    return result;
  }

  // Base-class id and layout setters are routed through this model's own versions.
  @Override
  public EpoxyModel j2(long id) {
    id(id);
    return this;
  }

  @Override
  public EpoxyModel k2(@Nullable CharSequence key) {
    id(key);
    return this;
  }

  @Override
  public EpoxyModel o2(@LayoutRes int layoutRes) {
    layout(layoutRes);
    return this;
  }

  @Override
  public String toString() {
    // Prints the campaign first, then appends the base class's text.
    return "CampaignTitleEpoxyModel_{" +
        "campaign=" + campaign +
        "}" + super.toString();
  }
}
