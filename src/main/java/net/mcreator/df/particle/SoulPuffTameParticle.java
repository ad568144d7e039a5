package net.mcreator.df.particle;

import net.mcreator.df.DfModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DfModElements.ModElement.Tag
public class SoulPuffTameParticle extends DfModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public SoulPuffTameParticle(DfModElements instance) {
		super(instance, 61);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("soul_puff_tame"));
	}
}
