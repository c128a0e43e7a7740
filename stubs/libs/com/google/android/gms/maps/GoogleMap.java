// Stand-in for Google Maps (a renderer): keeps markers, polygons, polylines, circles, tile overlays, the camera and
// settings in memory, and calls the listeners the code sets. Nothing is drawn; the getX lists and the clickX methods
// let a test see what is on the map and tap it as a user would.
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled, trafficEnabled;
    private MapStyleOptions mapStyle;
    int width, height;
    final float density;

    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnPolygonClickListener polygonClickListener;
    private OnPolylineClickListener polylineClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap() {
        density = Resources.getSystem().getDisplayMetrics().density;
        width = Resources.getSystem().getDisplayMetrics().widthPixels;
        height = Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public Marker addMarker(MarkerOptions options) { Marker m = new Marker(options, markers); markers.add(m); return m; }

    public Polygon addPolygon(PolygonOptions options) { Polygon p = new Polygon(options, polygons); polygons.add(p); return p; }

    public Polyline addPolyline(PolylineOptions options) { Polyline p = new Polyline(options, polylines); polylines.add(p); return p; }

    public Circle addCircle(CircleOptions options) { Circle c = new Circle(options, circles); circles.add(c); return c; }

    public TileOverlay addTileOverlay(TileOverlayOptions options) { TileOverlay t = new TileOverlay(options, tileOverlays); tileOverlays.add(t); return t; }

    public void clear() {
        markers.clear();
        polygons.clear();
        polylines.clear();
        circles.clear();
        tileOverlays.clear();
    }

    public List<Marker> getMarkers() { return Collections.unmodifiableList(new ArrayList<>(markers)); }

    public List<Polygon> getPolygons() { return Collections.unmodifiableList(new ArrayList<>(polygons)); }

    public List<Polyline> getPolylines() { return Collections.unmodifiableList(new ArrayList<>(polylines)); }

    public List<Circle> getCircles() { return Collections.unmodifiableList(new ArrayList<>(circles)); }

    public List<TileOverlay> getTileOverlays() { return Collections.unmodifiableList(new ArrayList<>(tileOverlays)); }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) { changeCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null); }

    /**
     * Applies the change at once; Google Maps animates, calling onCameraMove repeatedly before
     * idle.
     */
    public void animateCamera(CameraUpdate update) { changeCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null); }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        changeCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback);
    }

    /**
     * durationMs is ignored and the camera jumps; the callback gets onFinish on a later main-loop
     * turn and never onCancel, whereas Google Maps calls onCancel when another move interrupts.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        changeCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback);
    }

    private void changeCamera(CameraUpdate update, int reason, CancelableCallback callback) {
        if (cameraMoveStartedListener != null) cameraMoveStartedListener.onCameraMoveStarted(reason);
        camera = update.change.apply(this, camera);
        if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
        main.post(() -> {
            if (callback != null) callback.onFinish();
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    public Projection getProjection() { return new Projection(camera, width, height, density); }

    public UiSettings getUiSettings() { return uiSettings; }

    public int getMapType() { return mapType; }

    public void setMapType(int type) { mapType = type; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /**
     * Only records the flag; Google Maps throws SecurityException without location permission.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public boolean isTrafficEnabled() { return trafficEnabled; }

    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }

    /**
     * Always returns true without parsing the style; Google Maps returns false when the style
     * cannot be parsed.
     */
    public boolean setMapStyle(MapStyleOptions style) { mapStyle = style; return true; }

    /**
     * Ignored here; in Google Maps padding moves the camera's centre and the controls.
     */
    public void setPadding(int left, int top, int right, int bottom) { }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) { infoWindowClickListener = listener; }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) { polygonClickListener = listener; }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) { polylineClickListener = listener; }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) { cameraMoveListener = listener; }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) { cameraMoveStartedListener = listener; }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    /**
     * Posts the callback at once; Google Maps calls it after the map has finished rendering.
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) { main.post(callback::onMapLoaded); }

    /** A tap on a marker: the listener first; unless it consumes the tap, the info window opens and the camera centres on it. */
    public void clickMarker(Marker marker) {
        if (!markers.contains(marker) || !marker.isVisible()) return;
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
        for (Marker m : markers) m.hideInfoWindow();
        if (marker.getTitle() != null || infoWindowAdapter != null) {
            if (infoWindowAdapter != null && infoWindowAdapter.getInfoWindow(marker) == null) infoWindowAdapter.getInfoContents(marker);
            marker.showInfoWindow();
        }
        animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
    }

    /** A tap on the open info window of a marker. */
    public void clickInfoWindow(Marker marker) {
        if (marker.isInfoWindowShown() && infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
    }

    /** A tap on the map at a place; a clickable polygon or polyline there gets it instead (pass it to clickPolygon/clickPolyline). */
    public void clickMap(LatLng point) {
        for (Marker m : markers) m.hideInfoWindow();
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }

    public void clickPolygon(Polygon polygon) {
        if (polygons.contains(polygon) && polygon.isClickable() && polygonClickListener != null) polygonClickListener.onPolygonClick(polygon);
    }

    public void clickPolyline(Polyline polyline) {
        if (polylines.contains(polyline) && polyline.isClickable() && polylineClickListener != null) polylineClickListener.onPolylineClick(polyline);
    }

    void setSize(int width, int height) {
        if (width > 0 && height > 0) { this.width = width; this.height = height; }
    }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    public interface OnMapClickListener { void onMapClick(LatLng point); }

    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }

    public interface OnPolygonClickListener { void onPolygonClick(Polygon polygon); }

    public interface OnPolylineClickListener { void onPolylineClick(Polyline polyline); }

    public interface OnCameraIdleListener { void onCameraIdle(); }

    public interface OnCameraMoveListener { void onCameraMove(); }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapLoadedCallback { void onMapLoaded(); }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
