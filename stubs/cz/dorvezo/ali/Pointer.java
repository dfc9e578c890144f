// Stand-in for the softphone SDK's native-object holder (outside code, not in the tree).
package cz.dorvezo.ali;

/** A Java object backed by a native one; close() releases the native side. */
public class Pointer implements AutoCloseable {
    @JNI
    private long mNativePointer;

    public boolean isClosed() {
        return mNativePointer == 0;
    }

    @Override
    public void close() {
        mNativePointer = 0;
    }
}
