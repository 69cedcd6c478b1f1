/*
 * Stand-in for Fabric Loader, run as a Java agent: it boots sponge-mixin, applies the mixins that each
 * fabric.mod.json on the class path names to the game's classes, and starts the mods' entrypoints.
 */
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Loader {
	private static final List<JsonObject> mods = new ArrayList<>();

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
				mods.add(mod);
				JsonArray configs = mod.getAsJsonArray("mixins");
				if (configs != null) for (JsonElement config : configs) Mixins.addConfiguration(config.getAsString());
			}
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = MixinService.transformerFactory().createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || !name.startsWith("net/minecraft/")) return null;
				String className = name.replace('/', '.');
				try {
					return transformer.transformClassBytes(className, className, bytes);
				} catch (RuntimeException | Error e) {
					e.printStackTrace();
					throw e;
				}
			}
		});
	}

	/** Starts every mod's "main" entrypoints, then every "client" one, as the game does once at start. */
	public static void startEntrypoints() {
		try {
			for (String kind : new String[] {"main", "client"}) {
				for (JsonObject mod : mods) {
					JsonArray entrypoints = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints").getAsJsonArray(kind) : null;
					if (entrypoints == null) continue;
					for (JsonElement entrypoint : entrypoints) {
						Object instance = Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
						if (instance instanceof ModInitializer initializer) initializer.onInitialize();
						else ((ClientModInitializer) instance).onInitializeClient();
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
