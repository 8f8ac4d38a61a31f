/*
 * Runs one player click on a dryad whose state lives in its persistent data: a reputation number,
 * a level that this code raises in steps up to 4, a specialization number and three gift counters.
 * When sourceentity.m_6144_() is true, the dryad's state is copied into the player-variables
 * capability of the source entity and a ForestDryadLevelupGUIMenu is opened at x, y, z; the dryad
 * itself is left unchanged. Otherwise the held item is checked in turn against two flag toggles
 * and seven gift groups, and each gift raises reputation, takes one item from a Player and may
 * bump a counter. The level thresholds from BeautyofnatureModVariables and the fixed counter
 * thresholds are checked only after all the gifts, so a gift that crosses one takes effect on the
 * same click.
 */
package net.mcreator.beautyofnature.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.beautyofnature.entity.BirchForestDryadEntity;
import net.mcreator.beautyofnature.entity.ForestDryadEntity;
import net.mcreator.beautyofnature.init.BeautyofnatureModItems;
import net.mcreator.beautyofnature.init.BeautyofnatureModParticleTypes;
import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.mcreator.beautyofnature.world.inventory.ForestDryadLevelupGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own; everything it reads or
 * writes lives on the two entities, the world or the capability of the source entity.
 */
public class ForestDryadRightClickedProcedure {
   /**
    * By how the body uses them, entity is the dryad and sourceentity is whoever clicked. Every
    * sound, particle burst and the menu position are placed at x, y, z and never at a position
    * read from entity. world is used only through instanceof checks, so any LevelAccessor is
    * accepted; effects that need a Level or a ServerLevel are skipped when it is neither.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      // A null on either side makes the whole call do nothing; past this point every cast is
      // guarded by instanceof, so no other null or type check is needed.
      if (entity != null && sourceentity != null) {
         // The two branches never both run in one call: with m_6144_() true the click only reports
         // state and opens the menu, and with it false the click handles toggles, gifts and
         // level-ups and never opens the menu.
         if (sourceentity.m_6144_()) {
            // The name is picked by exact equality on the stored number, so only 1.0, 2.0, 3.0 and
            // 4.0 map to their own names; 0, a negative value or a fraction such as 2.5 all fall
            // to the final else.
            if (entity.getPersistentData().m_128459_("dryadlevel") == 4.0) {
               {
                  String _setval = "Nature's Avatar";
                  // ifPresent runs the write only when sourceentity carries the capability; if it
                  // doesn't, the value is silently dropped and no sync is sent, and the same holds
                  // for every write in this branch.
                  sourceentity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.momentary_dryadlevelname = _setval;
                     // Each field write here syncs on its own, so one click sends four or five
                     // syncs in a row: level name, specialization, type when the dryad is one of
                     // the two known classes, reputation and level.
                     capability.syncPlayerVariables(sourceentity);
                  });
               }
            } else if (entity.getPersistentData().m_128459_("dryadlevel") == 3.0) {
               {
                  String _setval = "Vanquisher";
                  sourceentity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.momentary_dryadlevelname = _setval;
                     capability.syncPlayerVariables(sourceentity);
                  });
               }
            } else if (entity.getPersistentData().m_128459_("dryadlevel") == 2.0) {
               {
                  String _setval = "Grateful";
                  sourceentity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.momentary_dryadlevelname = _setval;
                     capability.syncPlayerVariables(sourceentity);
                  });
               }
            } else if (entity.getPersistentData().m_128459_("dryadlevel") == 1.0) {
               {
                  String _setval = "Mercyful";
                  sourceentity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.momentary_dryadlevelname = _setval;
                     capability.syncPlayerVariables(sourceentity);
                  });
               }
            } else {
               {
                  // Also reached for any level number other than the four exact values above, so a
                  // stored level that is out of range shows as this name rather than failing.
                  String _setval = "Untrusting";
                  sourceentity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.momentary_dryadlevelname = _setval;
                     capability.syncPlayerVariables(sourceentity);
                  });
               }
            }

            // Values 1 to 3 are exactly the ones the counter checks at the end of the method can
            // set; any other value is shown as "None".
            if (entity.getPersistentData().m_128459_("specialization") == 1.0) {
               {
                  String _setval = "Overgrowth";
                  sourceentity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.momentary_dryadspec = _setval;
                     capability.syncPlayerVariables(sourceentity);
                  });
               }
            } else if (entity.getPersistentData().m_128459_("specialization") == 2.0) {
               {
                  String _setval = "Forest Spreader";
                  sourceentity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.momentary_dryadspec = _setval;
                     capability.syncPlayerVariables(sourceentity);
                  });
               }
            } else if (entity.getPersistentData().m_128459_("specialization") == 3.0) {
               {
                  String _setval = "Friend Of the Bees";
                  sourceentity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.momentary_dryadspec = _setval;
                     capability.syncPlayerVariables(sourceentity);
                  });
               }
            } else {
               {
                  String _setval = "None";
                  sourceentity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.momentary_dryadspec = _setval;
                     capability.syncPlayerVariables(sourceentity);
                  });
               }
            }

            // Only these two classes are recognised; for any other class of entity
            // momentary_dryadtype is not written, so it keeps whatever an earlier click stored and
            // can describe a different dryad.
            if (entity instanceof ForestDryadEntity) {
               {
                  String _setval = "ForDryad";
                  sourceentity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.momentary_dryadtype = _setval;
                     capability.syncPlayerVariables(sourceentity);
                  });
               }
            } else if (entity instanceof BirchForestDryadEntity) {
               {
                  String _setval = "BirForDryad";
                  sourceentity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.momentary_dryadtype = _setval;
                     capability.syncPlayerVariables(sourceentity);
                  });
               }
            }

            {
               // The reputation goes to momentary_dryadreputation, and the level itself to
               // momentary_dryadlv in the next block.
               double _setval = entity.getPersistentData().m_128459_("dryadreputation");
               sourceentity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.momentary_dryadreputation = _setval;
                  capability.syncPlayerVariables(sourceentity);
               });
            }
            {
               // The raw number is passed here, unlike the name chosen above, so a stored 2.5
               // reaches the capability as 2.5 while the level name for it is "Untrusting".
               double _setval = entity.getPersistentData().m_128459_("dryadlevel");
               sourceentity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.momentary_dryadlv = _setval;
                  capability.syncPlayerVariables(sourceentity);
               });
            }
            // Only a ServerPlayer gets the menu; for any other source the capability values above
            // are still written, but nothing opens.
            if (sourceentity instanceof ServerPlayer _ent) {
               // The BlockPos constructor rounds each double down to the block that contains the
               // point, so a dryad at x = 10.7 gives a block x of 10.
               BlockPos _bpos = new BlockPos(x, y, z);
               // The same _bpos goes both to NetworkHooks.openGui and into the buffer of the
               // server-side menu, so both sides build the menu from one block position.
               NetworkHooks.openGui(_ent, new MenuProvider() {
                  public Component m_5446_() {
                     // TextComponent holds literal text rather than a translation key, so this
                     // title appears exactly as written in every language.
                     return new TextComponent("ForestDryadLevelupGUI");
                  }

                  public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                     // The buffer is new for each menu and carries only _bpos, written with
                     // m_130064_; the menu gets no reference to the dryad or to the values just
                     // stored in the capability.
                     return new ForestDryadLevelupGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                  }
               }, _bpos);
            }
         } else {
            // The held item comes from m_21205_() for a living source, and any other source is
            // compared through ItemStack.f_41583_. An item from f_50111_ or f_50112_ selects the
            // follow toggle; the stack is never taken, so the toggle can be repeated as often as
            // the player clicks.
            if ((
                  sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_
               )
               .m_41720_()
               == Blocks.f_50111_.m_5456_()
               || (
                     sourceentity instanceof LivingEntity
                        ? ((LivingEntity)sourceentity).m_21205_()
                        : ItemStack.f_41583_
                  )
                  .m_41720_()
                  == Blocks.f_50112_.m_5456_()) {
               // The toggle needs the dryad to be a TamableAnimal with m_21824_() true. The only
               // call to m_21828_ in this method is in the level-2 step further down, which runs
               // only while m_21824_() is false.
               if (entity instanceof TamableAnimal && ((TamableAnimal)entity).m_21824_()) {
                  // The flag flips on each click, true to false and false to true; each direction
                  // has its own particle type, particle numbers and sound.
                  if (entity.getPersistentData().m_128471_("doesntfollowplayer")) {
                     entity.getPersistentData().m_128379_("doesntfollowplayer", false);
                     // Particles are sent only through a ServerLevel; this direction passes 15 and
                     // a last double of 1.0, while the opposite direction passes 12 and 0.5.
                     if (world instanceof ServerLevel) {
                        ((ServerLevel)world)
                           .m_8767_(
                              ParticleTypes.f_123750_,
                              x,
                              y,
                              z,
                              15,
                              1.0,
                              1.0,
                              1.0,
                              1.0
                           );
                     }

                     // The sound is played by one of two methods depending on m_5776_(). Both
                     // branches use the same sound name and the same two floats, 1.0 and 1.25, so
                     // a change to one must be copied to the other or the two cases will sound
                     // different.
                     if (world instanceof Level) {
                        Level _level2 = (Level)world;
                        if (!_level2.m_5776_()) {
                           // The sound name has no namespace, so ResourceLocation puts it in the
                           // default minecraft namespace; it is looked up in the Forge sound
                           // registry again on every click.
                           _level2
                              .m_5594_(
                                 null,
                                 new BlockPos(x, y, z),
                                 ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("entity.cat.purreow")),
                                 SoundSource.MASTER,
                                 1.0F,
                                 1.25F
                              );
                        } else {
                           _level2
                              .m_7785_(
                                 x,
                                 y,
                                 z,
                                 ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("entity.cat.purreow")),
                                 SoundSource.MASTER,
                                 1.0F,
                                 1.25F,
                                 false
                              );
                        }
                     }
                  } else {
                     // The stored value is set to true here; the next click with the same item
                     // reads it as true and takes the branch above.
                     entity.getPersistentData().m_128379_("doesntfollowplayer", true);
                     if (world instanceof ServerLevel) {
                        ((ServerLevel)world)
                           .m_8767_(
                              ParticleTypes.f_123755_,
                              x,
                              y,
                              z,
                              12,
                              1.0,
                              1.0,
                              1.0,
                              0.5
                           );
                     }

                     // Same split on m_5776_() as the other direction, with the sound
                     // "block.stone.hit" and both floats at 1.0 instead of 1.25.
                     if (world instanceof Level) {
                        Level _level2 = (Level)world;
                        if (!_level2.m_5776_()) {
                           _level2
                              .m_5594_(
                                 null,
                                 new BlockPos(x, y, z),
                                 ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("block.stone.hit")),
                                 SoundSource.MASTER,
                                 1.0F,
                                 1.0F
                              );
                        } else {
                           _level2
                              .m_7785_(
                                 x,
                                 y,
                                 z,
                                 ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("block.stone.hit")),
                                 SoundSource.MASTER,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                        }
                     }
                  }
               }
            }

            // Unlike the follow toggle, the item check and the m_21824_() check share one
            // condition. The held item is read again instead of reusing the earlier result, so
            // both toggles could fire on one click only if the item of f_50036_ equalled one of
            // the two items above.
            if ((
                  sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_
               )
               .m_41720_()
               == Blocks.f_50036_.m_5456_()
               && entity instanceof TamableAnimal
               && ((TamableAnimal)entity).m_21824_()) {
               // The flag flips exactly as "doesntfollowplayer" does, but with its own particles
               // (25 one way, 10 the other) and sounds; the held stack is again left in place.
               if (entity.getPersistentData().m_128471_("cannotmodifyblocks")) {
                  entity.getPersistentData().m_128379_("cannotmodifyblocks", false);
                  if (world instanceof ServerLevel) {
                     ((ServerLevel)world)
                        .m_8767_(
                           ParticleTypes.f_123808_,
                           x,
                           y,
                           z,
                           25,
                           1.0,
                           1.0,
                           1.0,
                           1.0
                        );
                  }

                  // Pitch float 0.9 is shared by both sound branches, and the sound name
                  // "entity.experience_orb.pickup" gets the default namespace.
                  if (world instanceof Level) {
                     Level _level2 = (Level)world;
                     if (!_level2.m_5776_()) {
                        _level2
                           .m_5594_(
                              null,
                              new BlockPos(x, y, z),
                              ForgeRegistries.SOUND_EVENTS
                                 .getValue(
                                    new ResourceLocation(
                                       "entity.experience_orb.pickup"
                                    )
                                 ),
                              SoundSource.MASTER,
                              1.0F,
                              0.9F
                           );
                     } else {
                        _level2
                           .m_7785_(
                              x,
                              y,
                              z,
                              ForgeRegistries.SOUND_EVENTS
                                 .getValue(
                                    new ResourceLocation(
                                       "entity.experience_orb.pickup"
                                    )
                                 ),
                              SoundSource.MASTER,
                              1.0F,
                              0.9F,
                              false
                           );
                     }
                  }
               } else {
                  // Set to true here, so the next click with the same item takes the branch above
                  // and sets it back to false.
                  entity.getPersistentData().m_128379_("cannotmodifyblocks", true);
                  if (world instanceof ServerLevel) {
                     ((ServerLevel)world)
                        .m_8767_(
                           ParticleTypes.f_123755_,
                           x,
                           y,
                           z,
                           10,
                           1.0,
                           1.0,
                           1.0,
                           0.5
                        );
                  }

                  if (world instanceof Level) {
                     Level _level2 = (Level)world;
                     if (!_level2.m_5776_()) {
                        _level2
                           .m_5594_(
                              null,
                              new BlockPos(x, y, z),
                              ForgeRegistries.SOUND_EVENTS
                                 .getValue(
                                    new ResourceLocation(
                                       "block.fire.extinguish"
                                    )
                                 ),
                              SoundSource.MASTER,
                              1.0F,
                              1.0F
                           );
                     } else {
                        _level2
                           .m_7785_(
                              x,
                              y,
                              z,
                              ForgeRegistries.SOUND_EVENTS
                                 .getValue(
                                    new ResourceLocation(
                                       "block.fire.extinguish"
                                    )
                                 ),
                              SoundSource.MASTER,
                              1.0F,
                              1.0F,
                              false
                           );
                     }
                  }
               }
            }

            // A gift of f_42499_ adds 2 reputation and 1 to "spec_bonemeal", and takes one item
            // from a Player. The gifts that follow use the same steps: a bell sound, a particle
            // burst, a reputation increase, removal of one item and, for some gifts, a counter
            // increase.
            if ((
                  sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_
               )
               .m_41720_()
               == Items.f_42499_) {
               // The pitch float is computed from reputation before this gift's +2 is applied, so
               // at reputation 30 it is 0.5 + 30 / 100 = 0.8, at 0 it is 0.5, and at 150 it is
               // 2.0.
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation(
                                    "block.note_block.bell"
                                 )
                              ),
                           SoundSource.MASTER,
                           0.66F,
                           (float)(
                              0.5
                                 + entity
                                    .getPersistentData()
                                    .m_128459_("dryadreputation") / 100.0
                           )
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation(
                                    "block.note_block.bell"
                                 )
                              ),
                           SoundSource.MASTER,
                           0.66F,
                           (float)(
                              0.5
                                 + entity
                                    .getPersistentData()
                                    .m_128459_("dryadreputation") / 100.0
                           ),
                           false
                        );
                  }
               }

               // The 2 passed here is fixed and separate from the +2 reward below; changing the
               // reward does not change the particle call.
               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        (SimpleParticleType)BeautyofnatureModParticleTypes.PLUSONE_PARTICLE
                           .get(),
                        x,
                        y,
                        z,
                        2,
                        0.75,
                        0.75,
                        0.75,
                        1.0
                     );
               }

               // Reputation has no upper bound in this method, so every accepted gift raises it
               // and the pitch formula above keeps rising with it.
               entity.getPersistentData()
                  .m_128347_(
                     "dryadreputation",
                     entity.getPersistentData().m_128459_("dryadreputation")
                        + 2.0
                  );
               // Only a Player loses an item; a non-player living source still raises reputation
               // and the counter but gives nothing up.
               if (sourceentity instanceof Player) {
                  Player _player = (Player)sourceentity;
                  // The held stack is read again after the reputation update; only its item is
                  // used, inside the predicate below.
                  ItemStack _stktoremove = sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_;
                  // The predicate compares items only, so any stack of the same item in the
                  // inventory can supply the one removed, not necessarily the stack in hand; 1 is
                  // passed as the amount, and the m_39730_() result of f_36095_ is passed as the
                  // third argument.
                  _player.m_150109_()
                     .m_36022_(
                        (p) -> _stktoremove.m_41720_() == p.m_41720_(),
                        1,
                        _player.f_36095_.m_39730_()
                     );
               }

               // "spec_bonemeal" counts uses, not reputation points. It is reset to 0 when the
               // dryad switches to specialization 1, and kept at 0 while it has it.
               entity.getPersistentData()
                  .m_128347_(
                     "spec_bonemeal",
                     entity.getPersistentData().m_128459_("spec_bonemeal") + 1.0
                  );
            }

            // Any of these four items gives 0.75 reputation and no specialization counter, so they
            // help toward levels only; for example, 20 such gifts from 0 reach 15.0.
            if ((
                  sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_
               )
               .m_41720_()
               == Items.f_42619_
               || (
                     sourceentity instanceof LivingEntity
                        ? ((LivingEntity)sourceentity).m_21205_()
                        : ItemStack.f_41583_
                  )
                  .m_41720_()
                  == Items.f_42620_
               || (
                     sourceentity instanceof LivingEntity
                        ? ((LivingEntity)sourceentity).m_21205_()
                        : ItemStack.f_41583_
                  )
                  .m_41720_()
                  == Items.f_42732_
               || (
                     sourceentity instanceof LivingEntity
                        ? ((LivingEntity)sourceentity).m_21205_()
                        : ItemStack.f_41583_
                  )
                  .m_41720_()
                  == Items.f_42405_) {
               // The bell pitch here follows the same formula, 0.5 + reputation / 100, again read
               // before this gift is added.
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation(
                                    "block.note_block.bell"
                                 )
                              ),
                           SoundSource.MASTER,
                           0.66F,
                           (float)(
                              0.5
                                 + entity
                                    .getPersistentData()
                                    .m_128459_("dryadreputation") / 100.0
                           )
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation(
                                    "block.note_block.bell"
                                 )
                              ),
                           SoundSource.MASTER,
                           0.66F,
                           (float)(
                              0.5
                                 + entity
                                    .getPersistentData()
                                    .m_128459_("dryadreputation") / 100.0
                           ),
                           false
                        );
                  }
               }

               // One particle is sent here, though the reward is 0.75; the number is not derived
               // from the reward.
               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        (SimpleParticleType)BeautyofnatureModParticleTypes.PLUSONE_PARTICLE
                           .get(),
                        x,
                        y,
                        z,
                        1,
                        0.75,
                        0.75,
                        0.75,
                        1.0
                     );
               }

               // 0.75 and its multiples up to large values are exact in binary floating point, so
               // repeated gifts land exactly on thresholds such as 15.0 and the >= checks further
               // down are not upset by rounding.
               entity.getPersistentData()
                  .m_128347_(
                     "dryadreputation",
                     entity.getPersistentData().m_128459_("dryadreputation")
                        + 0.75
                  );
               // Removal works as for the first gift: a Player only, and any stack holding the
               // same item may supply it.
               if (sourceentity instanceof Player) {
                  Player _player = (Player)sourceentity;
                  ItemStack _stktoremove = sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_;
                  _player.m_150109_()
                     .m_36022_(
                        (p) -> _stktoremove.m_41720_() == p.m_41720_(),
                        1,
                        _player.f_36095_.m_39730_()
                     );
               }
            }

            // These four items give 0.5 reputation each with no counter, the smallest reward in
            // this method; 30 of them add 15.0.
            if ((
                  sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_
               )
               .m_41720_()
               == Items.f_42404_
               || (
                     sourceentity instanceof LivingEntity
                        ? ((LivingEntity)sourceentity).m_21205_()
                        : ItemStack.f_41583_
                  )
                  .m_41720_()
                  == Items.f_42577_
               || (
                     sourceentity instanceof LivingEntity
                        ? ((LivingEntity)sourceentity).m_21205_()
                        : ItemStack.f_41583_
                  )
                  .m_41720_()
                  == Items.f_42578_
               || (
                     sourceentity instanceof LivingEntity
                        ? ((LivingEntity)sourceentity).m_21205_()
                        : ItemStack.f_41583_
                  )
                  .m_41720_()
                  == Items.f_42733_) {
               // Same sound choice on m_5776_() and the same pitch formula as for the other gifts.
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation(
                                    "block.note_block.bell"
                                 )
                              ),
                           SoundSource.MASTER,
                           0.66F,
                           (float)(
                              0.5
                                 + entity
                                    .getPersistentData()
                                    .m_128459_("dryadreputation") / 100.0
                           )
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation(
                                    "block.note_block.bell"
                                 )
                              ),
                           SoundSource.MASTER,
                           0.66F,
                           (float)(
                              0.5
                                 + entity
                                    .getPersistentData()
                                    .m_128459_("dryadreputation") / 100.0
                           ),
                           false
                        );
                  }
               }

               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        (SimpleParticleType)BeautyofnatureModParticleTypes.PLUSONE_PARTICLE
                           .get(),
                        x,
                        y,
                        z,
                        1,
                        0.75,
                        0.75,
                        0.75,
                        1.0
                     );
               }

               // 0.5 is exact in binary floating point, so sums of these gifts stay exact in the
               // same way as the 0.75 gifts.
               entity.getPersistentData()
                  .m_128347_(
                     "dryadreputation",
                     entity.getPersistentData().m_128459_("dryadreputation")
                        + 0.5
                  );
               if (sourceentity instanceof Player) {
                  Player _player = (Player)sourceentity;
                  ItemStack _stktoremove = sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_;
                  _player.m_150109_()
                     .m_36022_(
                        (p) -> _stktoremove.m_41720_() == p.m_41720_(),
                        1,
                        _player.f_36095_.m_39730_()
                     );
               }
            }

            // A gift of f_42784_ adds 1 reputation and 1 to "spec_honey"; 25 of these alone reach
            // the honey threshold exactly, as the worked example at the honey check shows.
            if ((
                  sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_
               )
               .m_41720_()
               == Items.f_42784_) {
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation(
                                    "block.note_block.bell"
                                 )
                              ),
                           SoundSource.MASTER,
                           0.66F,
                           (float)(
                              0.5
                                 + entity
                                    .getPersistentData()
                                    .m_128459_("dryadreputation") / 100.0
                           )
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation(
                                    "block.note_block.bell"
                                 )
                              ),
                           SoundSource.MASTER,
                           0.66F,
                           (float)(
                              0.5
                                 + entity
                                    .getPersistentData()
                                    .m_128459_("dryadreputation") / 100.0
                           ),
                           false
                        );
                  }
               }

               // The 2 passed here is not tied to the +1 reward below, in the same way as for the
               // first gift.
               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        (SimpleParticleType)BeautyofnatureModParticleTypes.PLUSONE_PARTICLE
                           .get(),
                        x,
                        y,
                        z,
                        2,
                        0.75,
                        0.75,
                        0.75,
                        1.0
                     );
               }

               // Reputation rises before the item is taken, so a source that is not a Player still
               // gets the increase.
               entity.getPersistentData()
                  .m_128347_(
                     "dryadreputation",
                     entity.getPersistentData().m_128459_("dryadreputation")
                        + 1.0
                  );
               if (sourceentity instanceof Player) {
                  Player _player = (Player)sourceentity;
                  ItemStack _stktoremove = sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_;
                  _player.m_150109_()
                     .m_36022_(
                        (p) -> _stktoremove.m_41720_() == p.m_41720_(),
                        1,
                        _player.f_36095_.m_39730_()
                     );
               }

               // "spec_honey" goes up by one per f_42784_ gift; f_42787_ below adds the same 1,
               // and f_50719_ adds 4.
               entity.getPersistentData()
                  .m_128347_(
                     "spec_honey",
                     entity.getPersistentData().m_128459_("spec_honey") + 1.0
                  );
            }

            // A gift of f_42787_ adds 3.5 reputation and 1 to "spec_honey", so it gives more
            // reputation than f_42784_ but the same progress toward the honey specialization.
            if ((
                  sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_
               )
               .m_41720_()
               == Items.f_42787_) {
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation(
                                    "block.note_block.bell"
                                 )
                              ),
                           SoundSource.MASTER,
                           0.66F,
                           (float)(
                              0.5
                                 + entity
                                    .getPersistentData()
                                    .m_128459_("dryadreputation") / 100.0
                           )
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation(
                                    "block.note_block.bell"
                                 )
                              ),
                           SoundSource.MASTER,
                           0.66F,
                           (float)(
                              0.5
                                 + entity
                                    .getPersistentData()
                                    .m_128459_("dryadreputation") / 100.0
                           ),
                           false
                        );
                  }
               }

               // Three particles are sent for a 3.5 reward; the count is written by hand and is
               // not computed from the reward.
               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        (SimpleParticleType)BeautyofnatureModParticleTypes.PLUSONE_PARTICLE
                           .get(),
                        x,
                        y,
                        z,
                        3,
                        0.75,
                        0.75,
                        0.75,
                        1.0
                     );
               }

               // From 0, four of these gifts give 14.0 reputation and only 4 toward "spec_honey".
               entity.getPersistentData()
                  .m_128347_(
                     "dryadreputation",
                     entity.getPersistentData().m_128459_("dryadreputation")
                        + 3.5
                  );
               if (sourceentity instanceof Player) {
                  Player _player = (Player)sourceentity;
                  ItemStack _stktoremove = sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_;
                  _player.m_150109_()
                     .m_36022_(
                        (p) -> _stktoremove.m_41720_() == p.m_41720_(),
                        1,
                        _player.f_36095_.m_39730_()
                     );
               }

               // The same +1 as f_42784_, even though the reputation reward is 3.5 times larger.
               entity.getPersistentData()
                  .m_128347_(
                     "spec_honey",
                     entity.getPersistentData().m_128459_("spec_honey") + 1.0
                  );
            }

            // A gift of f_50719_ is the largest here: 15 reputation and 4 toward "spec_honey". Six
            // of them bring the counter to 24 and a seventh makes 28, which passes the threshold
            // of 25.
            if ((
                  sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_
               )
               .m_41720_()
               == Blocks.f_50719_.m_5456_()) {
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation(
                                    "block.note_block.bell"
                                 )
                              ),
                           SoundSource.MASTER,
                           0.66F,
                           (float)(
                              0.5
                                 + entity
                                    .getPersistentData()
                                    .m_128459_("dryadreputation") / 100.0
                           )
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation(
                                    "block.note_block.bell"
                                 )
                              ),
                           SoundSource.MASTER,
                           0.66F,
                           (float)(
                              0.5
                                 + entity
                                    .getPersistentData()
                                    .m_128459_("dryadreputation") / 100.0
                           ),
                           false
                        );
                  }
               }

               // Fifteen particles for a 15-point reward; this is the one gift where the particle
               // number matches the reward exactly.
               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        (SimpleParticleType)BeautyofnatureModParticleTypes.PLUSONE_PARTICLE
                           .get(),
                        x,
                        y,
                        z,
                        15,
                        0.75,
                        0.75,
                        0.75,
                        1.0
                     );
               }

               // At reputation 0 the bell pitch for this gift is 0.5, and the next gift of the
               // same kind plays at 0.5 + 15 / 100 = 0.65, because the pitch is read before the
               // increase.
               entity.getPersistentData()
                  .m_128347_(
                     "dryadreputation",
                     entity.getPersistentData().m_128459_("dryadreputation")
                        + 15.0
                  );
               if (sourceentity instanceof Player) {
                  Player _player = (Player)sourceentity;
                  ItemStack _stktoremove = sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_;
                  _player.m_150109_()
                     .m_36022_(
                        (p) -> _stktoremove.m_41720_() == p.m_41720_(),
                        1,
                        _player.f_36095_.m_39730_()
                     );
               }

               // The 4 is added in one step, so from 22 a single gift reaches 26 and crosses 25
               // without passing through it.
               entity.getPersistentData()
                  .m_128347_(
                     "spec_honey",
                     entity.getPersistentData().m_128459_("spec_honey") + 4.0
                  );
            }

            // Any of these six block items gives 1 reputation and 1 to "spec_sapling"; mixing them
            // counts the same as repeating one, since all six share a counter.
            if ((
                  sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_
               )
               .m_41720_()
               == Blocks.f_50746_.m_5456_()
               || (
                     sourceentity instanceof LivingEntity
                        ? ((LivingEntity)sourceentity).m_21205_()
                        : ItemStack.f_41583_
                  )
                  .m_41720_()
                  == Blocks.f_50747_.m_5456_()
               || (
                     sourceentity instanceof LivingEntity
                        ? ((LivingEntity)sourceentity).m_21205_()
                        : ItemStack.f_41583_
                  )
                  .m_41720_()
                  == Blocks.f_50748_.m_5456_()
               || (
                     sourceentity instanceof LivingEntity
                        ? ((LivingEntity)sourceentity).m_21205_()
                        : ItemStack.f_41583_
                  )
                  .m_41720_()
                  == Blocks.f_50749_.m_5456_()
               || (
                     sourceentity instanceof LivingEntity
                        ? ((LivingEntity)sourceentity).m_21205_()
                        : ItemStack.f_41583_
                  )
                  .m_41720_()
                  == Blocks.f_50750_.m_5456_()
               || (
                     sourceentity instanceof LivingEntity
                        ? ((LivingEntity)sourceentity).m_21205_()
                        : ItemStack.f_41583_
                  )
                  .m_41720_()
                  == Blocks.f_50751_.m_5456_()) {
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation(
                                    "block.note_block.bell"
                                 )
                              ),
                           SoundSource.MASTER,
                           0.66F,
                           (float)(
                              0.5
                                 + entity
                                    .getPersistentData()
                                    .m_128459_("dryadreputation") / 100.0
                           )
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation(
                                    "block.note_block.bell"
                                 )
                              ),
                           SoundSource.MASTER,
                           0.66F,
                           (float)(
                              0.5
                                 + entity
                                    .getPersistentData()
                                    .m_128459_("dryadreputation") / 100.0
                           ),
                           false
                        );
                  }
               }

               // One particle for a 1-point reward.
               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        (SimpleParticleType)BeautyofnatureModParticleTypes.PLUSONE_PARTICLE
                           .get(),
                        x,
                        y,
                        z,
                        1,
                        0.75,
                        0.75,
                        0.75,
                        1.0
                     );
               }

               entity.getPersistentData()
                  .m_128347_(
                     "dryadreputation",
                     entity.getPersistentData().m_128459_("dryadreputation")
                        + 1.0
                  );
               // A Player loses one item whose item matches the held one; the other five block
               // items are not affected.
               if (sourceentity instanceof Player) {
                  Player _player = (Player)sourceentity;
                  ItemStack _stktoremove = sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_;
                  _player.m_150109_()
                     .m_36022_(
                        (p) -> _stktoremove.m_41720_() == p.m_41720_(),
                        1,
                        _player.f_36095_.m_39730_()
                     );
               }

               // 75 gifts from this group are needed for the sapling specialization, the highest
               // of the three counter thresholds.
               entity.getPersistentData()
                  .m_128347_(
                     "spec_sapling",
                     entity.getPersistentData()
                           .m_128459_("spec_sapling")
                        + 1.0
                  );
            }

            // Each level check compares reputation with >= against a requirement from
            // BeautyofnatureModVariables and requires the stored level to be below the target, so
            // the step does not repeat while the level stays at or above it. The checks run in
            // rising order after all gifts, so one click can climb more than one level.
            if (entity.getPersistentData().m_128459_("dryadreputation") >= BeautyofnatureModVariables.FDLvl1Req && entity.getPersistentData().m_128459_("dryadlevel") < 1.0) {
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.MASTER,
                           1.0F,
                           1.0F
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.MASTER,
                           1.0F,
                           1.0F,
                           false
                        );
                  }
               }

               // The mod's level-up particle is used here; level 2 adds a vanilla burst on top of
               // it.
               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        (SimpleParticleType)BeautyofnatureModParticleTypes.LEVELUP_PARTICLE
                           .get(),
                        x,
                        y,
                        z,
                        10,
                        0.75,
                        0.75,
                        0.75,
                        1.0
                     );
               }

               // The level is set outright rather than incremented, so the level-2 check right
               // below already sees 1.0 and can apply in the same click if its own conditions
               // hold.
               entity.getPersistentData().m_128347_("dryadlevel", 1.0);
            }

            // Besides reputation and level, this step needs the dryad to be no TamableAnimal or to
            // have m_21824_() false. When the dryad is a TamableAnimal whose m_21824_() is already
            // true, this step is skipped however high reputation is, and the level-3 check below
            // tests only reputation and level below 3.
            if (entity.getPersistentData().m_128459_("dryadreputation") >= BeautyofnatureModVariables.FDLvl2Req && entity.getPersistentData().m_128459_("dryadlevel") < 2.0 && (!(entity instanceof TamableAnimal) || !((TamableAnimal)entity).m_21824_())) {
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.MASTER,
                           1.0F,
                           1.0F
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.MASTER,
                           1.0F,
                           1.0F,
                           false
                        );
                  }
               }

               // A wider vanilla burst of f_123750_ with spread 1.2 and 20 particles is sent
               // first, then the usual level-up particles, so level 2 shows both.
               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        ParticleTypes.f_123750_,
                        x,
                        y,
                        z,
                        20,
                        1.2,
                        1.2,
                        1.2,
                        1.0
                     );
               }

               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        (SimpleParticleType)BeautyofnatureModParticleTypes.LEVELUP_PARTICLE
                           .get(),
                        x,
                        y,
                        z,
                        10,
                        0.75,
                        0.75,
                        0.75,
                        1.0
                     );
               }

               // m_21828_ is called with the clicking player only when the dryad is a
               // TamableAnimal and the source is a Player; in every other case the level still
               // becomes 2.
               if (entity instanceof TamableAnimal _toTame
                  && sourceentity instanceof Player) {
                  Player _owner = (Player)sourceentity;
                  _toTame.m_21828_(_owner);
               }

               // The purreow sound with pitch float 1.25 is the same one the follow toggle plays,
               // played here after the level-up sound.
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation("entity.cat.purreow")
                              ),
                           SoundSource.MASTER,
                           1.0F,
                           1.25F
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(
                                 new ResourceLocation("entity.cat.purreow")
                              ),
                           SoundSource.MASTER,
                           1.0F,
                           1.25F,
                           false
                        );
                  }
               }

               // Set last, after m_21828_, so the level-3 check below runs with the level already
               // at 2.
               entity.getPersistentData().m_128347_("dryadlevel", 2.0);
            }

            // No TamableAnimal or held-item condition here, only reputation and a level below 3; a
            // dryad still at level 0 or 1 that meets FDLvl3Req moves up here.
            if (entity.getPersistentData().m_128459_("dryadreputation") >= BeautyofnatureModVariables.FDLvl3Req && entity.getPersistentData().m_128459_("dryadlevel") < 3.0) {
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.MASTER,
                           1.0F,
                           1.0F
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.MASTER,
                           1.0F,
                           1.0F,
                           false
                        );
                  }
               }

               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        (SimpleParticleType)BeautyofnatureModParticleTypes.LEVELUP_PARTICLE
                           .get(),
                        x,
                        y,
                        z,
                        10,
                        0.75,
                        0.75,
                        0.75,
                        1.0
                     );
               }

               // Set to 3.0 before the level-4 check, which needs both the reputation and the held
               // item below.
               entity.getPersistentData().m_128347_("dryadlevel", 3.0);
            }

            // Level 4 also needs HEART_OFTHE_FOREST in hand, read the same way as the gift items.
            // If reputation is short or the level is already 4, the heart is kept and nothing in
            // this block runs.
            if (entity.getPersistentData().m_128459_("dryadreputation") >= BeautyofnatureModVariables.FDLvl4Req && entity.getPersistentData().m_128459_("dryadlevel") < 4.0 && (
                  sourceentity instanceof LivingEntity
                     ? ((LivingEntity)sourceentity).m_21205_()
                     : ItemStack.f_41583_
               )
               .m_41720_()
               == BeautyofnatureModItems.HEART_OFTHE_FOREST.get()) {
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.MASTER,
                           1.0F,
                           1.0F
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.MASTER,
                           1.0F,
                           1.0F,
                           false
                        );
                  }
               }

               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        (SimpleParticleType)BeautyofnatureModParticleTypes.LEVELUP_PARTICLE
                           .get(),
                        x,
                        y,
                        z,
                        10,
                        0.75,
                        0.75,
                        0.75,
                        1.0
                     );
               }

               // The level is set before the heart is removed, so a source that is not a Player
               // reaches level 4 without giving a heart.
               entity.getPersistentData().m_128347_("dryadlevel", 4.0);
               if (sourceentity instanceof Player) {
                  Player _player = (Player)sourceentity;
                  // A new stack is built just to supply the item for the predicate; as with gifts,
                  // any heart stack in the inventory can provide the one removed.
                  ItemStack _stktoremove = new ItemStack(
                     BeautyofnatureModItems.HEART_OFTHE_FOREST.get()
                  );
                  _player.m_150109_()
                     .m_36022_(
                        (p) -> _stktoremove.m_41720_() == p.m_41720_(),
                        1,
                        _player.f_36095_.m_39730_()
                     );
               }
            }

            // The specialization counters switch at 50 for "spec_bonemeal", 75 for "spec_sapling"
            // and 25 for "spec_honey". A counter is reset when its own specialization is taken, and
            // kept at 0 while that specialization is active, so after another specialization takes
            // over, the earlier one must be earned again with new gifts. The three checks run in
            // this order, so when two pass in one click the later one wins: honey beats sapling,
            // which beats bonemeal.
            if (entity.getPersistentData().m_128459_("spec_bonemeal") >= 50.0 && entity.getPersistentData().m_128459_("specialization") != 1.0) {
               // The specialization sound uses pitch float 0.8 where the level-ups use 1.0; the
               // particles match those of a level-up.
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.MASTER,
                           1.0F,
                           0.8F
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.MASTER,
                           1.0F,
                           0.8F,
                           false
                        );
                  }
               }

               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        (SimpleParticleType)BeautyofnatureModParticleTypes.LEVELUP_PARTICLE
                           .get(),
                        x,
                        y,
                        z,
                        10,
                        0.75,
                        0.75,
                        0.75,
                        1.0
                     );
               }

               // Setting the specialization replaces any earlier one. The other two counters are
               // not touched here, so whatever they have gathered carries on. For example, at 49 a
               // single f_42499_ gift makes 50, which sets specialization 1 and resets this
               // counter.
               entity.getPersistentData().m_128347_("specialization", 1.0);
               entity.getPersistentData().m_128347_("spec_bonemeal", 0.0);
            } else if (entity.getPersistentData().m_128459_("specialization") == 1.0) {
               // Runs on every click that reaches the gift handling while specialization is 1: a
               // f_42499_ gift lifts the counter to 1 and this line puts it back to 0 before the
               // method returns.
               entity.getPersistentData().m_128347_("spec_bonemeal", 0.0);
            }

            // Needs 75 gifts from the six-item group, counted since the counter was last reset.
            if (entity.getPersistentData().m_128459_("spec_sapling") >= 75.0 && entity.getPersistentData().m_128459_("specialization") != 2.0) {
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.MASTER,
                           1.0F,
                           0.8F
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.MASTER,
                           1.0F,
                           0.8F,
                           false
                        );
                  }
               }

               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        (SimpleParticleType)BeautyofnatureModParticleTypes.LEVELUP_PARTICLE
                           .get(),
                        x,
                        y,
                        z,
                        10,
                        0.75,
                        0.75,
                        0.75,
                        1.0
                     );
               }

               // Specialization 2 replaces 1 or 3; a dryad that had 1 now starts adding to
               // "spec_bonemeal" again from 0.
               entity.getPersistentData().m_128347_("specialization", 2.0);
               entity.getPersistentData().m_128347_("spec_sapling", 0.0);
            } else if (entity.getPersistentData().m_128459_("specialization") == 2.0) {
               // Keeps "spec_sapling" at 0 at the end of every such click while specialization 2
               // holds, discarding any sapling gift made on that click.
               entity.getPersistentData().m_128347_("spec_sapling", 0.0);
            }

            // 25 single f_42784_ or f_42787_ gifts reach this threshold, or seven f_50719_ gifts
            // (6 × 4 = 24, then 28), or a mix such as five f_50719_ and five single gifts (20 + 5
            // = 25).
            if (entity.getPersistentData().m_128459_("spec_honey") >= 25.0 && entity.getPersistentData().m_128459_("specialization") != 3.0) {
               if (world instanceof Level) {
                  Level _level2 = (Level)world;
                  if (!_level2.m_5776_()) {
                     _level2
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.MASTER,
                           1.0F,
                           0.8F
                        );
                  } else {
                     _level2
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.MASTER,
                           1.0F,
                           0.8F,
                           false
                        );
                  }
               }

               if (world instanceof ServerLevel) {
                  ((ServerLevel)world)
                     .m_8767_(
                        (SimpleParticleType)BeautyofnatureModParticleTypes.LEVELUP_PARTICLE
                           .get(),
                        x,
                        y,
                        z,
                        10,
                        0.75,
                        0.75,
                        0.75,
                        1.0
                     );
               }

               // Specialization 3 replaces whichever one was active; as with the other two, only
               // this counter is reset.
               entity.getPersistentData().m_128347_("specialization", 3.0);
               entity.getPersistentData().m_128347_("spec_honey", 0.0);
            } else if (entity.getPersistentData().m_128459_("specialization") == 3.0) {
               // Keeps "spec_honey" at 0 while specialization 3 holds, so gifts made then are
               // discarded at the end of the same click.
               entity.getPersistentData().m_128347_("spec_honey", 0.0);
            }
         }
      }
   }
}
