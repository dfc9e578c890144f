package unnamed;

import androidx.lifecycle.Observer;

/** An observer of LiveData changes (androidx Observer under another name). */
public interface ChangeObserver<T> extends Observer<T> {
}
