// Stand-in for Forge 36's BasicTrade: a fixed villager offer.
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MerchantOffer;

public class BasicTrade implements VillagerTrades.ITrade {
	private final ItemStack price;
	private final ItemStack price2;
	private final ItemStack forSale;
	private final int maxTrades;
	private final int xp;
	private final float priceMult;

	public BasicTrade(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.price2 = price2;
		this.forSale = forSale;
		this.maxTrades = maxTrades;
		this.xp = xp;
		this.priceMult = priceMult;
	}

	@Override
	public MerchantOffer func_221182_a(Entity trader, Random rand) {
		// The MerchantOffer here drops the last three values, unlike vanilla, so only the three
		// stacks are kept.
		return new MerchantOffer(price.func_77946_l(), price2.func_77946_l(), forSale.func_77946_l(), maxTrades, xp, priceMult);
	}
}
