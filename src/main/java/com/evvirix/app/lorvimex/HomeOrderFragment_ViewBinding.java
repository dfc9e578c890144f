/*
 * Binds the home order screen. It stores a welcome text, the anonymous list, the user expandable
 * list, a profile image and two containers in HomeOrderFragment fields. Item taps on the anonymous
 * list are forwarded to onAnonymousOrderFragmentItemClicked with the tapped position. That list is
 * the only view with a listener, so it is the only view kept here for unbind to detach.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeOrderFragment_ViewBinding implements Unbinder {
  private HomeOrderFragment target;

  private View anonymousListVewView;

  public HomeOrderFragment_ViewBinding(final HomeOrderFragment target, View source) {
    this.target = target;

    View view;
    target.welcomeTextView = Utils.findRequiredViewAsType(source, R.id.welcome_text_view, "field 'welcomeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.anonymous_listView, "field 'anonymousListVew' and method 'onAnonymousOrderFragmentItemClicked'");
    // castView checks that the found view is a ListView and throws, naming the field, if it is
    // not.
    target.anonymousListVew = Utils.castView(view, R.id.anonymous_listView, "field 'anonymousListVew'", ListView.class);
    anonymousListVewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed on: tapping the first row passes 0, and the row view and id
        // are dropped.
        target.onAnonymousOrderFragmentItemClicked(p2);
      }
    });
    target.userHomeListView = Utils.findRequiredViewAsType(source, R.id.userHome_listview, "field 'userHomeListView'", ExpandableListView.class);
    target.userProfileImage = Utils.findRequiredViewAsType(source, R.id.user_profile, "field 'userProfileImage'", ImageView.class);
    // These two containers are stored as plain Views, so no type is checked.
    target.profileAndWelcomeTextLayout = Utils.findRequiredView(source, R.id.profile_and_welcome_text_layout, "field 'profileAndWelcomeTextLayout'");
    target.gamificationContainer = Utils.findRequiredView(source, R.id.gamification_container, "field 'gamificationContainer'");
  }

  @Override
  public void unbind() {
    HomeOrderFragment target = this.target;
    // Nulling target before any other step makes a second unbind throw instead of clearing the
    // fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeTextView = null;
    target.anonymousListVew = null;
    target.userHomeListView = null;
    target.userProfileImage = null;
    target.profileAndWelcomeTextLayout = null;
    target.gamificationContainer = null;

    ((AdapterView<?>) anonymousListVewView).setOnItemClickListener(null);
    // The item listener is removed on the line above through the same AdapterView cast used at
    // binding time, which releases the listener's hold on the fragment.
    anonymousListVewView = null;
  }
}
