// MC stand-in
package net.minecraft;
public class class_1642 extends class_1309 implements class_1569 {
    { type = class_1299.ZOMBIE; name = "Zombie"; }
}
