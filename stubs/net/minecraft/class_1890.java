// Stand-in: EnchantmentHelper
package net.minecraft;

public class class_1890 {
    /**
     * Returns the stack's live object, whereas the game's component is immutable.
     */
    public static class_9304 method_57532(class_1799 stack) {
        return stack.enchantments;
    }

    public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
        return stack.enchantments.levels.getOrDefault(enchantment, 0);
    }
}
