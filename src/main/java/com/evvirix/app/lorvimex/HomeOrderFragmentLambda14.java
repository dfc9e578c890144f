/*
 * Wraps a TrackingWatcher as an RxJava Action whose run calls notifyForTracking, so the watcher
 * can be handed to any operator that takes an Action.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.util.tracking.TrackingWatcher;

import io.reactivex.functions.Action;

final class HomeOrderFragmentLambda14 implements Action {
  private final TrackingWatcher watcher;

  private HomeOrderFragmentLambda14(TrackingWatcher watcher) {
    this.watcher = watcher;
  }

  static Action create(TrackingWatcher watcher) {
    return new HomeOrderFragmentLambda14(watcher);
  }

  @Override
  public void run() {
    watcher.notifyForTracking();
  }
}
