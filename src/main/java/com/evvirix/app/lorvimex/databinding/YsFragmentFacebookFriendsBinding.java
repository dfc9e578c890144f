/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and exposes typed references to its
 * child views. The static bind method looks up eight children by resource id in a fixed order. It
 * stops at the first one that is absent and throws a NullPointerException naming that id. The
 * private constructor is called only when every lookup succeeds. Callers inflate the layout
 * elsewhere, pass the root to bind, then read the public final fields or call getRoot.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentFacebookFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView challengeWithFacebookFriendsTextView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final Group connectFacebookGroup;

  @NonNull
  public final NonLeakyEpoxyRecyclerView facebookFriendsRecyclerView;

  @NonNull
  public final CardView cardView;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private YsFragmentFacebookFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView challengeWithFacebookFriendsTextView, @NonNull MaterialButton actionButton,
      @NonNull Group connectFacebookGroup, @NonNull TextView subtitleView,
      @NonNull NonLeakyEpoxyRecyclerView facebookFriendsRecyclerView, @NonNull TextView messageView,
      @NonNull ImageView imageView, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.challengeWithFacebookFriendsTextView = challengeWithFacebookFriendsTextView;
    this.actionButton = actionButton;
    this.connectFacebookGroup = connectFacebookGroup;
    this.facebookFriendsRecyclerView = facebookFriendsRecyclerView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentFacebookFriendsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break from this labeled block skips the return and falls to the throw below, with id still
    // holding the id that failed; for example, if the lookup of R.id.m3 returns null, the message
    // names that resource.
    missingId: {
      id = R.id.s2;
      TextView challengeWithFacebookFriendsTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeWithFacebookFriendsTextView == null) {
        break missingId;
      }

      id = R.id.m3;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.o3;
      Group connectFacebookGroup = ViewBindings.findChildViewById(rootView, id);
      if (connectFacebookGroup == null) {
        break missingId;
      }

      id = R.id.p3;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.l6;
      NonLeakyEpoxyRecyclerView facebookFriendsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (facebookFriendsRecyclerView == null) {
        break missingId;
      }

      id = R.id.m6;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.p6;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Z7;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new YsFragmentFacebookFriendsBinding((ConstraintLayout) rootView, challengeWithFacebookFriendsTextView,
          actionButton, connectFacebookGroup, subtitleView, facebookFriendsRecyclerView, messageView, imageView, cardView);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
