// Stand-in for the schematic mod library's block utilities.
package fi.dy.masa.malilib.util;

import net.minecraft.class_2680;
import net.minecraft.class_2753;

public class BlockUtils {
    public static class_2753 getFirstDirectionProperty(class_2680 state) {
        for (Object property : state.properties().keySet())
            if (property instanceof class_2753 direction) return direction;
        return null;
    }
}
