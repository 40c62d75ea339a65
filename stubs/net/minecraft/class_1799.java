// Stand-in: ItemStack
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
    final class_9304 enchantments = new class_9304();
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    /**
     * Stores the level as given; the game ignores levels below 1, caps at 255 and keeps the higher
     * level.
     */
    public void method_7978(class_6880<class_1887> enchantment, int level) {
        enchantments.levels.put(enchantment, level);
    }
}
