package unnamed;

import androidx.lifecycle.Observer;

/** An observer of LiveData updates (androidx Observer under another name). */
public interface UpdateObserver<T> extends Observer<T> {
}
