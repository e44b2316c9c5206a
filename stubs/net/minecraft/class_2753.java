// Stand-in for the game's direction property.
package net.minecraft;

public record class_2753(String name) {}
