// Stand-in for Minecraft 1.16.5's BufferBuilder: records the vertices it is given.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	// each vertex as {x, y, z, red, green, blue, alpha, u, v, light}
	public final List<float[]> vertices = new ArrayList<>();

	@Override
	public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV,
			int overlayUV, int lightmapUV, float normalX, float normalY, float normalZ) {
		vertices.add(new float[]{x, y, z, red, green, blue, alpha, texU, texV, lightmapUV});
	}
}
