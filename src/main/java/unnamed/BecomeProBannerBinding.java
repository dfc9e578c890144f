/*
 * Looks up the banner's image and subtitle views under a root view and keeps them together with
 * that root. Bind is the only way to build one. It checks the child views in a fixed order and
 * throws at the first one that is missing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout R.layout.become_pro_banner (a merge layout, inflated into the
 * banner): the banner's image and subtitle.
 */
public final class BecomeProBannerBinding implements ViewBinding {
  /**
   * Kept as a plain View, because the root is the view the merge layout was inflated into, not a
   * view the layout declares.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerSubtitleTextView;

  private BecomeProBannerBinding(@NonNull View rootView, @NonNull ImageView bannerImage,
      @NonNull TextView bannerSubtitleTextView) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerSubtitleTextView = bannerSubtitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches the root's descendants for each id in turn. The id variable keeps the last id tried,
   * so the error names exactly the view that was absent.
   */
  @NonNull
  public static BecomeProBannerBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each break skips the return and falls through to the error path. Reaching
    // the code after the block therefore always means a view was missing.
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }
      id = R.id.bannerSubtitleTextView;
      TextView bannerSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubtitleTextView == null) {
        break missingId;
      }
      return new BecomeProBannerBinding(rootView, bannerImage, bannerSubtitleTextView);
    }
    // Turns the numeric id into its resource name so the exception message reads as a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
