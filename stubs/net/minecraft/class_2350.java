// Stand-in for the game's direction, its axis and axis type.
package net.minecraft;

public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

    public enum class_2351 {
        field_11048, field_11052, field_11051;
        public class_2353 method_10180() { return this == field_11052 ? class_2353.field_11064 : class_2353.field_11062; }
    }

    public enum class_2353 {
        field_11062, field_11064;
        public int method_57092() { return this == field_11062 ? 4 : 2; }
    }
}
