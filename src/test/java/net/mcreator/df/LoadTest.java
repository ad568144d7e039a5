/*
 * Checks what the mod's loading left in shared, process-wide state: the Forge registries, the
 * static holders for items and particles, the client renderer and screen factory maps, the
 * creative tab's listing and the villager trade tables. Because these maps are global, the exact
 * counts asserted here change whenever any content is added or removed.
 */
package net.mcreator.df;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.df.item.BoneFishItem;
import net.mcreator.df.item.MageHatItem;
import net.mcreator.df.item.RunestoneItem;
import net.mcreator.df.item.SoulFuryRangedItem;
import net.mcreator.df.item.SoulItem;
import net.mcreator.df.itemgroup.DeadFamiliarsItemGroup;
import net.mcreator.df.particle.SoulSnowTameParticle;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest extends DfTestSupport {
	@Test
	void loadRegistersTheContentFillsTheHoldersAndBindsTheClient() {
		assertEquals(22, ForgeRegistries.ITEMS.getValues().size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("df:soul")), SoulItem.block);
		assertNotNull(MageHatItem.helmet);
		assertNull(MageHatItem.body, "no item is registered as df:mage_hat_chestplate");
		assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("df:soul_snow_tame")), SoulSnowTameParticle.particle);
		assertEquals(6, ForgeRegistries.PARTICLE_TYPES.getValues().size());
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("df:broom_gui")));
		ServerWorld world = world();
		// Each registered entity type must be creatable in the test world and must have a renderer
		// factory bound.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			assertNotNull(type.func_200721_a(world), type + " is built with its attribute map");
			assertTrue(RenderingRegistry.FACTORIES.containsKey(type), type + " has its renderer bound");
		}
		// Each entity type was found among the factories above, so this total of 21 also caps the
		// number of entity types at 21.
		assertEquals(21, RenderingRegistry.FACTORIES.size());
		assertTrue(ScreenManager.FACTORIES.containsKey(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("df:broom_gui"))));
	}

	@Test
	void creativeTabShowsTheSoulWithoutSearchAndHoldsTheItemsThatNameIt() {
		assertSame(SoulItem.block, DeadFamiliarsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(DeadFamiliarsItemGroup.tab.hasSearchBar());
		NonNullList<ItemStack> shown = NonNullList.func_191196_a();
		DeadFamiliarsItemGroup.tab.func_78018_a(shown);
		// Stacks are mapped to their items so the membership checks below compare Item objects;
		// the count still counts stacks, so an item listed twice would count twice.
		List<Item> items = shown.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
		assertEquals(20, items.size());
		assertTrue(items.contains(BoneFishItem.block) && items.contains(MageHatItem.helmet));
		assertFalse(items.contains(SoulFuryRangedItem.block));
	}

	@Test
	void fishermenSellBoneFishAndCartographersTradeRunestones() {
		VillagerTrades.ITrade[] fisherman = VillagerTrades.field_221239_a.get(VillagerProfession.field_221157_g).get(1);
		assertEquals(2, fisherman.length);
		Item[] fish = {Items.field_196086_aW, Items.field_196087_aX};
		for (int i = 0; i < 2; i++) {
			// A null trader and an unseeded Random: each trade must build its offer without
			// touching the trader, and the asserted items and counts must hold for any random
			// draw.
			MerchantOffer offer = fisherman[i].func_221182_a(null, new Random());
			// Both offers at key 1 share the first stack's item, take fish[i] as the second stack
			// and give a stack of 3 bone fish.
			assertSame(Items.field_151166_bC, offer.func_222218_a().func_77973_b());
			assertSame(fish[i], offer.func_179536_b().func_77973_b());
			assertSame(BoneFishItem.block, offer.func_222200_d().func_77973_b());
			assertEquals(3, offer.func_222200_d().func_190916_E());
		}
		VillagerTrades.ITrade[] cartographer = VillagerTrades.field_221239_a.get(VillagerProfession.field_221154_d).get(5);
		MerchantOffer offer = cartographer[0].func_221182_a(null, new Random());
		// Only the first trade at key 5 is checked: a first stack of 16, runestones as the second
		// stack, and 2 runestones as the result.
		assertEquals(16, offer.func_222218_a().func_190916_E());
		assertSame(RunestoneItem.block, offer.func_179536_b().func_77973_b());
		assertSame(RunestoneItem.block, offer.func_222200_d().func_77973_b());
		assertEquals(2, offer.func_222200_d().func_190916_E());
	}
}
