package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A LiveData whose value is set from outside (androidx MutableLiveData under another name). */
public class MutableValue<T> extends MutableLiveData<T> {
    public MutableValue() {
        super();
    }

    public MutableValue(T value) {
        super(value);
    }
}
