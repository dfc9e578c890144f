// Stand-in for the softphone SDK extensions' LicenseBinder (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.config.binder;

import cz.dorvezo.libsoftphone.extensions.config.LicenseDelegate;

/** Keeps the license the application gave. */
public class LicenseBinder implements LicenseDelegate {
    private String mLicenseKey;
    private String mLicenseKeyJWT;

    @Override
    public LicenseDelegate licenseKey(String licenseKey) {
        mLicenseKey = licenseKey;
        return this;
    }

    @Override
    public LicenseDelegate licenseKeyJWT(String licenseKeyJWT) {
        mLicenseKeyJWT = licenseKeyJWT;
        return this;
    }

    public String getLicenseKey() {
        return mLicenseKey;
    }

    public String getLicenseKeyJWT() {
        return mLicenseKeyJWT;
    }
}
