// Stand-in for the softphone SDK's Privilege (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.process;

/** What a foreground service allows the process to do while bound. */
public enum Privilege {
    PhoneCall,
    Microphone,
    Location,
    DataSync
}
