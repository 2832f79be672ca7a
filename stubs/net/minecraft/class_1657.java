// MC stand-in
package net.minecraft;
public class class_1657 extends class_1309 {
    public class_1661 inventory = new class_1661(); public class_1702 hunger = new class_1702(); public boolean creative;
    { type = class_1299.PLAYER; name = "Player"; }
    public class_1661 method_31548() { return inventory; }
    public class_1702 method_7344() { return hunger; }
    public boolean method_68878() { return creative; }
}
