// Stand-in for Minecraft's Registry: only a type here; the stand-in loader keeps the registered values.
package net.minecraft.core;

public interface Registry<T> {
}
