// Stand-in for the game's look packet.
package net.minecraft;

public class class_2828 {
    public record class_2831(float yaw, float pitch, boolean onGround) {}
}
