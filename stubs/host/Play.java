// Stand-in: the game's part of the example.
package host;

import net.minecraft.*;
import org.solmeren.intimidationmod.intimidatinginterface.Intimidating;

public class Play {
    public static void main(String[] args) throws ReflectiveOperationException {
        ModHost.initialize();
        class_1657 player = new class_1657();
        player.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8805));
        player.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8058));
        player.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8348));
        player.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8285));
        player.method_5773();
        class_1588 mob = new class_1588();
        mob.method_5980(player);
        System.out.println("Intimidation factor: " + ((Intimidating) player).getIntimidationFactor()
                + ", bow goal starts: " + new class_1380(mob).method_6264()
                + ", melee goal starts: " + new class_1366(mob).method_6264());
    }
}
