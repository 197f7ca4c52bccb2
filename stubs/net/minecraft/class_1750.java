// Stand-in for Minecraft's item usage context.
package net.minecraft;

public class class_1750 {
}
