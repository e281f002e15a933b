/*
 * Returns the fixed loader target name "neoforge" whenever the platform is queried.
 */
package architectury_inject_deepin_common_b4a50b8112944411ba6c82d220cd11cc_918038aab62e35da8eccb250d0da885247a4475c8c0b9194a63ca8d58e0accafdeepincommon300devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
