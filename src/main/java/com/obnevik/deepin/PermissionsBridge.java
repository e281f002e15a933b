/*
 * Allows config reloads for command sources at permission level 2 or above.
 */
package com.obnevik.deepin;

import net.minecraft.commands.CommandSourceStack;

public final class PermissionsBridge {
    public static boolean reloadAllowed(CommandSourceStack source) {
        return source.hasPermission(2);
    }

    // No permissions API is bundled.
    public static void refreshApi() {
    }
}
