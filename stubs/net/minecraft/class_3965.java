// MC stand-in: BlockHitResult
package net.minecraft;
public class class_3965 extends class_239 {
    public final class_2338 pos;
    class_3965(class_2338 p) { super(p == null ? class_240.field_1333 : class_240.field_1332); pos = p; }
}
