// Stand-in for Minecraft's StatusEffects, with StatusEffect.
package net.minecraft;

public enum class_1294 { field_5909, field_5901, field_5911, field_5912 }
