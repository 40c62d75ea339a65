// Stand-in: ItemEnchantmentsComponent
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_9304 {
    final Map<class_6880<class_1887>, Integer> levels = new HashMap<>();

    /**
     * A live key set; the game returns a read-only one.
     */
    public Set<class_6880<class_1887>> method_57534() {
        return levels.keySet();
    }
}
