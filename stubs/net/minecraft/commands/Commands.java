// Stand-in.
package net.minecraft.commands;
import java.util.*;
import java.util.function.*;
public final class Commands {
    private final String name;
    private final Map<String, Commands> children = new HashMap<>();
    private Predicate<CommandSourceStack> requirement = source -> true;
    private ToIntFunction<Commands> command;
    private CommandSourceStack source;
    public Commands(String name) { this.name = name; }
    public static Commands literal(String name) { return new Commands(name); }
    public Commands requires(Predicate<CommandSourceStack> requirement) { this.requirement = requirement; return this; }
    public Commands then(Commands child) { children.put(child.name, child); return this; }
    public Commands executes(ToIntFunction<Commands> command) { this.command = command; return this; }
    public void register(Commands child) { then(child); }
    public CommandSourceStack getSource() { return source; }
    public int execute(String input, CommandSourceStack source) {
        Commands node = this;
        for (String word : input.split(" ")) {
            node = node.children.get(word);
            // Throws IllegalArgumentException, where Brigadier throws CommandSyntaxException for
            // unknown or forbidden commands.
            if (node == null || !node.requirement.test(source)) throw new IllegalArgumentException("Unknown command: " + input);
        }
        node.source = source;
        return node.command.applyAsInt(node);
    }
}
