// Stand-in for the softphone SDK extensions' AccountBuilder (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.config;

import android.content.res.AssetFileDescriptor;

import cz.dorvezo.ali.Xml;

import java.io.IOException;

/** Gives the SDK the SIP account to use, as XML or as an asset holding the XML. */
public interface AccountBuilder {
    AccountBuilder set(Xml accountXml);

    AccountBuilder set(AssetFileDescriptor fd) throws IOException;
}
