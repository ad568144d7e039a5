// Stand-in for Minecraft 1.16.5's EntityModel: a model posed from an entity before drawing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public boolean field_217113_d; // isSitting
	public boolean field_217114_e; // isChild

	protected EntityModel() {
	}

	// setRotationAngles
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
