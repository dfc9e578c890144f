// Stand-in for the softphone SDK's ComponentNameUtil (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.process;

import android.content.ComponentName;

final class ComponentNameUtil {
    private ComponentNameUtil() {
    }

    /** The class name without its package (and without outer classes). */
    static String getSimpleName(ComponentName componentName) {
        final String name = componentName.getClassName();
        final int cut = Math.max(name.lastIndexOf('.'), name.lastIndexOf('$'));
        return cut < 0 ? name : name.substring(cut + 1);
    }
}
