// MC stand-in
package com.mojang.blaze3d.pipeline;
public class RenderPipeline {
    /**
     * Keeps only a name, unlike the library's pipeline, which also holds shaders and render state.
     */
    public final String name;
    public RenderPipeline(String name) { this.name = name; }
}
