// Stand-in.
package net.neoforged.neoforge.event.server;
public record ServerStoppingEvent() {}
