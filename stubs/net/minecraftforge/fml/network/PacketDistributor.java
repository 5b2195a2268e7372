// Forge stand-in: which players of the world a packet reaches.
package net.minecraftforge.fml.network;

import java.util.function.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.chunk.*;

public class PacketDistributor<T> {
    /** Players in the point's dimension closer than its radius. */
    public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>((point, player) ->
            player.field_70170_p.func_234923_W_() == point.dim && Math.pow(player.func_226277_ct_() - point.x, 2)
                    + Math.pow(player.func_226278_cu_() - point.y, 2) + Math.pow(player.func_226281_cx_() - point.z, 2) < point.r2 * point.r2);
    /** Players in the chunk's world; every player here tracks every chunk. */
    public static final PacketDistributor<Chunk> TRACKING_CHUNK = new PacketDistributor<>((chunk, player) -> player.field_70170_p == chunk.func_177412_p());

    private final BiPredicate<T, ServerPlayerEntity> reaches;

    private PacketDistributor(BiPredicate<T, ServerPlayerEntity> reaches) { this.reaches = reaches; }

    public PacketTarget with(Supplier<T> input) {
        // Reads the supplier once, when the target is made, whereas Forge reads it each time a
        // packet is sent.
        T value = input.get();
        return new PacketTarget(player -> reaches.test(value, player));
    }

    public static class PacketTarget {
        public final Predicate<ServerPlayerEntity> reaches;

        PacketTarget(Predicate<ServerPlayerEntity> reaches) { this.reaches = reaches; }
    }

    public static final class TargetPoint {
        private final double x;
        private final double y;
        private final double z;
        private final double r2;
        private final RegistryKey<World> dim;

        /**
         * Unlike Forge, this stub has no constructor that takes a player to exclude.
         */
        public TargetPoint(double x, double y, double z, double r2, RegistryKey<World> dim) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.r2 = r2;
            this.dim = dim;
        }

        public static Supplier<TargetPoint> p(double x, double y, double z, double r2, RegistryKey<World> dim) {
            TargetPoint point = new TargetPoint(x, y, z, r2, dim);
            return () -> point;
        }
    }
}
