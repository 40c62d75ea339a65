// Stand-in: CreeperEntity
package net.minecraft;

public class class_1548 extends class_1588 {
}
