// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public interface PlayerInteractEvent {
    record LeftClickBlock(Player getEntity, Level getLevel, BlockPos getPos, Action getAction) {
        /**
         * Only START, unlike NeoForge's fuller Action enum.
         */
        public enum Action { START }
    }
}
