/*
 * Constructs DeepInNeoForge so that it adds its listeners to the static event bus, posts a
 * RegisterCommandsEvent to fill a stub command tree, then runs deepin reload at level 2, which
 * should succeed, and at level 1, which should be rejected.
 */
package com.obnevik.deepin;

import static org.junit.Assert.*;

import com.obnevik.deepin.neoforge.DeepInNeoForge;
import net.minecraft.commands.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import org.junit.Test;

public class DeepInTest {
    @Test
    public void reloadIsForOperatorsOnly() {
        new DeepInNeoForge();
        Commands root = new Commands("");
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(root));
        assertEquals(1, root.execute("deepin reload", new CommandSourceStack(null, 2)));
        assertThrows(IllegalArgumentException.class, () -> root.execute("deepin reload", new CommandSourceStack(null, 1)));
    }
}
