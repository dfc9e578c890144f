// Stand-in for the softphone SDK's MediaType (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal;

/** The kind of a file by its MIME type's top-level type. */
public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    TEXT,
    APPLICATION,
    UNKNOWN;

    public static MediaType fromMimeType(String mimeType) {
        if (mimeType == null) {
            return UNKNOWN;
        }
        final int slash = mimeType.indexOf('/');
        final String type = (slash < 0 ? mimeType : mimeType.substring(0, slash)).toLowerCase(java.util.Locale.ROOT);
        switch (type) {
            case "image": return IMAGE;
            case "video": return VIDEO;
            case "audio": return AUDIO;
            case "text": return TEXT;
            case "application": return APPLICATION;
            default: return UNKNOWN;
        }
    }
}
