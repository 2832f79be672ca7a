// MC stand-in
package net.minecraft;
public class class_2540 extends io.netty.buffer.UnpooledHeapByteBuf {
    public class_2540(byte[] b) { super(io.netty.buffer.UnpooledByteBufAllocator.DEFAULT, b.clone(), Integer.MAX_VALUE); }
}
