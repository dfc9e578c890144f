// Stand-in for the softphone SDK's JNI marker annotation (outside code, not in the tree).
package cz.dorvezo.ali;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks members that the native library calls or implements, so they are kept. */
@Retention(RetentionPolicy.CLASS)
public @interface JNI {
}
