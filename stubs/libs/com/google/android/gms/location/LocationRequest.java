// Stand-in for Play services location: how often FusedLocationProviderClient reports to a LocationCallback.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    long interval = 60000L;
    int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    public static LocationRequest create() { return new LocationRequest(); }

    public LocationRequest setInterval(long millis) { interval = millis; return this; }

    /**
     * Ignored here; in Play services it caps how often updates arrive.
     */
    public LocationRequest setFastestInterval(long millis) { return this; }

    public LocationRequest setPriority(int priority) { this.priority = priority; return this; }

    public long getInterval() { return interval; }

    public int getPriority() { return priority; }
}
