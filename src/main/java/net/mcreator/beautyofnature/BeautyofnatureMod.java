/*
 * Hands each of the mod's content registries to the mod event bus when the loader constructs the
 * mod, and holds one network channel onto which packet types are registered. The constructor
 * registers blocks, items, entities, block entities, features and particle types.
 * addNetworkMessage takes its id from a shared static counter, so each message's id depends on the
 * order of the calls. Client and server must therefore register messages in the same order for the
 * ids to match.
 */
package net.mcreator.beautyofnature;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.beautyofnature.init.BeautyofnatureModBlockEntities;
import net.mcreator.beautyofnature.init.BeautyofnatureModBlocks;
import net.mcreator.beautyofnature.init.BeautyofnatureModEntities;
import net.mcreator.beautyofnature.init.BeautyofnatureModFeatures;
import net.mcreator.beautyofnature.init.BeautyofnatureModItems;
import net.mcreator.beautyofnature.init.BeautyofnatureModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("beautyofnature")
public class BeautyofnatureMod {
	public static final Logger LOGGER = LogManager.getLogger(BeautyofnatureMod.class);
	public static final String MODID = "beautyofnature";

	public BeautyofnatureMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BeautyofnatureModBlocks.REGISTRY.register(bus);
		BeautyofnatureModItems.REGISTRY.register(bus);
		BeautyofnatureModEntities.REGISTRY.register(bus);
		BeautyofnatureModBlockEntities.REGISTRY.register(bus);
		BeautyofnatureModFeatures.REGISTRY.register(bus);
		BeautyofnatureModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare the peer's protocol string with "1" using equals, so a peer
	 * reporting any other string is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("beautyofnature", "beautyofnature"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Holds the next packet id: the first registered message gets 0, the second 1, and so on.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The increment comes after registration, so the id just used is never handed out again.
		messageID++;
	}
}
