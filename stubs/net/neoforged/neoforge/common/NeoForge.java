// Stand-in.
package net.neoforged.neoforge.common;
import java.util.*;
import java.util.function.Consumer;
public final class NeoForge {
    public static final NeoForge EVENT_BUS = new NeoForge();
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    public <T> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); });
    }
    /**
     * No priorities or cancellation, unlike NeoForge's bus.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
