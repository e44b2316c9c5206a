// Stand-in for the game's blocks: grindstone, observer, anvil.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_16337 = new class_2248(), field_10282 = new class_2248(), field_10535 = new class_2248();
}
