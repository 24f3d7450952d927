// Stand-in for Minecraft 1.6.4's Icon (class_1557), the host program.
package net.minecraft;

public interface class_1557 {
	String method_5348();
}
