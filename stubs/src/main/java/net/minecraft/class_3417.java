// Stand-in for Minecraft's SoundEvents, with SoundEvent.
package net.minecraft;

public enum class_3417 { field_14745, field_15081 }
