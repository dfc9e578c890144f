// Stand-in for the softphone SDK extensions' InvalidLicenseException (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions;

/** The configured license key is not valid for this application. */
public class InvalidLicenseException extends Exception {
    public InvalidLicenseException() {
        super("Invalid license");
    }
}
