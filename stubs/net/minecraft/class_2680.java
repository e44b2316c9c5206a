// Stand-in for the game's block state.
package net.minecraft;

import java.util.Map;

public record class_2680(class_2248 block, Map<Object, Object> properties) {
    public class_2248 method_26204() { return block; }

    /**
     * A missing property gives null here; the game throws.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_11654(Object property) { return (T) properties.get(property); }

    public boolean method_28498(Object property) { return properties.containsKey(property); }
}
