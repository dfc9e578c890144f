package cz.dorvezo.commons;

import java.util.Objects;

public interface Disposable {
  /**
   * Dispose whatever allocated resources this instance will have. This method may be called
   * multiple times.
   */
  void dispose();

  /**
   * Return if this object was disposed already.
   */
  boolean isDisposed();

  /**
   * The flag flips inside the lock but the runnable runs outside it, so a concurrent second
   * dispose() returns at once and run executes at most once, without holding the lock.
   */
  /**
   * Same as {@link #fromRunnable2(Runnable)}: the runnable runs on the first dispose() only.
   */
  static Disposable fromRunnable(Runnable run) {
    return fromRunnable2(run);
  }

  static Disposable fromRunnable2(Runnable run) {
    Objects.requireNonNull(run, "run is null");
    return new Disposable() {
      private boolean mDisposed = false;

      @Override
      public void dispose() {
        synchronized (this) {
          if (mDisposed) return;
          mDisposed = true;
        }
        run.run();
      }

      @Override
      public synchronized boolean isDisposed() {
        return mDisposed;
      }
    };
  }

  /**
   * Use this function to get pre-disposed disposable instance.
   *
   * @return a valid disposed disposable
   */
  static Disposable disposed() {
    // Each call makes a new instance whose dispose() does nothing and whose isDisposed() is always
    // true.
    return new Disposable() {
      @Override
      public void dispose() {
      }

      @Override
      public boolean isDisposed() {
        return true;
      }
    };
  }
}
