// Stand-in for the Legacy Fabric loader, the host program's part that starts mods: a Java agent that
// reads each fabric.mod.json on the class path, starts Mixin for the client side with the configs
// that the file lists, transforms the game's classes as they load, then calls each "main" entrypoint.
package host;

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

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;

public final class Agent {
	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		List<JsonObject> mods = new ArrayList<JsonObject>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(new JsonParser().parse(reader).getAsJsonObject());
			}
		}

		MixinBootstrap.init();
		// The side is fixed to client here, while the Fabric loader picks the side it launches.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (JsonObject mod : mods) {
			for (JsonElement config : listed(mod, "mixins")) {
				Mixins.addConfiguration(config.getAsString());
			}
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);

		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || !name.startsWith("net/minecraft/")) {
					return null;
				}
				String className = name.replace('/', '.');
				try {
					return MixinService.transformer.transformClassBytes(className, className, bytes);
				} catch (Throwable failure) {
					// The JVM drops what a transformer throws, so a failed mixin is reported here.
					failure.printStackTrace();
					return null;
				}
			}
		});

		for (JsonObject mod : mods) {
			// Only string entries are read here; Fabric also accepts objects with an adapter and a
			// value.
			for (JsonElement entrypoint : listed(mod.getAsJsonObject("entrypoints"), "main")) {
				((ModInitializer) Class.forName(entrypoint.getAsString()).newInstance()).onInitialize();
			}
		}
	}

	private static Iterable<JsonElement> listed(JsonObject object, String member) {
		return object != null && object.has(member) ? object.getAsJsonArray(member) : Collections.<JsonElement>emptyList();
	}
}
