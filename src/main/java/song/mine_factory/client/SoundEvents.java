/*
 * Holds the mod's two custom SoundEvent objects, named in the mine_factory namespace;
 * SoundPlayMethods picks between them by string.
 */
package song.mine_factory.client;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static SoundEvent ASSEMBLY_MACHINE = new SoundEvent(new ResourceLocation("mine_factory", "assembly_machine"));
    public static SoundEvent INSERTER = new SoundEvent(new ResourceLocation("mine_factory", "inserter"));
}
