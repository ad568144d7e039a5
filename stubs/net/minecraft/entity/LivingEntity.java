// Stand-in for Minecraft 1.16.5's LivingEntity: attributes, health (clamped to the max health attribute), death
// credited to the killer, potion effects, equipment, the item in use and the arrows stuck in it.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	public float field_184619_aG;
	public float field_70721_aZ;
	protected boolean field_70729_aU;
	private final Map<Attribute, Double> attributes;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Random rand = new Random();
	private float health;
	private int arrowCount;
	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private LivingEntity revengeTarget;
	private LivingEntity lastAttackedEntity;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("No attributes registered for " + type);
		this.attributes = new HashMap<>(map.values);
		this.health = func_110138_aP();
	}

	/**
	 * Only max health and movement speed, unlike the game, which also adds knockback resistance,
	 * armor and armor toughness.
	 */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_);
	}

	/**
	 * An attribute the entity lacks gives 0, unlike the game, which throws.
	 */
	public double func_233637_b_(Attribute attribute) {
		return attributes.getOrDefault(attribute, 0.0);
	}

	public Random func_70681_au() {
		return rand;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage comes straight off health, with no invulnerability ticks, armor, effects or hurt
		// events as in the game.
		if (field_70170_p.field_72995_K || field_70729_aU || health <= 0)
			return false;
		if (source.func_76346_g() instanceof LivingEntity) {
			revengeTarget = (LivingEntity) source.func_76346_g();
			revengeTarget.lastAttackedEntity = this;
		}
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * No death event or drops as in the game; only the killer is told.
	 */
	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (cause.func_76346_g() != null)
			cause.func_76346_g().func_191956_a(this, 0, cause);
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public LivingEntity func_110144_aD() {
		return lastAttackedEntity;
	}

	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.func_70071_h_();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		field_70760_ar = field_70761_aq;
		field_70758_at = field_70759_as;
		for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext();) {
			if (!it.next().func_76455_a(this))
				it.remove();
		}
	}

	@Override
	public void func_181013_g(float renderYawOffset) {
		this.field_70761_aq = renderYawOffset;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/**
	 * Replaces the old instance whole instead of merging it as the game does, and skips the game's
	 * applicability check and events.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old != null && effect.func_76458_c() < old.func_76458_c()
				|| old != null && effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() <= old.func_76459_b())
			return false;
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
		activeItemStackUseCount = activeItemStack.func_77988_m();
	}

	/**
	 * The count passed is the full use duration, because nothing here counts it down each tick the
	 * way the game does.
	 */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		activeItemStack = ItemStack.field_190927_a;
		activeHand = Hand.MAIN_HAND;
	}

	// The break animation is only drawn by clients.
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public boolean func_70631_g_() {
		return false;
	}
}
