/*
 * Defines a creature entity type named soul_broom_bags_entity that opens the broom menu on
 * right-click. On the server, the interaction handler builds an anonymous named container provider
 * and has NetworkHooks open it for the player. It writes the entity's block position into the
 * extra data, which BroomGuiGui.GuiContainerMod reads back. Registration, the attribute map (max
 * health 10) and the spawn packet follow the same pattern as the other entity elements.
 */
package net.mcreator.df.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.df.DfModElements;
import net.mcreator.df.entity.renderer.SoulBroomBagsEntityRenderer;
import net.mcreator.df.gui.BroomGuiGui;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The soul broom with bags; right-clicking it opens the broom screen.
 */
@DfModElements.ModElement.Tag
public class SoulBroomBagsEntityEntity extends DfModElements.ModElement {
	/**
	 * The hitbox is 1.0 wide and 0.6 tall, matching the plain soul broom.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.0f, 0.6f)).func_206830_a("soul_broom_bags_entity").setRegistryName("soul_broom_bags_entity");
	public SoulBroomBagsEntityEntity(DfModElements instance) {
		// Element number 37, one above the plain broom's 36.
		super(instance, 37);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SoulBroomBagsEntityRenderer.ModelRegisterHandler());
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
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Menus are opened only on the server. On the client this is skipped and the sided
			// result is still returned.
			if (sourceentity instanceof ServerPlayerEntity) {
				// This is the block position at click time, rounded down per axis. For example, an
				// entity at (10.7, 64.0, -3.2) gives (10, 64, -4). The anonymous provider captures
				// it.
				BlockPos pos = this.func_233580_cy_();
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// This title is passed to the client screen as the provider's display
						// name.
						return new StringTextComponent("Broom");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side menu reads the position from its own fresh buffer.
						// NetworkHooks also sends pos to the client, so both menus end up with the
						// same x, y, z.
						return new BroomGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// The result is success on the client and consume on the server, whether or not a menu
			// was opened.
			return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
		}
	}
}
