// Stand-in for Minecraft 1.16.5's AbstractArrowEntity: flies along its motion each tick (with gravity) and hits the
// first living entity within a block of its path's next point, or the first solid block, then sticks in the ground.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2.0;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy,
				field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy, field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(motion);
		field_70177_z = field_70126_B = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = field_70127_C = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.hypot(motion.field_72450_a, motion.field_72449_c)));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d next = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()).func_72441_c(func_213322_ci().field_72450_a,
				func_213322_ci().field_72448_b, func_213322_ci().field_72449_c);
		for (Entity e : field_70170_p.entities.toArray(new Entity[0])) {
			double dx = e.func_226277_ct_() - next.field_72450_a, dy = e.func_226278_cu_() + e.func_213302_cg() / 2 - next.field_72448_b, dz = e.func_226281_cx_() - next.field_72449_c;
			if (e instanceof LivingEntity && e != shooter && e.func_70089_S() && dx * dx + dy * dy + dz * dz <= 1) {
				func_213868_a(new EntityRayTraceResult(e));
				return;
			}
		}
		BlockPos pos = new BlockPos(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		if (field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
			func_230299_a_(new BlockRayTraceResult(next, pos));
			return;
		}
		func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		// Only air drag applies here, while Minecraft slows an arrow in water far more.
		func_213317_d(func_213322_ci().func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}

	public void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		int amount = (int) Math.ceil(Math.min(func_213322_ci().func_72433_c() * damage, Integer.MAX_VALUE));
		if (critical)
			amount += field_70170_p.field_73012_v.nextInt(amount / 2 + 2);
		// When the target refuses the damage, Minecraft bounces the arrow back, but here it is
		// left as it is and can hit again next tick.
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				if (!field_70170_p.field_72995_K)
					living.func_85034_r(living.func_85035_bI() + 1);
				// Minecraft zeroes the vertical motion before normalizing and pushes only when
				// knockback is positive, so here a steep shot pushes less sideways.
				Vector3d push = func_213322_ci().func_72432_b().func_186678_a(knockback * 0.6);
				living.func_213317_d(living.func_213322_ci().func_72441_c(push.field_72450_a, knockback > 0 ? 0.1 : 0, push.field_72449_c));
				func_184548_a(living);
			}
			func_70106_y();
		}
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
		func_70107_b(result.func_216347_e().field_72450_a, result.func_216347_e().field_72448_b, result.func_216347_e().field_72449_c);
		func_213317_d(Vector3d.field_186680_a);
		field_70254_i = true;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
