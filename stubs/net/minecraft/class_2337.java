// Stand-in for a game block type.
package net.minecraft;

public class class_2337 extends class_2248 {}
