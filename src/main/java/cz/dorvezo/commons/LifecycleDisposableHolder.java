package cz.dorvezo.commons;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Objects;

import androidx.lifecycle.LifecycleOwner;

/**
 * Convenience class to tie a {@link DisposableHolder} to a {@link LifecycleOwner} with predefined lifetime.
 */
public class LifecycleDisposableHolder {
  private final DisposableHolder mDisposableHolder = new DisposableHolder();

  private LifecycleDisposableHolder(LifecycleOwner lifecycleOwner, Lifecycle.Event disposedEvent,
      ReplayPolicy replayPolicy) {
    final Lifecycle lifecycle = lifecycleOwner.getLifecycle();

    // The observer holds the owner's lifecycle, and that lifecycle keeps the observer, so with
    // MultiShot this holder lives as long as the lifecycle.
    lifecycle.addObserver(
        new LifecycleEventObserver() {
          @Override
          public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Only the exact disposedEvent counts; other events are ignored, even later ones in
            // the lifecycle.
            if (event != disposedEvent) return;

            getDisposableHolder(LifecycleDisposableHolder.this).dispose();

            // OneShot stops observing after the first matching event. MultiShot keeps observing
            // and disposes the same holder again on each later match.
            if (replayPolicy == ReplayPolicy.OneShot)
              lifecycle.removeObserver(this);
          }
        }
    );
  }

  public static DisposableHolder getDisposableHolder(
      LifecycleDisposableHolder lifecycleDisposableHolder) {
    return lifecycleDisposableHolder.mDisposableHolder;
  }

  public static LifecycleDisposableHolder create(LifecycleOwner lifecycleOwner,
      Lifecycle.Event disposedEvent, ReplayPolicy replayPolicy) {
    Objects.requireNonNull(lifecycleOwner, "lifecycle owner is null");
    Objects.requireNonNull(disposedEvent, "dispose event is null");
    Objects.requireNonNull(replayPolicy, "replay policy is null");
    return new LifecycleDisposableHolder(lifecycleOwner, disposedEvent, replayPolicy);
  }

  /**
   * Fire-and-forget helper. The holder created here is reachable only through the lifecycle
   * observer, and it is released after the first matching event.
   */
  public static void disposeOn(LifecycleOwner lifecycleOwner, Lifecycle.Event disposedEvent,
      Disposable disposable) {
    LifecycleDisposableHolder.create(lifecycleOwner, disposedEvent, ReplayPolicy.OneShot)
        .add(disposable);
  }

  /**
   * See {@link DisposableHolder#add(Disposable)}.
   */
  public synchronized void add(Disposable disposable) {
    mDisposableHolder.add(disposable);
  }

  /**
   * See {@link DisposableHolder#remove(Disposable)}.
   */
  public synchronized void remove(
      Disposable disposable) {
    mDisposableHolder.remove(disposable);
  }

  /**
   * Defines the behavior of the instance when the {@link Lifecycle.Event} is replayed.
   */
  public enum ReplayPolicy {
    /**
     * Upon dispatching the event, dispose the underlying {@link DisposableHolder} and stop
     * observing the lifecycle.
     */
    OneShot,
    /**
     * Dispose the underlying {@link DisposableHolder} every time the event is dispatched.
     */
    MultiShot;
  }
}
