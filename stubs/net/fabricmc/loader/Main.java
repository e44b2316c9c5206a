// Stand-in for the game and its loader: runs the mod's entrypoint, then easy-places schematic blocks.
package net.fabricmc.loader;

import fi.dy.masa.litematica.util.WorldUtils;
import fi.dy.masa.litematica.world.SchematicWorldHandler;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.ixbenex.easyplacefix.EasyplaceFix;

public class Main {
    public static void main(String[] args) {
        new EasyplaceFix().onInitialize();
        System.out.println("observer north: " + place(new class_2680(class_2246.field_10282, Map.of(new class_2753("facing"), class_2350.field_11043))));
        System.out.println("axis y: " + place(new class_2680(new class_2248(), Map.of(class_2741.field_12496, class_2350.class_2351.field_11052))));
    }

    public static List<Object> place(class_2680 state) {
        class_2338 pos = new class_2338(0, 64, 0);
        SchematicWorldHandler.getSchematicWorld().states.put(pos, state);
        class_310 client = class_310.method_1551();
        // Set by hand; the game fills this hit result from its own ray cast each frame.
        client.field_1765 = new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, pos, false);
        client.method_1562().sent.clear();
        WorldUtils.doEasyPlaceAction(client);
        return List.copyOf(client.method_1562().sent);
    }
}
