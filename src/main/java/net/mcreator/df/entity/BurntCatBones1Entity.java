/*
 * Registers a creature entity type with no behaviour beyond its base class. The type is built
 * statically, and the element adds a supplier for it to the shared entity list. On the mod bus it
 * supplies the type's attributes and registers the renderer's model handler.
 */
package net.mcreator.df.entity;

import net.mcreator.df.DfModElements;
import net.mcreator.df.entity.renderer.BurntCatBones1Renderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Rebuilt burnt cat remains, stage 1; BoneShardsProcedure advances them.
 */
@DfModElements.ModElement.Tag
public class BurntCatBones1Entity extends DfModElements.ModElement {
	/**
	 * Built once at class load under id burnt_cat_bones_1; the supplier, addAttributes and the
	 * packet constructor all use this one instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.4f)).func_206830_a("burnt_cat_bones_1").setRegistryName("burnt_cat_bones_1");
	public BurntCatBones1Entity(DfModElements instance) {
		// Sort id 26 follows the plain bones (23 to 25) and comes before burnt stages 2 and 3 at
		// 27 and 28.
		super(instance, 26);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BurntCatBones1Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addAttributes(EntityAttributeCreationEvent event) {
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10).func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the path for the custom client factory; it ignores the packet and rebuilds
			// from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so clients construct the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
