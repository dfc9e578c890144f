package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class LiveDataUtil {
    private LiveDataUtil() {
    }

    /** A read-only view of the source: it follows every value, but cannot be set. */
    public static <T> LiveData<T> wrap(LiveData<T> source) {
        final MediatorLiveData<T> view = new MediatorLiveData<>();
        view.addSource(source, view::setValue);
        return view;
    }
}
