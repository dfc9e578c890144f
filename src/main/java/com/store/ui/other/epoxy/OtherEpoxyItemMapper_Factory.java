/*
 * Supplies OtherEpoxyItemMapper instances to Dagger. The mapper takes no constructor arguments, so
 * get() builds one through newInstance().
 */
package com.store.ui.other.epoxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OtherEpoxyItemMapper_Factory implements Factory<OtherEpoxyItemMapper> {
    @Override
    public OtherEpoxyItemMapper get() {
        return newInstance();
    }

    public static OtherEpoxyItemMapper newInstance() {
        return new OtherEpoxyItemMapper();
    }

    private static final class InstanceHolder {
        static {
            new OtherEpoxyItemMapper_Factory();
        }

        private InstanceHolder() {
        }
    }
}
