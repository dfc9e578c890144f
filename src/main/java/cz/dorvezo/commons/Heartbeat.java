package cz.dorvezo.commons;

import android.os.Handler;
import android.os.SystemClock;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

/**
 * Convenience periodic ticker. The first tick is launched after {@code period + offset}, every
 * following tick after {@code period}. The ticker relies on the underlying message handler and
 * stops once the ticker returns false or {@link #stop()} is called.
 * <p>
 * Note: this class is not providing precise timings.
 */
public class Heartbeat<Data> {
  private final Ticker<Data> mTicker;
  private final Handler mHandler;
  private final Duration mPeriod;
  private final Duration mOffset;
  private final Object mPostToken = new Object();

  private Data mData;

  private boolean mIsRunning = false;

  private int mGeneration = 0;

  public Heartbeat(Handler handler, Ticker<Data> ticker, Duration period,
      Duration offset) {
    mTicker = ticker;
    mHandler = handler;
    mPeriod = period;
    mOffset = offset;
  }

  public Heartbeat(Handler handler, Ticker<Data> ticker, Duration period) {
    this(handler, ticker, period, Duration.of(5, ChronoUnit.SECONDS));
  }

  /**
   * The flag is checked under the lock, but onTick runs unlocked, so a stop() racing with a tick
   * can still let that tick run once.
   */
  private void run() {
    final int generation;
    synchronized (this) {
      if (!mIsRunning) return;
      generation = mGeneration;
    }
    if (!mTicker.onTick(mData)) {
      synchronized (this) {
        if (generation == mGeneration) mIsRunning = false;
      }
      return;
    }
    // Each tick is queued only after the previous one returns, so the interval is the period plus
    // the tick's own run time, and ticks never overlap.
    synchronized (this) {
      if (!mIsRunning || generation != mGeneration) return;
      dispatch(mPeriod);
    }
  }

  /**
   * Calling this while already running is ignored, and the new data is dropped. The first tick
   * comes after period plus offset; with the two-argument constructor and a 10 s period, that is
   * 15 s.
   */
  public synchronized void start(Data data) {
    if (mIsRunning) return;
    mData = data;
    mIsRunning = true;
    mGeneration++;
    dispatch(mPeriod.plus(mOffset));
  }

  private void dispatch(final Duration delay) {
    mHandler.postAtTime(this::run,
                        mPostToken,
                        SystemClock.uptimeMillis() + delay.toMillis());
  }

  public synchronized void stop() {
    if (!mIsRunning) return;
    // Every post carries mPostToken, so this drops only this heartbeat's pending tick and leaves
    // other messages on the shared handler alone.
    mHandler.removeCallbacksAndMessages(mPostToken);
    mIsRunning = false;
    mData = null;
  }

  @FunctionalInterface
  public interface Ticker<Data> {
    /**
     * A single tick of the timer.
     *
     * @return true if the heartbeat shall continue ticking after {@code period}
     */
    boolean onTick(Data data);
  }
}
