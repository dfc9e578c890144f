package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A LiveData whose value is set from outside. */
public class SettableLiveData<T> extends MutableLiveData<T> {
    public SettableLiveData() {
        super();
    }

    public SettableLiveData(T value) {
        super(value);
    }
}
