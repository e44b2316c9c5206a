/*
 * Checks what easy-placing one schematic block sends. Each case places a state through Main.place,
 * which runs WorldUtils.doEasyPlaceAction and returns the packets recorded. The first should be a
 * look packet whose angles follow the state's facing and block, the last a block hit whose side
 * follows its orientation.
 */
package org.ixbenex.easyplacefix;

import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import net.minecraft.class_2828.class_2831;
import org.junit.jupiter.api.Test;

class EasyPlaceTest {
    static final class_2753 FACING = new class_2753("facing");

    /**
     * Main.place clears the recorded packets before placing and returns a copy, so each list holds
     * only this placement's sends.
     */
    static List<Object> place(class_2248 block, Map<Object, Object> properties) {
        new EasyplaceFix().onInitialize();
        return Main.place(new class_2680(block, properties));
    }

    /**
     * The last send is the hit WorldUtils builds after the handlers rewrote its arguments.
     */
    static class_2350 side(List<Object> sent) {
        return ((class_3965) sent.get(sent.size() - 1)).method_17780();
    }

    @Test
    void easyPlaceSendsLookThenSide() {
        List<Object> sent = place(class_2246.field_10282, Map.of(FACING, field_11043));
        assertEquals(new class_2831(180, 0, true), sent.get(0));
        assertEquals(field_11035, side(sent));
    }

    @Test
    void lookFollowsFacing() {
        // Same facing, different block: field_10282 and class_2510 get pitches 90 and -90.
        assertEquals(new class_2831(180, 90, true), place(class_2246.field_10282, Map.of(FACING, field_11033)).get(0));
        assertEquals(new class_2831(180, -90, true), place(new class_2510(), Map.of(FACING, field_11033)).get(0));
        assertEquals(new class_2831(-90, 0, true), place(class_2246.field_10535, Map.of(FACING, field_11035)).get(0));
        assertEquals(new class_2831(0, 0, true), place(class_2246.field_10535, Map.of(FACING, field_11039)).get(0));
        assertEquals(new class_2831(90, 0, true), place(new class_2248(), Map.of(FACING, field_11034)).get(0));
    }

    @Test
    void sideFollowsOrientationElseTrace() {
        assertEquals(field_11034, side(place(new class_2337(), Map.of(FACING, field_11034))));
        assertEquals(field_11036, side(place(new class_2533(), Map.of(FACING, field_11043))));
        assertEquals(field_11039, side(place(class_2246.field_16337, Map.of(FACING, field_11039, class_2741.field_12555, class_2738.field_12471))));
        assertEquals(field_11034, side(place(new class_2248(), Map.of(class_2741.field_12496, class_2351.field_11051))));
        assertEquals(field_11033, side(place(new class_2248(), Map.of(class_2741.field_12496, class_2351.field_11052))));
        // No properties: no look packet, and the side stays field_11036, the face Main.place
        // traced.
        List<Object> empty = place(new class_2248(), Map.of());
        assertEquals(1, empty.size());
        assertEquals(field_11036, side(empty));
    }
}
