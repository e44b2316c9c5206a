// Stand-in for the schematic mod's ray trace wrapper.
package fi.dy.masa.litematica.util;

import net.minecraft.class_3965;

public class RayTraceUtils {
    public record RayTraceWrapper(class_3965 trace) {
        public class_3965 getBlockHitResult() { return trace; }
    }
}
