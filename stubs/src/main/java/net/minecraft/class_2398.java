// Stand-in for Minecraft's ParticleTypes, with ParticleEffect.
package net.minecraft;

public enum class_2398 { field_28013, field_18306 }
