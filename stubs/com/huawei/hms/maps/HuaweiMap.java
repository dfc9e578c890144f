// Stand-in for Huawei Mobile Services (not served by Maven Central): only the members the app calls.
package com.huawei.hms.maps;

import android.graphics.Bitmap;
import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

public class HuaweiMap {
    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0f);
    private OnCameraIdleListener cameraIdleListener;

    public interface SnapshotReadyCallback { void onSnapshotReady(Bitmap snapshot); }
    public interface OnCameraMoveStartedListener { void onCameraMoveStarted(int reason); }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    public UiSettings getUiSettings() { return uiSettings; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    public CameraPosition getCameraPosition() { return cameraPosition; }
    /**
     * The snapshot callback is never called, and the move, move-started and marker click listeners
     * are dropped, where the real map calls them.
     */
    public void snapshot(SnapshotReadyCallback callback) { }
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) { }
    public void setOnCameraMoveListener(OnCameraMoveListener listener) { }
    public void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { }
    public void setPadding(int left, int top, int right, int bottom) { }
    public void clear() { }
    public Marker addMarker(MarkerOptions options) { return new Marker(options); }

    /** The camera comes to rest at once where it is sent, as the map then reports to its idle listener. */
    public void moveCamera(CameraUpdate update) { cameraPosition = update.position; if (cameraIdleListener != null) cameraIdleListener.onCameraIdle(); }
    /**
     * The camera jumps instead of animating.
     */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }
}
