// Stand-in for the softphone SDK extensions' LicenseDelegate (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.config;

/** Gives the SDK its license: an identifier, or a signed JWT key. */
public interface LicenseDelegate {
    LicenseDelegate licenseKey(String licenseKey);

    LicenseDelegate licenseKeyJWT(String licenseKeyJWT);
}
