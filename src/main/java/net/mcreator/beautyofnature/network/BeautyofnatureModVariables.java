/*
 * Holds static thresholds and a capability that gives each player a PlayerVariables object. The
 * capability type registers on the mod bus and the sync message on common setup, and each new
 * player entity gets a provider. Server code sets a player's fields and calls syncPlayerVariables,
 * which sends the whole object to that player. The client handler then copies the fields into the
 * local player's object.
 */
package net.mcreator.beautyofnature.network;

import java.util.function.Supplier;

import net.mcreator.beautyofnature.BeautyofnatureMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The level thresholds, and the per-player variables that show the last dryad a player looked at;
 * the server syncs them to that player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeautyofnatureModVariables {
	/**
	 * Reputation needed for levels 1 to 4.
	 */
	public static double FDLvl1Req = 80;
	/**
	 * Thresholds rise 80, 240, 500, 1000. They are static and not final, so they are shared by
	 * every world and can change at run time.
	 */
	public static double FDLvl2Req = 240;
	public static double FDLvl3Req = 500;
	public static double FDLvl4Req = 1000;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Encoder, decoder and handler go in together, and the field order in buffer must match
		// the decoding constructor.
		BeautyofnatureMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Lets CapabilityManager fill PLAYER_VARIABLES_CAPABILITY.
		event.register(PlayerVariables.class);
	}

	/**
	 * Refers to the same capability that the registration above makes available.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Listens on the Forge bus, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability; every other entity gets none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("beautyofnature", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One object per provider. The LazyOptional hands out that same object each time, so
		 * changes stick to that player entity.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Empty strings and zeros until server code or a sync fills them.
		 */
		public String momentary_dryadlevelname = "";
		public String momentary_dryadspec = "";
		public String momentary_dryadtype = "";
		public double momentary_dryadreputation = 0;
		public double momentary_dryadlv = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send; for any other entity the call does nothing. The
			// whole object is sent, not the changes.
			if (entity instanceof ServerPlayer serverPlayer)
				BeautyofnatureMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Read order must match buffer: three strings, then two doubles.
			this.data.momentary_dryadlevelname = buffer.m_130277_();
			this.data.momentary_dryadspec = buffer.m_130277_();
			this.data.momentary_dryadtype = buffer.m_130277_();
			this.data.momentary_dryadreputation = buffer.readDouble();
			this.data.momentary_dryadlv = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.data.momentary_dryadlevelname).m_130070_(message.data.momentary_dryadspec).m_130070_(message.data.momentary_dryadtype)
					.writeDouble(message.data.momentary_dryadreputation).writeDouble(message.data.momentary_dryadlv);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the data; a copy that reaches the server is dropped.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, the values go into a throwaway
					// object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.momentary_dryadlevelname = message.data.momentary_dryadlevelname;
					variables.momentary_dryadspec = message.data.momentary_dryadspec;
					variables.momentary_dryadtype = message.data.momentary_dryadtype;
					variables.momentary_dryadreputation = message.data.momentary_dryadreputation;
					variables.momentary_dryadlv = message.data.momentary_dryadlv;
				}
			});
			// Marked handled at once; the copy itself runs later on the main thread through
			// enqueueWork.
			context.setPacketHandled(true);
		}
	}
}
