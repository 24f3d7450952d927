// Stand-in for Minecraft 1.6.4's IBlockAccess (class_1158), the host program.
package net.minecraft;

public interface class_1158 {
	int method_3774(int x, int y, int z);

	int method_3777(int x, int y, int z);
}
