// Stand-in for the game's world: air where no state was put.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, new class_2680(new class_2248(), Map.of())); }
}
