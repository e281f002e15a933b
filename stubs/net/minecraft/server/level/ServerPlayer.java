// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    /**
     * Appends on every call, whereas Minecraft merges effects of the same type.
     */
    public boolean addEffect(MobEffectInstance effect) { return effects.add(effect); }
}
