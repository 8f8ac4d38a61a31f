/*
 * Defines a tamable creature whose retaliation, owner-following and bee-watching goals are each
 * gated by an external condition procedure, and whose right-click and per-tick behaviour hand off
 * to further procedures. BeautyofnatureModEntities supplies the entity type and registers the
 * values built by createAttributes. Right-clicks go through m_6071_, which picks a branch from the
 * held item and the tamed and owner state, then calls ForestDryadRightClickedProcedure on every
 * path. Each tick runs the parent's tick first and then the purification procedure.
 */
package net.mcreator.beautyofnature.entity;

import java.util.List;

import net.mcreator.beautyofnature.init.BeautyofnatureModEntities;
import net.mcreator.beautyofnature.procedures.FDFollowBeesConditionProcedure;
import net.mcreator.beautyofnature.procedures.ForestDryadAttackPlayerConditionProcedure;
import net.mcreator.beautyofnature.procedures.ForestDryadFollowOwnerConditionProcedure;
import net.mcreator.beautyofnature.procedures.ForestDryadPurificationProcedure;
import net.mcreator.beautyofnature.procedures.ForestDryadRightClickedProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ForestDryadEntity extends TamableAnimal {
	/**
	 * Used as the custom client factory in BeautyofnatureModEntities; it ignores the packet and
	 * builds the entity from the registered FOREST_DRYAD type.
	 */
	public ForestDryadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BeautyofnatureModEntities.FOREST_DRYAD.get(), world);
	}

	/**
	 * m_21530_ is called here and again after every taming attempt and successful parent
	 * interaction in m_6071_.
	 */
	public ForestDryadEntity(EntityType<ForestDryadEntity> type, Level world) {
		super(type, world);
		f_21364_ = 50;
		m_21557_(false);
		this.m_21530_();
	}

	/**
	 * Returns Forge's spawning packet, so the client builds this entity through the packet
	 * constructor above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals added to f_21346_ choose targets and goals added to f_21345_ drive movement and
		// actions; a lower number means higher priority. The anonymous subclasses keep the
		// parent's checks and add a procedure's condition with &&, so a goal can start or continue
		// only while both hold.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this)

		{
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ForestDryadAttackPlayerConditionProcedure.execute(ForestDryadEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ForestDryadAttackPlayerConditionProcedure.execute(ForestDryadEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1.1, 10, 2, false)

		{
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ForestDryadFollowOwnerConditionProcedure.execute(ForestDryadEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ForestDryadFollowOwnerConditionProcedure.execute(ForestDryadEntity.this);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// Reach is 4.0 plus the target's m_20205_() squared: for a target where that is 0.6, the
		// value is 4.0 + 0.36 = 4.36.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Watches nearby Bee entities within 12 blocks, and only while
		// FDFollowBeesConditionProcedure allows it.
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Bee.class, 12)

		{
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FDFollowBeesConditionProcedure.execute(ForestDryadEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && FDFollowBeesConditionProcedure.execute(ForestDryadEntity.this);
			}
		});
		this.f_21345_.m_25352_(6, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(7, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false for every distance, whatever the nearest player's range.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Both sounds are looked up by id in the Forge sound registry on each call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.big_dripleaf.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.break"));
	}

	/**
	 * Every branch only sets retval, with no early return, so ForestDryadRightClickedProcedure
	 * below runs for each right-click.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		Item item = itemstack.m_41720_();
		// A spawn egg always goes to the parent handling, whatever the tamed state.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.f_19853_.m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.f_19853_.m_5776_()) : InteractionResult.PASS;
		} else {
			// A tamed entity clicked by someone who is not its owner leaves retval at its starting
			// value.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Heals by the food value of an edible accepted item, and only while health is
					// below maximum.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming succeeds with chance 1 in 3 (nextInt(3) returns 0, 1 or 2), and only if
				// the Forge tame event is not cancelled; success broadcasts entity event 7,
				// failure event 6.
				if (this.f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.f_19853_.m_7605_(this, (byte) 7);
				} else {
					this.f_19853_.m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// After the parent handles an untamed interaction, m_21530_ runs only when it
				// reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		ForestDryadRightClickedProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	// on tick
	@Override
	public void m_6075_() {
		super.m_6075_();
		ForestDryadPurificationProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Offspring is always a new ForestDryadEntity, whatever the partner, initialised with the
	 * BREEDING spawn type and the local difficulty at its position.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		ForestDryadEntity retval = BeautyofnatureModEntities.FOREST_DRYAD.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * The list is empty, so no stack matches and this returns false for every item.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of().contains(stack.m_41720_());
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob.m_21552_() defaults and sets five base values; BeautyofnatureModEntities
	 * finalises the builder during attribute registration.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
