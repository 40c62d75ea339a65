// Stand-in: ElderGuardianEntity
package net.minecraft;

public class class_1550 extends class_1588 {
}
