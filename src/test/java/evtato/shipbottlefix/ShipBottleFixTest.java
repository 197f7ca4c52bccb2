package evtato.shipbottlefix;

import static org.junit.jupiter.api.Assertions.*;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;

import evtato.shipbottlefix.config.ShipConfig;
import evtato.shipbottlefix.mixin.BottleWithoutShipItemMixin;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1657;
import net.minecraft.class_1750;

import org.junit.jupiter.api.Test;

class ShipBottleFixTest {
	@Test
	void configIsWrittenWithItsDefaultAndReadBackWhenSet() throws Exception {
		Path file = Path.of("config/shipbottlefix-config.json5");
		// Deleting first forces the no-file path, so 30 must come from the model default and the
		// file gets written.
		Files.deleteIfExists(file);
		ShipConfig config = ShipConfig.createAndLoad();
		assertEquals(30, config.xpCost());
		assertTrue(Files.exists(file));
		config.xpCost(7);
		// A fresh load reading 7 shows the setter persisted it.
		assertEquals(7, ShipConfig.createAndLoad().xpCost());
	}

	@Test
	void bottlingCostsTheConfiguredLevels() throws Exception {
		ShipBottleFix.CONFIG.xpCost(12);
		var mixin = new BottleWithoutShipItemMixin();
		var replace = BottleWithoutShipItemMixin.class.getDeclaredMethod("replaceRequiredLevels", int.class, class_1750.class);
		var redirect = BottleWithoutShipItemMixin.class.getDeclaredMethod("redirectAddExperienceLevels", class_1657.class, int.class);
		replace.setAccessible(true);
		redirect.setAccessible(true);
		// Given vanilla's 30, the handler yields the configured 12.
		assertEquals(12, replace.invoke(mixin, 30, new class_1750()));
		var player = new class_1657();
		player.experienceLevel = 20;
		// Though handed -30, the redirect takes 12 levels: 20 - 12 leaves 8.
		redirect.invoke(mixin, player, -30);
		assertEquals(8, player.experienceLevel);
	}

	@Test
	void startRunsTheEntrypointsAndFindsEachMixin() throws Exception {
		Launcher.main(new String[0]);
		var mixins = Jankson.builder().build().load(getClass().getResourceAsStream("/shipbottlefix.mixins.json"));
		for (String side : new String[] {"mixins", "client"}) {
			var names = mixins.get(JsonArray.class, side);
			for (int i = 0; i < names.size(); i++) {
				// A listed name absent from the classpath throws ClassNotFoundException, failing
				// the test.
				Class.forName(mixins.get(String.class, "package") + "." + names.get(String.class, i));
			}
		}
	}
}
