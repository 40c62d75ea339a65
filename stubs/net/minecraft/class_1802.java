// Stand-in: Items
package net.minecraft;

public class class_1802 {
    /**
     * These carry no data, unlike the game's items; they differ only by identity, and field_8162
     * backs the empty stack.
     */
    public static final class_1792 field_8162 = new class_1792();
    // netherite, diamond, iron, copper, leather, golden, chainmail: helmets, chestplates, leggings, boots
    public static final class_1792 field_22027 = new class_1792(), field_8805 = new class_1792(), field_8743 = new class_1792(),
            field_61343 = new class_1792(), field_8267 = new class_1792(), field_8862 = new class_1792(), field_8283 = new class_1792();
    public static final class_1792 field_22028 = new class_1792(), field_8058 = new class_1792(), field_8523 = new class_1792(),
            field_61344 = new class_1792(), field_8577 = new class_1792(), field_8678 = new class_1792(), field_8873 = new class_1792();
    public static final class_1792 field_22029 = new class_1792(), field_8348 = new class_1792(), field_8396 = new class_1792(),
            field_61345 = new class_1792(), field_8570 = new class_1792(), field_8416 = new class_1792(), field_8218 = new class_1792();
    public static final class_1792 field_22030 = new class_1792(), field_8285 = new class_1792(), field_8660 = new class_1792(),
            field_61346 = new class_1792(), field_8370 = new class_1792(), field_8753 = new class_1792(), field_8313 = new class_1792();
}
