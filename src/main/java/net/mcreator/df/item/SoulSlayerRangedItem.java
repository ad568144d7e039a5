/*
 * Registers a ranged item and its custom arrow entity type as one mod element, and supplies the
 * code that fires the arrow. initElements queues suppliers for the item and for the shared static
 * `arrow` type. When a server player stops using the item, func_77615_a calls the first shoot
 * overload. That overload spawns an ArrowCustomEntity along the shooter's look vector, plays a
 * sound and returns the arrow so the caller can adjust it. The second overload aims at a given
 * target instead. On an entity hit, the arrow hands the hit entity and its own position to
 * SoulSlayerRangedProjectileHitsLivingEntityProcedure through a dependency map.
 */
package net.mcreator.df.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.df.DfModElements;
import net.mcreator.df.entity.renderer.SoulSlayerRangedRenderer;
import net.mcreator.df.procedures.SoulSlayerRangedProjectileHitsLivingEntityProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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
public class SoulSlayerRangedItem extends DfModElements.ModElement {
	@ObjectHolder("df:soul_slayer_ranged")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by every constructor and both shoot overloads; the
	 * builder id and the registry name must both stay projectile_soul_slayer_ranged, and the
	 * custom client factory routes client spawns to the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_soul_slayer_ranged")).setRegistryName("projectile_soul_slayer_ranged");
	/**
	 * Besides passing 107 to the superclass, it registers the renderer's ModelRegisterHandler on
	 * the mod event bus, so constructing this element is what hooks up the projectile's rendering.
	 */
	public SoulSlayerRangedItem(DfModElements instance) {
		super(instance, 107);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SoulSlayerRangedRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is created lazily by its supplier, while the entity type already exists, so its
		// supplier just returns the static instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("soul_slayer_ranged");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Acts only when field_72995_K is false and the user is a ServerPlayerEntity; any
			// other living user releases the item with no effect, and timeLeft is ignored, so the
			// hold time never changes the shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Fixed power 1, damage 10, knockback 1; the item's Random field_77697_d drives
				// the pitch, which is 1/(r*0.5+1)+0.5, so r=0 gives 1.5 and r near 1 gives about
				// 1.17.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 10, 1);
				// Costs one point on the stack; the lambda is the callback func_222118_a runs on
				// the player, passing the hand from func_184600_cs.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// shoot has already added the arrow to the world, so the pickup status is changed
				// on a live entity.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor reached through the custom client factory; the packet is not
		 * read and the static type is always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("world", this.field_70170_p);
				SoulSlayerRangedProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * The direction is the look vector from func_70676_i(1), and the speed is power*2 with 0
	 * inaccuracy, so power 1 gives speed 2 fired exactly along the view.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at target eye height minus 1.1 and lifts the vertical component by 0.2 of the
	 * horizontal distance; with dx=3 and dz=4 the distance is 5, adding 1.0 of upward arc. Speed
	 * is 2 and inaccuracy 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 2f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch here has no power term: 1/(r*0.5+1) with a fresh Random falls between about
		// 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
