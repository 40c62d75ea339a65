/*
 * Runs the mod's code under ModHost and checks three things: the main entrypoint logs at start-up,
 * a player tick turns armour, health and enchantment into an intimidation factor, and attack goals
 * refuse a target whose factor is past a threshold. Each threshold is pinned by a value that
 * starts the goal beside one that does not.
 */
package org.solmeren.intimidationmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ModHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Optional;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.solmeren.intimidationmod.intimidatinginterface.Intimidating;

class IntimidationModTest {

    /**
     * Returns the same mob, now targeting a new player whose factor is set directly with no tick,
     * so a goal can wrap it inline.
     */
    private static class_1588 targeting(class_1588 mob, float factor) {
        class_1657 player = new class_1657();
        ((Intimidating) player).setIntimidationFactor(factor);
        mob.method_5980(player);
        return mob;
    }

    @Test
    void loaderRunsTheMainEntrypoint() throws ReflectiveOperationException {
        // The start-up message goes to System.err, so the stream is captured here and restored in
        // finally, even if initialize throws.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        try {
            ModHost.initialize();
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("Initialised Intimidation Mod"));
    }

    @Test
    void tickSetsFactorFromArmourHealthAndProtection() {
        class_1657 player = new class_1657();
        class_1799 chest = new class_1799(class_1802.field_8523);
        player.method_5673(class_1304.field_6169, new class_1799(class_1802.field_22027));
        player.method_5673(class_1304.field_6174, chest);
        player.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8570));
        player.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8753));
        player.method_6033(10);
        player.method_5773();
        assertEquals(7.5f, ((Intimidating) player).getIntimidationFactor()); // (5 + 5 + 1 + 4) * 10/20
        chest.method_7978(() -> Optional.of(class_1893.field_9111), 4);
        // The factor is recomputed only on a tick, so the enchantment shows only after this second
        // one.
        player.method_5773();
        assertEquals(9.375f, ((Intimidating) player).getIntimidationFactor()); // * (1 + 4/16)
    }

    @Test
    void bowGoalStopsAbove20() {
        assertTrue(new class_1380(targeting(new class_1588(), 20)).method_6264());
        assertFalse(new class_1380(targeting(new class_1588(), 20.5f)).method_6264());
    }

    @Test
    void meleeGoalStopsAtTheMobsThreshold() {
        assertFalse(new class_1366(targeting(new class_1588(), 20.5f)).method_6264());
        // class_5419 has a higher limit: 23 starts the goal and 24 does not, while class_7260
        // still starts at 100.
        assertTrue(new class_1366(targeting(new class_5419(), 23)).method_6264());
        assertFalse(new class_1366(targeting(new class_5419(), 24)).method_6264());
        assertTrue(new class_1366(targeting(new class_7260(), 100)).method_6264());
    }
}
