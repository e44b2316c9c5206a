// Stand-in for the schematic mod's world handler.
package fi.dy.masa.litematica.world;

import net.minecraft.class_1937;

public class SchematicWorldHandler {
    private static final class_1937 WORLD = new class_1937();

    public static class_1937 getSchematicWorld() { return WORLD; }
}
