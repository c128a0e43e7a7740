// Stand-in for Play services location: the locations handed to a LocationCallback.
package com.google.android.gms.location;

import android.location.Location;
import java.util.Collections;
import java.util.List;

public class LocationResult {
    private final List<Location> locations;

    LocationResult(List<Location> locations) { this.locations = locations; }

    public static LocationResult create(List<Location> locations) { return new LocationResult(locations); }

    public List<Location> getLocations() { return Collections.unmodifiableList(locations); }

    public Location getLastLocation() { return locations.isEmpty() ? null : locations.get(locations.size() - 1); }
}
