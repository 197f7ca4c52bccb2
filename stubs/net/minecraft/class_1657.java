// Stand-in for Minecraft's player: only its experience level.
package net.minecraft;

public class class_1657 {
	public int experienceLevel;

	public void method_7316(int levels) {
		experienceLevel += levels;
	}
}
