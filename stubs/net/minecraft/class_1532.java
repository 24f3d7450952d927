// Stand-in for Minecraft 1.6.4's TextureManager (class_1532), the host program.
package net.minecraft;

public class class_1532 {
}
