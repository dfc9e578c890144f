// Stand-in for Huawei Mobile Services (not served by Maven Central): only the members the app calls.
package com.huawei.hms.location;

public class LocationRequest {
    /**
     * Priority, interval and fastest interval start at zero here, while the library's request
     * starts with a balanced power priority and nonzero intervals.
     */
    private int priority;
    private long interval;
    private long fastestInterval;
    private float smallestDisplacement;
    private int numUpdates = Integer.MAX_VALUE;
    private long expirationTime = Long.MAX_VALUE;

    public int getPriority() { return priority; }
    public LocationRequest setPriority(int priority) { this.priority = priority; return this; }
    public long getInterval() { return interval; }
    public LocationRequest setInterval(long interval) { this.interval = interval; return this; }
    public long getFastestInterval() { return fastestInterval; }
    public LocationRequest setFastestInterval(long fastestInterval) { this.fastestInterval = fastestInterval; return this; }
    public float getSmallestDisplacement() { return smallestDisplacement; }
    public LocationRequest setSmallestDisplacement(float smallestDisplacement) { this.smallestDisplacement = smallestDisplacement; return this; }
    public int getNumUpdates() { return numUpdates; }
    public LocationRequest setNumUpdates(int numUpdates) { this.numUpdates = numUpdates; return this; }
    public long getExpirationTime() { return expirationTime; }
    public LocationRequest setExpirationTime(long expirationTime) { this.expirationTime = expirationTime; return this; }

    public LocationRequest setExpirationDuration(long millis) {
        this.expirationTime = android.os.SystemClock.elapsedRealtime() + millis;
        return this;
    }
}
