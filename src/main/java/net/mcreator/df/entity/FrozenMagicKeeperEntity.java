/*
 * Defines a tameable companion entity named frozen_magic_keeper and hands most of its behaviour to
 * procedure classes. Each procedure receives a string-keyed map of dependencies. The element
 * registers the renderer and an attribute map (speed 0.3, max health 20, attack damage 3) through
 * the mod event bus. The nested entity adds goals and hooks: every base tick, damage call,
 * credited kill and player interaction runs a procedure. The leap and wander goals also start only
 * when a procedure agrees. Right-clicking with a bone fish tames an untamed keeper.
 */
package net.mcreator.df.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.df.DfModElements;
import net.mcreator.df.entity.renderer.FrozenMagicKeeperRenderer;
import net.mcreator.df.item.BoneFishItem;
import net.mcreator.df.procedures.FrozenMagicKeeperThisEntityKillsAnotherOneProcedure;
import net.mcreator.df.procedures.KeeperJumpProcedure;
import net.mcreator.df.procedures.MagicKeeperMovedProcedure;
import net.mcreator.df.procedures.MagicKeeperOnEntityTickUpdateProcedure;
import net.mcreator.df.procedures.MagicKeeperRightClickedOnEntityProcedure;
import net.mcreator.df.procedures.ProtoDamageProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The frozen soul keeper, a tameable companion reincarnated from cat remains; upgrades change how it fights.
 */
@DfModElements.ModElement.Tag
public class FrozenMagicKeeperEntity extends DfModElements.ModElement {
	/**
	 * The hitbox is 0.6 wide and 0.7 tall, taller than the bone stages. Tracking and sync settings
	 * match the other entity elements.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.7f)).func_206830_a("frozen_magic_keeper").setRegistryName("frozen_magic_keeper");
	public FrozenMagicKeeperEntity(DfModElements instance) {
		// Apart from this number (34), the registry name and the renderer, the code matches
		// MagicKeeperEntity.
		super(instance, 34);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrozenMagicKeeperRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addAttributes(EntityAttributeCreationEvent event) {
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 is the leap, with a vertical push of 0.5. The && means
			// KeeperJumpProcedure is only called when the vanilla leap check already passes, so
			// its answer can veto a leap but never force one.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.5f) {
				@Override
				public boolean func_75250_a() {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", CustomEntity.this);
					return super.func_75250_a() && KeeperJumpProcedure.executeProcedure($_dependencies);
				}
			});
			// At priority 2 the keeper chases and strikes its target at 1.2 times its speed. The
			// false flag turns off long memory of the path to the target.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// The keeper follows its owner at normal speed once the owner is more than 10 blocks
			// away, and stops within 2 blocks.
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 10, 2, false));
			// Wandering has the lowest priority, 4. MagicKeeperMovedProcedure is given the world
			// and current coordinates, and is consulted only after vanilla wandering would start.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1) {
				@Override
				public boolean func_75250_a() {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", CustomEntity.this.field_70170_p);
					$_dependencies.put("x", CustomEntity.this.func_226277_ct_());
					$_dependencies.put("y", CustomEntity.this.func_226278_cu_());
					$_dependencies.put("z", CustomEntity.this.func_226281_cx_());
					return super.func_75250_a() && MagicKeeperMovedProcedure.executeProcedure($_dependencies);
				}
			});
			// Target priorities: first whatever hurt the owner, then whatever the owner attacked.
			this.field_70715_bh.func_75776_a(1, new OwnerHurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new OwnerHurtTargetGoal(this));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Breeding offspring is a new keeper of the static type. The partner is ignored, and
			// no owner is copied onto the child.
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This gives success on the client and consume on the server. It is the return value
			// whether or not taming happens.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("sourceentity", sourceentity);
				// The procedure runs on every right-click, tamed or not, and with any item or an
				// empty hand.
				MagicKeeperRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			// Taming comes after the procedure, so the click that tames a keeper does not also feed it.
			if (!this.func_70909_n() && itemstack.func_77973_b() == BoneFishItem.block) {
				// A player in creative mode keeps the fish. Anyone else loses one from the held
				// stack.
				if (!sourceentity.field_71075_bZ.field_75098_d)
					itemstack.func_190918_g(1);
				// Taming succeeds on the first fish, since nothing here rolls a chance. The branch
				// is not limited to one side.
				this.func_193101_c(sourceentity);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The vanilla base tick runs first. The procedure then gets the world, the position
			// and the keeper on each tick, on both sides.
			super.func_70030_z();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.field_70170_p);
			$_dependencies.put("x", this.func_226277_ct_());
			$_dependencies.put("y", this.func_226278_cu_());
			$_dependencies.put("z", this.func_226281_cx_());
			$_dependencies.put("entity", this);
			MagicKeeperOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			// The procedure runs before super decides whether the damage applies, so it also runs
			// for hits that super rejects. It is given neither the source nor the amount.
			ProtoDamageProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// This runs when the keeper is credited with a kill. The procedure gets only the
			// keeper, under "sourceentity", and not the victim.
			super.func_191956_a(entity, score, damageSource);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", this);
			FrozenMagicKeeperThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
		}
	}
}
