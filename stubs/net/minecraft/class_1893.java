// Stand-in: Enchantments
package net.minecraft;

public class class_1893 {
    /**
     * A key with no registry or id, unlike the game's.
     */
    public static final class_5321<class_1887> field_9111 = new class_5321<>();
}
