/*
 * Turns a sound name into a played sound at a block position, using the ClientWorld held by the
 * Minecraft client. Only three names are recognised; any other name does nothing.
 */
package song.mine_factory.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;

public class SoundPlayMethods {

    /**
     * Every case passes the same 0.2F, 1.0F and false arguments; only the SoundEvent differs. A
     * null name throws NullPointerException, as switch on a String does.
     */
    public static void playSoundFromString(BlockPos pos, String sound) {
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        // The assert runs only when assertions are enabled; otherwise a null world fails at the
        // call below.
        assert world != null;
        switch (sound) {
            case "assembly_machine":
                world.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.ASSEMBLY_MACHINE, SoundCategory.BLOCKS, 0.2F, 1.0F, false);
                break;
            case "inserter":
                world.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.INSERTER, SoundCategory.BLOCKS, 0.2F, 1.0F, false);
                break;
            // This case plays a vanilla sound, so the vanilla SoundEvents class is written out in
            // full to avoid a clash with this package's SoundEvents.
            case "machine_assembled":
                world.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), net.minecraft.util.SoundEvents.field_187802_ec, SoundCategory.BLOCKS, 0.2F, 1.0F, false);
                break;
            default:
                break;
        }
    }
}
