// Stand-in for Minecraft 1.6.4's EntityItem (class_964), the host program.
package net.minecraft;

public class class_964 {
}
