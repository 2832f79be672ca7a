// MC stand-in
package net.minecraft;
public class class_2480 extends class_2248 {}
