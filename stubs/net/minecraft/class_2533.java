// Stand-in for the game's trapdoor.
package net.minecraft;

public class class_2533 extends class_2248 {}
