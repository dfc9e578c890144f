/*
 * Holds the suppliers for the default notification channel id, channel name and notification id,
 * and calls the matching supplier on every getter call instead of caching a value. The nested
 * Builder collects the three suppliers, and build refuses to create a provider until all of them
 * are set.
 */
package cz.dorvezo.libsoftphone.internal.process;

import java.util.function.Supplier;

/**
 * Supplies the default notification channel and notification id
 */
final class NotificationDefaultsProvider {
    /**
     * Each supplier is called again on every access, so a supplier whose result changes over time
     * changes what later callers see.
     */
    private final Supplier<String> mChannelName;
    private final Supplier<String> mChannelId;
    private final Supplier<Integer> mNotificationId;

    public NotificationDefaultsProvider(
            Supplier<String> channelName,
            Supplier<String> channelId,
            Supplier<Integer> notificationId
    ) {
        mChannelName = channelName;
        mChannelId = channelId;
        mNotificationId = notificationId;
    }

    public String getChannelId() {
        return mChannelId.get();
    }

    public String getChannelName() {
        return mChannelName.get();
    }

    public Integer getNotificationId() {
        return mNotificationId.get();
    }

    public static class Builder {
        private Supplier<String> mChannelName;
        private Supplier<String> mChannelId;
        private Supplier<Integer> mNotificationId;

        /**
         * The checks run in the order channel name, channel id, notification id, so with nothing
         * set the exception names the channel name. Setters may be called in any order and
         * repeatedly, and the last value set wins.
         */
        public NotificationDefaultsProvider build() {
            if (mChannelName == null) {
                throw new RuntimeException("Channel name not set");
            }
            if (mChannelId == null) {
                throw new RuntimeException("Channel id not set");
            }
            if (mNotificationId == null) {
                throw new RuntimeException("Notification id not set");
            }
            return new NotificationDefaultsProvider(mChannelName, mChannelId, mNotificationId);
        }

        public Builder setChannelId(Supplier<String> channelId) {
            this.mChannelId = channelId;
            return this;
        }

        public Builder setChannelName(Supplier<String> channelName) {
            this.mChannelName = channelName;
            return this;
        }

        public Builder setNotificationId(Supplier<Integer> notificationId) {
            this.mNotificationId = notificationId;
            return this;
        }
    }
}
