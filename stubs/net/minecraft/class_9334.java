// MC stand-in
package net.minecraft;
public interface class_9334 {
    class_9331<class_9288> field_49622 = new class_9331<>("minecraft:container");
    class_9331<class_4174> field_50075 = new class_9331<>("minecraft:food");
    class_9331<class_9304> field_49633 = new class_9331<>("minecraft:enchantments"), field_49643 = new class_9331<>("minecraft:stored_enchantments");
}
