/*
 * Adds villager trades through Forge's event bus: as each profession's trade table is built, the
 * handler appends offers for this mod's items to chosen levels of two professions.
 */
package net.mcreator.df.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.df.item.BoneFishItem;
import net.mcreator.df.item.RunestoneItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BoneFishTradeTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Maps trade level (1 novice to 5 master) to that level's offer list; entries added here
		// join the profession's pool.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221157_g) {
			// Two input stacks buy three BoneFish; usable 6 times before restock, gives 5 xp,
			// price multiplier 0.05.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(Items.field_196086_aW), new ItemStack(BoneFishItem.block, 3), 6, 5, 0.05f));
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(Items.field_196087_aX), new ItemStack(BoneFishItem.block, 3), 6, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221154_d) {
			// Master-level offer: 16 of one item plus one runestone yield two runestones, limited
			// to 2 uses.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 16), new ItemStack(RunestoneItem.block), new ItemStack(RunestoneItem.block, 2), 2, 5, 0.05f));
		}
	}
}
