// MC stand-in
package net.minecraft;
public class class_9779 {}
