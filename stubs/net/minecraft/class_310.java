/* Stand-in for Minecraft's client: the one instance, ticked 20 times a second by the console. */
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.Loader;

public class class_310 {
	private static class_310 instance;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public class_746 field_1724 = new class_746();
	public final class_636 field_1761 = new class_636();
	public final class_315 field_1690 = new class_315();
	public final class_329 field_1705 = new class_329();
	public final class_1140 soundSystem = new class_1140();
	/** The connection to the game's server; null when not connected. */
	public class_634 connection = new class_634();
	public class_437 field_1755;

	public class_310() {
		instance = this;
		Loader.startEntrypoints();
	}

	public static class_310 method_1551() {
		return instance;
	}

	/** Queues a task for the client thread; the next tick runs it. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public class_634 method_1562() {
		return connection;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) screen.init(this, 640, 360);
	}

	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;) task.run();
		if (field_1755 == null || !field_1755.method_25421()) field_1724.method_5773();
		ClientTickEvents.END_CLIENT_TICK.invoke(this);
	}
}
