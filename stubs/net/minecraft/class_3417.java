// MC stand-in
package net.minecraft;
public interface class_3417 {
    class_6880.class_6883<class_3414> field_14622 = class_3414.of("block.note_block.pling");
}
