/*
 * Connects the mod to NeoForge. The constructor loads the JSON config, calls DeepIn.init, then
 * registers listeners and the /deepin command on the global event bus. Server ticks, level ticks,
 * server stop, dimension unloads, player login and logout, and block mining events are passed to
 * BeaconCache and MainListener. Each listener passes on only server-side levels and players. The
 * reload command re-reads the same config file, refreshes the permissions API and revalidates
 * online players.
 */
package com.obnevik.deepin.neoforge;

import com.obnevik.deepin.BeaconCache;
import com.obnevik.deepin.DeepIn;
import com.obnevik.deepin.DeepInConfig;
import com.obnevik.deepin.MainListener;
import com.obnevik.deepin.PermissionsBridge;

import java.nio.file.Path;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("deepin")
public final class DeepInNeoForge {
    /**
     * Resolved once when the class loads. Startup and the reload command both read this one path.
     */
    private static final Path CONFIG_PATH = FMLPaths.CONFIGDIR.get().resolve("deepin.json");

    /**
     * Config is loaded before init and before any listener or command is registered, so no handler
     * added here can run before the first load.
     */
    public DeepInNeoForge() {
        DeepInConfig.load(CONFIG_PATH);
        DeepIn.init();
        registerEvents();
        registerCommands();
    }

    // --- /deepin reload, gated by the permissions bridge -------

    private static void registerCommands() {
        // The requires predicate hides the whole literal tree, including reload, from sources
        // PermissionsBridge rejects.
        NeoForge.EVENT_BUS.addListener(RegisterCommandsEvent.class, event ->
                event.getDispatcher().register(Commands.literal("deepin")
                        .requires(PermissionsBridge::reloadAllowed)
                        .then(Commands.literal("reload").executes(context -> {
                            CommandSourceStack source = context.getSource();
                            // Steps run in this order: re-read config, refresh the permissions
                            // API, then revalidate online players.
                            DeepInConfig.load(CONFIG_PATH);
                            PermissionsBridge.refreshApi();
                            BeaconCache.revalidateOnlinePlayers(source.getServer());
                            // The true flag lets the success message also be logged to other
                            // operators, not only the sender.
                            source.sendSuccess(() -> Component.literal(
                                    "DeepIn config reloaded from " + CONFIG_PATH), true);
                            // Brigadier treats 1 as one successful execution.
                            return 1;
                        }))));
    }

    private static void registerEvents() {
        // Post phase: runs once after each server tick, however many dimensions are loaded.
        NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, event -> {
            BeaconCache.onGlobalTick();
        });

        // Fires once per level each tick; the instanceof check drops client levels.
        NeoForge.EVENT_BUS.addListener(LevelTickEvent.Post.class, event -> {
            Level eventLevel = event.getLevel();
            if (eventLevel instanceof ServerLevel serverLevel) MainListener.onLevelTickEnd(serverLevel);
        });

        NeoForge.EVENT_BUS.addListener(ServerStoppingEvent.class, event -> BeaconCache.onServerStopping());

        // Record the block a player starts mining, and the block state they finally break.
        NeoForge.EVENT_BUS.addListener(PlayerInteractEvent.LeftClickBlock.class, event -> {
            // Only the first click of a dig records a target; later actions for the same dig are
            // ignored.
            if (event.getAction() != PlayerInteractEvent.LeftClickBlock.Action.START) return;
            Level eventLevel = event.getLevel();
            if (!(eventLevel instanceof ServerLevel level)) return;
            Player eventPlayer = event.getEntity();
            if (!(eventPlayer instanceof ServerPlayer serverPlayer)) return;
            // The block is read from the world at click time, while the break listener below takes
            // the state carried by the event.
            BeaconCache.recordMiningTarget(
                    serverPlayer.getUUID(),
                    level.dimension(),
                    level.getBlockState(event.getPos()).getBlock());
        });
        // Records again for the same player and dimension when the block actually breaks, using
        // the broken state.
        NeoForge.EVENT_BUS.addListener(BlockEvent.BreakEvent.class, event -> {
            LevelAccessor eventLevel = event.getLevel();
            if (!(eventLevel instanceof ServerLevel level)) return;
            Player eventPlayer = event.getPlayer();
            if (!(eventPlayer instanceof ServerPlayer serverPlayer)) return;
            BeaconCache.recordMiningTarget(
                    serverPlayer.getUUID(),
                    level.dimension(),
                    event.getState().getBlock());
        });

        // Drop cached state for a dimension when it unloads.
        NeoForge.EVENT_BUS.addListener(LevelEvent.Unload.class, event -> {
            LevelAccessor eventLevel = event.getLevel();
            // Only server levels are passed on; client levels and other accessors are skipped.
            if (eventLevel instanceof ServerLevel level) BeaconCache.onDimensionUnload(level.dimension());
        });

        // Logout goes to BeaconCache while login goes to MainListener; non-server player entities
        // are skipped.
        NeoForge.EVENT_BUS.addListener(PlayerEvent.PlayerLoggedOutEvent.class, event -> {
            Player eventPlayer = event.getEntity();
            if (eventPlayer instanceof ServerPlayer serverPlayer) BeaconCache.onPlayerQuit(serverPlayer);
        });
        NeoForge.EVENT_BUS.addListener(PlayerEvent.PlayerLoggedInEvent.class, event -> {
            Player eventPlayer = event.getEntity();
            if (eventPlayer instanceof ServerPlayer serverPlayer) MainListener.onPlayerJoined(serverPlayer);
        });
    }
}
