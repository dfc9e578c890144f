package unnamed;

/** Readies Configuration for a locale list (nothing left to do on API 24 and later). */
public final class ConfigurationLocales {
    private ConfigurationLocales() {
    }

    public static void prepare() {
    }
}
