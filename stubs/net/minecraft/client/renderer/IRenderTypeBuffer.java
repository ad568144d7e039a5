// Stand-in for Minecraft 1.16.5's IRenderTypeBuffer: hands out one vertex builder per render type.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	public static class Impl implements IRenderTypeBuffer {
		public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		public Impl() {
		}

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			BufferBuilder b = buffers.get(type);
			if (b == null) {
				b = new BufferBuilder();
				buffers.put(type, b);
			}
			return b;
		}
	}
}
