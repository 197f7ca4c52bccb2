// Stand-in for Fabric Loader: runs the entrypoints that fabric.mod.json names; it applies no mixin.
package net.fabricmc.loader;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonElement;
import blue.endless.jankson.JsonPrimitive;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Launcher {
	public static void main(String[] args) throws Exception {
		var entrypoints = Jankson.builder().build().load(Launcher.class.getResourceAsStream("/fabric.mod.json")).getObject("entrypoints");
		for (JsonElement name : entrypoints.get(JsonArray.class, "main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		// Unlike Fabric Loader, client entrypoints always run here, and both lists must exist.
		for (JsonElement name : entrypoints.get(JsonArray.class, "client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
	}

	private static Object create(JsonElement name) throws ReflectiveOperationException {
		return Class.forName(((JsonPrimitive) name).asString()).getConstructor().newInstance();
	}
}
