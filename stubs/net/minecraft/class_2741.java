// Stand-in for the game's block properties: face and axis.
package net.minecraft;

public class class_2741 {
    public static final Object field_12555 = "face", field_12496 = "axis";
}
