/*
 * A ranged weapon item that fires a custom projectile when the player releases the use button,
 * together with the projectile's entity type and class. The entity type is built statically, and
 * the constructor registers the projectile renderer's model handler on the mod event bus. The
 * projectile calls three procedures: one when it hits an entity, one when it hits a block, and one
 * on each tick. It removes itself once field_70254_i is true. The two static shoot overloads spawn
 * a projectile either along a shooter's look direction with the given power, damage and knockback,
 * or aimed at a target with fixed values. A release while the player wears the mage hat can also
 * fire a projectile from SoulFuryStrengthRangedItem.
 */
package net.mcreator.df.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.df.DfModElements;
import net.mcreator.df.entity.renderer.SoulFuryRangedRenderer;
import net.mcreator.df.procedures.SoulFuryRangedProjectileHitsBlockProcedure;
import net.mcreator.df.procedures.SoulFuryRangedProjectileHitsLivingEntityProcedure;
import net.mcreator.df.procedures.SoulFuryRangedWhileProjectileFlyingTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DfModElements.ModElement.Tag
public class SoulFuryRangedItem extends DfModElements.ModElement {
	@ObjectHolder("df:soul_fury_ranged")
	public static final Item block = null;
	/**
	 * The type uses a tracking range of 64 and an update interval of 1, so clients get position
	 * updates every tick. The custom client factory builds client copies through the packet
	 * constructor below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_soul_fury_ranged").setRegistryName("projectile_soul_fury_ranged"));
	public SoulFuryRangedItem(DfModElements instance) {
		super(instance, 83);
		// Runs at construction, so the handler is on the bus before the mod's later registration
		// events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SoulFuryRangedRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The supplier returns the same static type each time instead of building a new one.
		elements.entities.add(() -> arrow);
	}

	/**
	 * On a dedicated server, Forge strips the IRendersAsItem interface through the _interface
	 * attribute, while the class itself stays available.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and always uses the static arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client use the custom client factory set on
			// the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			// Together with the DISALLOWED pickup status set at release, this keeps the projectile
			// from ever giving back an item.
			return ItemStack.field_190927_a;
		}

		// The projectile should not stay stuck in the target as an arrow
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// The superclass hit handling runs first, and only then does the procedure run.
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				// x, y and z are the projectile's own position at impact, not the position of the
				// entity that was hit.
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("entity", entity);
				SoulFuryRangedProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// The hit block's integer position is turned into doubles, so a hit at x 10.7 inside
			// block 10 passes 10.0.
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				SoulFuryRangedProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Calling the superclass tick first means the coordinates read below already include
			// this tick's movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				SoulFuryRangedWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// The check runs after the flying procedure, so that procedure still fires on the tick
			// the flag becomes true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			// The item names itself here, because the supplier in initElements calls only the
			// constructor.
			setRegistryName("soul_fury_ranged");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting use here is what makes the release method below fire later.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so holding the button in practice
			// never ends use by itself.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Shots happen only on the server and only for ServerPlayerEntity users. timeLeft is
			// ignored, so the time spent holding does not change the shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// Power 1, damage 8 and knockback 1; inside shoot, the power is doubled to a
					// launch speed of 2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 8, 1);
					// Costs the stack one point of damage per shot; the callback receives the
					// player and the hand that is in use.
					itemstack.func_222118_a(1, entity, player -> player.func_213334_d(entity.func_184600_cs()));
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					// The mage hat adds a 35% chance of a Strength Soul with each shot.
					if (entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == MageHatItem.helmet && Math.random() < 0.35)
						SoulFuryStrengthRangedItem.shoot(world, entity, field_77697_d, 1, 8, 1);
				}
			}
		}
	}

	/**
	 * Reads the look vector three times at partial tick 1.0 and launches along it at speed power *
	 * 2 with 0 spread. The given random is used only for the sound pitch.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b,
				entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is added to the world before the sound plays, at the shooter's position.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1); at power 1 this gives a value from just
		// above 1.167 up to 1.5.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The extra 0.2 times the horizontal distance raises the aim to allow for drop; for dx 3
		// and dz 4 the distance is 5, so the aim rises by 1.0. The shot uses speed 2 and spread
		// 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(8);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
