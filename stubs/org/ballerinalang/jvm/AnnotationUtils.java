/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Attaches a module's annotation data to its types. This plain stand-in attaches nothing: the
 * module declares no annotations.
 */
public class AnnotationUtils {
    public static void processAnnotations(MapValue globalAnnotMap, BType type) {
    }
}
