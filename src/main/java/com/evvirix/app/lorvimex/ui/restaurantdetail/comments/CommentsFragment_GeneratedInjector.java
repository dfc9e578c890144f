/*
 * Hilt entry point in the fragment component whose single method fills CommentsFragment's injected
 * fields.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this entry point back to CommentsFragment.
 */
@OriginatingElement(
    topLevelClass = CommentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommentsFragment_GeneratedInjector {
  void injectCommentsFragment(CommentsFragment commentsFragment);
}
