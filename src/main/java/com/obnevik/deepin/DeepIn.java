/*
 * Mod startup hook whose only step is PermissionsBridge.refreshApi.
 */
package com.obnevik.deepin;

public final class DeepIn {
    public static void init() {
        PermissionsBridge.refreshApi();
    }
}
