/*
 * Supplies a ForkJoinPool through a lazily created implementation chosen by the device's Android
 * API level. Callers reach it as api.get().commonPool().
 */
package cz.dorvezo.commons.tasks;

import android.os.Build;

import cz.dorvezo.commons.ref.Lazy;

import java.util.concurrent.ForkJoinPool;

import unnamed.Api21Factory;
import unnamed.Api24Factory;
import unnamed.ForkJoinPoolFactory;

/**
 * A layer of compability for concurrency.
 */
public interface ConcurrentCompat {

    /**
     * The SDK check runs once, when the interface is initialized; N is API 24.
     */
    Lazy<ConcurrentCompat> api = Lazy.of(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new Api24Factory() : new Api21Factory());

    ForkJoinPool commonPool();

    class Api24 implements ConcurrentCompat {

        @Override
        public ForkJoinPool commonPool() {
            return ForkJoinPool.commonPool();
        }

    }

    class Api21 implements ConcurrentCompat {

        /**
         * Static, so all Api21 instances share one pool, built on first use.
         */
        private static final Lazy<ForkJoinPool> sForkJoinPool = Lazy.of(new ForkJoinPoolFactory());

        @Override
        public ForkJoinPool commonPool() {
            return sForkJoinPool.get();
        }

    }

}
