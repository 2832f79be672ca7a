// MC stand-in
package net.minecraft;
public interface class_10799 {
    com.mojang.blaze3d.pipeline.RenderPipeline field_56883 = new com.mojang.blaze3d.pipeline.RenderPipeline("gui_textured");
}
