/*
 * Registers a small creature entity type for the frozen skull. It uses the same pattern as the
 * others: the type is built statically, its supplier goes into the shared entity list, and
 * attributes and the renderer's model handler are registered on the mod bus. The only added
 * behaviour overrides func_213386_a to give the new entity to
 * CatSkullEntityOnInitialEntitySpawnProcedure.
 */
package net.mcreator.df.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.df.DfModElements;
import net.mcreator.df.entity.renderer.CatSkullFrozenRenderer;
import net.mcreator.df.procedures.CatSkullEntityOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A frozen cat skull, the start of its reincarnation line; it faces the way it was spawned and does nothing else.
 */
@DfModElements.ModElement.Tag
public class CatSkullFrozenEntity extends DfModElements.ModElement {
	/**
	 * Built a single time at class load under id cat_skull_frozen, with smaller size values than
	 * the bones (0.4f, 0.3f against 0.6f, 0.4f). The supplier, addAttributes and the packet
	 * constructor all use it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.3f)).func_206830_a("cat_skull_frozen").setRegistryName("cat_skull_frozen");
	public CatSkullFrozenEntity(DfModElements instance) {
		// Sort id 22 closes the skull range (20 to 22), just before the plain bones start at 23.
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CatSkullFrozenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addAttributes(EntityAttributeCreationEvent event) {
		// One attribute is set to 10 on the MobEntity defaults, the same as every other skull and
		// bones type.
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10).func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Entry point for the custom client factory; the packet is ignored and the static type
			// is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes clients create the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The base result is kept and returned as is; the procedure runs afterwards and has no
			// say in the returned value.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			// The burnt and plain skulls call the same procedure. It is given only the entity key,
			// not the world, reason or tag.
			CatSkullEntityOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
