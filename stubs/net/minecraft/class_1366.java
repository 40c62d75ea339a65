// Stand-in: MeleeAttackGoal
package net.minecraft;

public class class_1366 {
    protected final class_1314 field_6503;

    public class_1366(class_1314 mob) {
        field_6503 = mob;
    }

    /**
     * Only checks that a target exists; the game also needs it alive and reachable.
     */
    public boolean method_6264() {
        return field_6503.method_5968() != null;
    }
}
