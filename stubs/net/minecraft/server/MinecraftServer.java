// Minecraft stand-in.
package net.minecraft.server;

/**
 * Tasks wait until runAllTasks is called, while the game's server drains them from its own loop.
 */
public class MinecraftServer {
    private final java.util.Queue<Runnable> tasks = new java.util.ArrayDeque<>();
    public void execute(Runnable task) { tasks.add(task); }
    public void runAllTasks() { while (!tasks.isEmpty()) tasks.poll().run(); }
}
