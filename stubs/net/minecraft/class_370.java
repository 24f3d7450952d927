// Stand-in for Minecraft 1.6.4's FontRenderer (class_370), the host program.
package net.minecraft;

public class class_370 {
}
