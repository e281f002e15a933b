// Stand-in.
package net.neoforged.neoforge.event.level;
import net.minecraft.world.level.LevelAccessor;
public interface LevelEvent {
    record Unload(LevelAccessor getLevel) {}
}
