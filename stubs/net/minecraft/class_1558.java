// Stand-in for Minecraft 1.6.4's IconRegister (class_1558), the host program.
package net.minecraft;

public interface class_1558 {
	class_1557 method_5351(String name);
}
