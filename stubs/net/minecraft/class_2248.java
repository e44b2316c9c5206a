// Stand-in for the game's block.
package net.minecraft;

public class class_2248 {}
