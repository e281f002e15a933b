// Stand-in.
package net.neoforged.neoforge.event.tick;
public interface ServerTickEvent {
    record Post() {}
}
