// MC stand-in: Monster
package net.minecraft;
public interface class_1569 {}
