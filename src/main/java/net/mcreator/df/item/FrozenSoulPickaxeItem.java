/*
 * Registers a pickaxe item with an inline, fixed tier, three extra tooltip lines and two event
 * hooks. A right-click runs FrozenSoulPickaxeRightclickedProcedure and breaking a block runs
 * FrozenSoulPickaxeBlockDestroyedWithToolProcedure, each after the superclass has done its normal
 * work, and the superclass result is returned unchanged. Values reach a procedure only through a
 * string-keyed HashMap, so each key spelled here is the name under which that value is handed
 * over.
 */
package net.mcreator.df.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.df.DfModElements;
import net.mcreator.df.itemgroup.DeadFamiliarsItemGroup;
import net.mcreator.df.procedures.FrozenSoulPickaxeBlockDestroyedWithToolProcedure;
import net.mcreator.df.procedures.FrozenSoulPickaxeRightclickedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DfModElements.ModElement.Tag
public class FrozenSoulPickaxeItem extends DfModElements.ModElement {
   /**
    * Forge fills this static final field with the registered item once registration has run; until
    * then it holds null.
    */
   @ObjectHolder("df:frozen_soul_pickaxe")
   public static final Item block = null;
   public FrozenSoulPickaxeItem(DfModElements instance) {
      super(instance, 15);
   }

   @Override
   public void initElements() {
      // Added as a supplier, so the anonymous PickaxeItem subclass and its tier are built only
      // when the supplier is called, and each call builds a new instance.
      elements.items.add(() -> new PickaxeItem(new IItemTier() {
         // Every tier method returns a constant, so all copies of this pickaxe share identical
         // tier values.
         public int func_200926_a() {
            return 512;
         }

         public float func_200928_b() {
            return 12f;
         }

         public float func_200929_c() {
            return 0f;
         }

         public int func_200925_d() {
            return 3;
         }

         public int func_200927_e() {
            return 10;
         }

         public Ingredient func_200924_f() {
            return Ingredient.field_193370_a;
         }
      }, 1, -2.8f, new Item.Properties().func_200916_a(DeadFamiliarsItemGroup.tab)) {
         @Override
         public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            // Super runs first, so the three lines follow the default tooltip; the § code at the
            // start of each string sets its formatting.
            super.func_77624_a(itemstack, world, list, flag);
			
            list.add(new StringTextComponent("§bCan dig any ice like with a silk touch"));
			
            list.add(new StringTextComponent("§eRight Click to take haste effect at the cost of 10 durability"));
			
            list.add(new StringTextComponent("§7Each level of efficiency enchantment adds a new level of haste"));
         }

         @Override
         public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // The procedure gets the stack held in the superclass result, and that same result is
            // returned, so its effects can only come through the objects in the map.
            ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
            ItemStack itemstack = retval.func_188398_b();
            {
               HashMap<String, Object> $_dependencies = new HashMap<>();
               $_dependencies.put("entity", entity);
               $_dependencies.put("itemstack", itemstack);
               FrozenSoulPickaxeRightclickedProcedure.executeProcedure($_dependencies);
            }
            return retval;
         }

         @Override
         public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
            boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
            // The position is split into three ints under "x", "y" and "z"; no BlockPos or
            // BlockState is handed over.
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            {
               HashMap<String, Object> $_dependencies = new HashMap<>();
               $_dependencies.put("world", world);
               $_dependencies.put("x", x);
               $_dependencies.put("y", y);
               $_dependencies.put("z", z);
               $_dependencies.put("entity", entity);
               $_dependencies.put("itemstack", itemstack);
               FrozenSoulPickaxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
            }
            // The procedure's work never alters the boolean reported back, which is always the
            // superclass's.
            return retval;
         }
      }.setRegistryName("frozen_soul_pickaxe"));
   }
}
