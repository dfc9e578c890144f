/*
 * Passes Android lifecycle events from an owner to a RecyclerViewAdapterClearer. callMethods calls
 * the clearer's clearAdapters() when the event is ON_DESTROY and ignores every other event.
 */
package com.evvirix.app.yemeksepetimarket.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RecyclerViewAdapterClearer_LifecycleAdapter implements GeneratedAdapter {
  final RecyclerViewAdapterClearer mReceiver;

  RecyclerViewAdapterClearer_LifecycleAdapter(RecyclerViewAdapterClearer receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny are dropped because no any-event handler exists here.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // When a logger is given, clearAdapters runs only if the logger approves the call, which
      // keeps it from running twice for the same event.
      if (!hasLogger || logger.approveCall("clearAdapters", 1)) {
        mReceiver.clearAdapters();
      }
    }
  }
}
