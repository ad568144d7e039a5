/*
 * Registers two wearable items that share one armor material: a head piece drawn with a custom hat
 * model and a leggings piece that runs MageArmorProcedure on each armor tick. It also defines that
 * hat model. The material answers its two per-slot methods from four-entry arrays indexed by the
 * slot's func_188454_b value and returns constants for the rest. The helmet's getArmorModel builds
 * a BipedModel whose field_78116_c part is replaced by the root of a new ModelMage_Hat, and the
 * hat's other parts are drawn through that root.
 */
package net.mcreator.df.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;

import net.mcreator.df.DfModElements;
import net.mcreator.df.itemgroup.DeadFamiliarsItemGroup;
import net.mcreator.df.procedures.MageArmorProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DfModElements.ModElement.Tag
public class MageHatItem extends DfModElements.ModElement {
	@ObjectHolder("df:mage_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("df:mage_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("df:mage_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("df:mage_hat_boots")
	public static final Item boots = null;

	public MageHatItem(DfModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// One material object serves both items, so changing a value here affects the helmet and
		// the leggings alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index must be 0 to 3 or the array lookup throws; index 2, for example,
				// gives 16 * 5 = 80.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above: index 1 gives 4 and index 3 gives 3, while indexes 0 and
				// 2 give 0.
				return new int[]{0, 4, 0, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on each call, not kept in a field.
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only; the string "mage_hat" is returned for every slot.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mage_hat";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DeadFamiliarsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new MageHatItem.ModelMage_Hat().Hat;
				// These three assignments copy state from the wearer and from _default onto the
				// fresh model, which would otherwise keep its constructor values.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§735% chanse to summon a Streigth Soul when use Soul Fury Wand"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned whatever the slot or type, unlike the leggings
				// below.
				return "df:textures/entities/mage_texture.png";
			}
		}.setRegistryName("mage_hat_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DeadFamiliarsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§7Set bonus: Every 30 seconds you gain immunity from poison"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the file by slot: LEGS gives mage__layer_2.png and any other slot gives
				// mage__layer_1.png.
				return "df:textures/models/armor/mage__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Position goes over as doubles here, whereas the pickaxe's block handler passes
				// ints.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on each tick call; the keys are the names under which
					// MageArmorProcedure receives each value.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					MageArmorProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("mage_hat_leggings"));
	}

	/**
	 * Hat is the only part drawn directly. The rest form the chain Hat, Hat0, Hat1, Hat2, Hat3,
	 * Hat4, with cube_r1 as a second child of Hat0, so each part's offset and rotation apply on
	 * top of its parent's.
	 */
	public static class ModelMage_Hat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer Hat0;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Hat1;
		private final ModelRenderer Hat2;
		private final ModelRenderer Hat3;
		private final ModelRenderer Hat4;

		public ModelMage_Hat() {
			// The 128 by 128 texture size is set before any part is created, and the texture
			// offsets below, up to 116, 105, lie inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);

			Hat0 = new ModelRenderer(this);
			Hat0.func_78793_a(0.0F, -7.0F, 0.0F);
			Hat.func_78792_a(Hat0);
			// Angles are in radians: 0.0873 is about 5 degrees and 0.1745 about 10.
			setRotationAngle(Hat0, 0.0F, 0.0F, 0.0873F);
			Hat0.func_78784_a(32, 98).func_228303_a_(-4.5F, -2.25F, -4.5F, 9.0F, 1.0F, 9.0F, 0.0F, false);
			Hat0.func_78784_a(68, 98).func_228303_a_(-6.0F, -1.25F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -2.0F, -5.0F);
			Hat0.func_78792_a(cube_r1);
			// This child of Hat0 is tilted on two axes, about 10 and 17.5 degrees, relative to
			// Hat0's own 5-degree roll.
			setRotationAngle(cube_r1, 0.1745F, 0.3054F, 0.0F);
			cube_r1.func_78784_a(60, 112).func_228303_a_(-3.0F, -2.25F, -1.5F, 5.0F, 4.0F, 5.0F, -1.0F, false);

			Hat1 = new ModelRenderer(this);
			Hat1.func_78793_a(0.0F, -2.0F, 0.0F);
			Hat0.func_78792_a(Hat1);
			setRotationAngle(Hat1, -0.0436F, 0.0F, 0.1309F);
			Hat1.func_78784_a(32, 109).func_228303_a_(-3.5F, -2.25F, -3.5F, 7.0F, 3.0F, 7.0F, 0.0F, false);

			Hat2 = new ModelRenderer(this);
			Hat2.func_78793_a(0.0F, -2.0F, 0.0F);
			Hat1.func_78792_a(Hat2);
			setRotationAngle(Hat2, -0.0436F, 0.0F, 0.0F);
			Hat2.func_78784_a(32, 119).func_228303_a_(-2.5F, -3.25F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			Hat3 = new ModelRenderer(this);
			Hat3.func_78793_a(0.0F, -3.0F, 0.0F);
			Hat2.func_78792_a(Hat3);
			setRotationAngle(Hat3, -0.0873F, 0.0F, 0.0873F);
			Hat3.func_78784_a(116, 105).func_228303_a_(-1.5F, -3.25F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			Hat4 = new ModelRenderer(this);
			Hat4.func_78793_a(0.0F, -3.0F, 0.0F);
			Hat3.func_78792_a(Hat4);
			setRotationAngle(Hat4, -0.0436F, 0.0F, 0.0873F);
			// Hat4 uses the same texture offset, 32, 98, as Hat0's first box.
			Hat4.func_78784_a(32, 98).func_228303_a_(-1.0F, -2.75F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered and its children are drawn through it, so a part left out
			// of the tree would never appear.
			Hat.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so an axis passed as 0 is reset rather than left
		 * alone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			// The whole tree then turns by the yaw and pitch passed in.
			Hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Hat.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}

}
