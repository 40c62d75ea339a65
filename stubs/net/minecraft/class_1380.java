// Stand-in: BowAttackGoal
package net.minecraft;

public class class_1380 {
    private final class_1588 field_6576;

    public class_1380(class_1588 actor) {
        field_6576 = actor;
    }

    /**
     * Skips the game's check that the mob holds a bow.
     */
    public boolean method_6264() {
        return field_6576.method_5968() != null;
    }
}
