// Stand-in.
package net.neoforged.neoforge.event.level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
public interface BlockEvent {
    /**
     * Unlike NeoForge's BreakEvent, this record offers no way to cancel the break.
     */
    record BreakEvent(LevelAccessor getLevel, BlockState getState, Player getPlayer) {}
}
