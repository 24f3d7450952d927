// Stand-in for Minecraft 1.6.4's StepSound (class_200), the host program.
package net.minecraft;

public class class_200 {
}
