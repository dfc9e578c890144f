// Stand-in for the softphone SDK's ProximityState (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.sensors;

public enum ProximityState {
    Near,
    Far
}
