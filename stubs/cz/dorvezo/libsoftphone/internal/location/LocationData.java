// Stand-in for the softphone SDK's LocationData (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.location;

import cz.dorvezo.ali.JNI;

/** A position with its accuracy in metres. */
public final class LocationData implements LocationUpdate {
    @JNI
    public final double latitude;
    @JNI
    public final double longitude;
    @JNI
    public final float accuracy;

    public LocationData(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }
}
