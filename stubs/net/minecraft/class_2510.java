// Stand-in for the game's stairs.
package net.minecraft;

public class class_2510 extends class_2248 {}
