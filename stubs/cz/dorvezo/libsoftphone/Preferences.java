// Stand-in for the softphone SDK's Preferences (outside code, not in the tree).
package cz.dorvezo.libsoftphone;

import java.util.Objects;

/** The SDK's settings; each key has a default that the application may override. */
public class Preferences {
    /** A read-only key: the application can override its default but not set its value. */
    public static class ROKey<T> {
        private final String mName;
        private T mDefault;
        private T mValue;

        public ROKey(String name, T defaultValue) {
            mName = name;
            mDefault = defaultValue;
        }

        public String getName() {
            return mName;
        }

        public T get() {
            return mValue != null ? mValue : mDefault;
        }

        public T getDefault() {
            return mDefault;
        }

        public void overrideDefault(T value) {
            mDefault = Objects.requireNonNull(value, "value is null");
        }

        /** Sets the stored value, as the SDK's provisioning does. */
        protected void setValue(T value) {
            mValue = value;
        }
    }

    /** A key the application may also set. */
    public static class Key<T> extends ROKey<T> {
        public Key(String name, T defaultValue) {
            super(name, defaultValue);
        }

        public void set(T value) {
            setValue(value);
        }
    }

    public final ROKey<String> userAgentOverride = new ROKey<>("userAgentOverride", "");
    public final ROKey<Boolean> strictAudioRoutePriorityLists = new ROKey<>("strictAudioRoutePriorityLists", false);
    public final Key<String> callIntegrationMode = new Key<>("callIntegrationMode", "off");
    public final ROKey<Integer> samplingRateOverride = new ROKey<>("samplingRateOverride", 0);
    public final ROKey<Integer> playbackBlockDurationInMilliseconds = new ROKey<>("playbackBlockDurationInMilliseconds", 20);

    /** Called by the SDK before it reads the settings, so applications can change defaults. */
    public void overrideDefaults() {
    }
}
