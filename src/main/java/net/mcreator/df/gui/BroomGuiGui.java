/*
 * Registers the menu type behind the broom screen and, on the client, ties it to
 * BroomGuiGuiWindow. The container type is created in the constructor and registered under
 * broom_gui when the container registry event fires. The client setup then maps it to the window
 * factory. GuiContainerMod holds no slots: it stores the opening player, their world and the block
 * position from the extra data.
 */
package net.mcreator.df.gui;

import java.util.HashMap;

import net.mcreator.df.DfModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The broom screen's menu: it holds no slots and records where it was opened.
 */
@DfModElements.ModElement.Tag
public class BroomGuiGui extends DfModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * This stays null until the constructor runs, and both registration and every GuiContainerMod
	 * rely on that having happened first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public BroomGuiGui(DfModElements instance) {
		super(instance, 40);
		// The client builds its own GuiContainerMod from the extra data the server sends.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// This can only succeed after the constructor has set containerType.
		event.getRegistry().register(containerType.setRegistryName("broom_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Screen registration is queued onto the main thread with enqueueWork.
		event.enqueueWork(() -> ScreenManager.func_216911_a(containerType, BroomGuiGuiWindow::new));
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// If no extra data comes in, x, y and z stay 0.
			if (extraData != null) {
				// The position is read from the buffer, which is where SoulBroomBagsEntityEntity
				// writes it.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// This always returns true, so the menu never closes because of distance from the
			// broom.
			return true;
		}
	}
}
