/*
 * Defines a two-piece armor set, leggings and boots, that shares one anonymous armor material and
 * appears in the DeadFamiliarsItemGroup tab. Both items are added as suppliers to the mod's item
 * list, so they are built only when the list is read. Each item adds coloured tooltip lines. The
 * boots swap the biped leg parts for slipper geometry from the nested model and run
 * ConsciousnessArmorProcedure on every armor tick with the wearer and the stack.
 */
package net.mcreator.df.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.df.DfModElements;
import net.mcreator.df.itemgroup.DeadFamiliarsItemGroup;
import net.mcreator.df.procedures.ConsciousnessArmorProcedure;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DfModElements.ModElement.Tag
public class SlippersOfConsciousnessItem extends DfModElements.ModElement {
	@ObjectHolder("df:slippers_of_consciousness_helmet")
	public static final Item helmet = null;
	@ObjectHolder("df:slippers_of_consciousness_chestplate")
	public static final Item body = null;
	@ObjectHolder("df:slippers_of_consciousness_leggings")
	public static final Item legs = null;
	@ObjectHolder("df:slippers_of_consciousness_boots")
	public static final Item boots = null;
	/**
	 * The 16 passed to the superclass has no meaning shown in this class.
	 */
	public SlippersOfConsciousnessItem(DfModElements instance) {
		super(instance, 16);}

	@Override
	public void initElements() {
		// One material instance backs both items, so a change to any value here affects leggings
		// and boots alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry from the array, and that entry is scaled by 33;
				// for example, an entry of 13 gives 13 * 33 = 429. The index must stay between 0
				// and 3, or the array lookup throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Two of the four slot entries are 0, so those slots get 0 from this method.
				return new int[]{3, 4, 0, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Returns the library's shared ingredient constant rather than any mod item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only; this string matches the name "slippers_of_consciousness" used by
				// the boots texture file.
				return "slippers_of_consciousness";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DeadFamiliarsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The leading section-sign pair on each line is a Minecraft formatting code that
				// colours that tooltip line.
				list.add(new StringTextComponent("\u00a77Set bonus: Every 20 levels you get 1 speed level"));
				list.add(new StringTextComponent("\u00a79You gain even more experience when digging ores"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This item sits in the LEGS slot, so the ternary yields "2" and the path ends in
				// consciousness__layer_2.png.
				return "df:textures/models/armor/" + "consciousness__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slippers_of_consciousness_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DeadFamiliarsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// Builds a fresh BipedModel on every call instead of changing _default, so the
				// shared default model is left as it was.
				BipedModel armorModel = new BipedModel(1.0f);
				// Two separate slipper models are built, one for each leg, and each leg carries
				// its own rotated child box with it.
				armorModel.field_178722_k = new ModelSlippers_Of_Consciousness().left_l;
				armorModel.field_178721_j = new ModelSlippers_Of_Consciousness().right_l;
				// The next three lines copy pose flags from the wearer and from _default, so the
				// replacement model stays in step with the entity wearing it.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a77Slowness resistance"));
				list.add(new StringTextComponent("\u00a79Digging ores gives you additional experience"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one fixed texture path for every slot and type argument, because the
				// nested model holds all the geometry.
				return "df:textures/entities/slippers_of_consciousness_texture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The map keys "entity" and "itemstack" are the names the procedure looks up,
					// so renaming a key breaks the lookup.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					ConsciousnessArmorProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("slippers_of_consciousness_boots"));
	}

	// Slipper model whose leg parts replace the biped legs of the boots
	public static class ModelSlippers_Of_Consciousness extends EntityModel<Entity> {
		/**
		 * Root leg parts, handed to BipedModel in getArmorModel; the Body_r fields are children
		 * attached under them.
		 */
		private final ModelRenderer left_l;
		private final ModelRenderer Body_r1;
		private final ModelRenderer right_l;
		private final ModelRenderer Body_r2;
		public ModelSlippers_Of_Consciousness() {
			// Both values are 32; the texture offsets passed below are laid out against these.
			field_78090_t = 32;
			field_78089_u = 32;
			left_l = new ModelRenderer(this);
			left_l.func_78793_a(2.0F, 12.0F, 0.0F);
			// A 4 by 12 by 4 leg box is grown outward by 0.8 so that it sits just outside the
			// player's own leg.
			left_l.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.8F, false);
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.5F, 9.25F, -0.5F);
			left_l.func_78792_a(Body_r1);
			// Angles are in radians, and 1.5708 is a quarter turn, so the child box is turned 90
			// degrees about two axes.
			setRotationAngle(Body_r1, 0.0F, -1.5708F, 1.5708F);
			Body_r1.func_78784_a(11,11).func_228303_a_(-2.0F, -4.25F, -0.5F, 5.0F, 4.0F, 5.0F, -0.5F, false);
			right_l = new ModelRenderer(this);
			right_l.func_78793_a(-2.0F, 12.0F, 0.0F);
			// The right leg mirrors the left: the pivot x is -2 instead of 2, the rotation signs
			// are flipped, and the final flag is true.
			right_l.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.8F, true);
			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-0.5F, 9.25F, -0.5F);
			right_l.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 1.5708F, -1.5708F);
			Body_r2.func_78784_a(11,11).func_228303_a_(-3.0F, -3.75F, -0.5F, 5.0F, 4.0F, 5.0F, -0.5F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two roots are drawn here; Body_r1 and Body_r2 are drawn through their
			// parents because they were attached as children.
			left_l.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_l.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty because this model never poses its own parts; in armor use, the BipedModel
		 * that holds these legs applies the leg angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
