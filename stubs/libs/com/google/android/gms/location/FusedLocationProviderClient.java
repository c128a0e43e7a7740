// Stand-in for Play services' fused location provider (a device): reads the platform LocationManager's last known
// location (newest of its providers; Robolectric's ShadowLocationManager can set it). lastLocation completes with it
// (null when none); requestLocationUpdates hands it to the callback at once and then every request interval.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Context context;
    private final Map<LocationCallback, Runnable> updates = new HashMap<>();

    FusedLocationProviderClient(Context context) { this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context; }

    @SuppressLint("MissingPermission")
    private Location currentLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager == null) return null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
        }
        return best;
    }

    public Task<Location> getLastLocation() { return Tasks.forResult(currentLocation()); }

    public synchronized Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override public void run() {
                synchronized (FusedLocationProviderClient.this) { if (updates.get(callback) != this) return; }
                Location location = currentLocation();
                if (location != null) callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
                // A request interval under 1000 ms is raised to 1000 ms here, unlike Play
                // services.
                handler.postDelayed(this, Math.max(request.getInterval(), 1000L));
            }
        };
        updates.put(callback, tick);
        handler.post(tick);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> removeLocationUpdates(LocationCallback callback) {
        updates.remove(callback);
        return Tasks.forResult(null);
    }
}
