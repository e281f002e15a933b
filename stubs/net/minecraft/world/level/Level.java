// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;
public class Level implements LevelAccessor {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /**
     * A unique random key per instance, unlike Minecraft's registered dimension keys.
     */
    private final ResourceKey<Level> dimension = new ResourceKey<>(UUID.randomUUID().toString());
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    public ResourceKey<Level> dimension() { return dimension; }
}
