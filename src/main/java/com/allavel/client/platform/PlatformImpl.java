/*
 * Answers the platform bridge's queries from the running client, reached through
 * class_310.method_1551(): screens, live key state, HUD visibility, food and exhaustion, biome and
 * dimension ids, camera pose and chat. Each call reads the current state instead of caching it, so
 * each result reflects the moment of the call.
 */
package com.allavel.client.platform;

import com.allavel.client.mixin.FoodDataAccessor;

import net.minecraft.class_1702;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_303;
import net.minecraft.class_310;
import net.minecraft.class_338;
import net.minecraft.class_3675;
import net.minecraft.class_4174;
import net.minecraft.class_4184;
import net.minecraft.class_437;
import net.minecraft.class_9334;

/**
 * The net.minecraft backend of the Platform bridge. Loader-specific parts, such as
 * reaching the current screen's own widgets through {@link #screenWidgets}, are left
 * to subclasses.
 */
public abstract class PlatformImpl extends ModernPlatform {

    /**
     * Each call builds a new BridgeScreen around the root.
     */
    @Override public class_437 wrap(UiRoot root) { return new BridgeScreen(root); }
    @Override public class_437 currentScreen() { return class_310.method_1551().field_1755; }
    @Override public void setScreen(Object screen) { class_310.method_1551().method_1507((class_437) screen); }

    @Override public boolean isKeyboardKeyDown(String keyName) {
        class_3675.class_306 key = class_3675.method_15981(keyName);
        // Only keyboard-type keys with a non-negative code are polled; any other key reports
        // false.
        if (key.method_1442() != class_3675.class_307.field_1668 || key.method_1444() < 0) return false;
        // Polls the key's current state on the window instead of waiting for an input event.
        return class_3675.method_15987(class_310.method_1551().method_22683().method_4490(), key.method_1444());
    }
    @Override public String mouseButtonName(int button) {
        return class_3675.class_307.field_1672.method_1447(button).method_1441();
    }

    @Override public boolean hudHidden() {
        return class_310.method_1551().field_1690.field_1842;
    }

    @Override
    protected FoodValues foodValues(class_1799 stack) {
        class_4174 food = stack.method_58694(class_9334.field_50075);
        // Null when the stack has no food component; otherwise its three values are copied into a
        // FoodValues.
        return food == null ? null
                : new FoodValues(food.comp_2491(), food.comp_2492(), food.comp_2493());
    }

    @Override
    protected float exhaustion(class_1702 food) {
        // The cast works only if the FoodDataAccessor mixin is applied to this food type.
        return ((FoodDataAccessor) food).allavel$exhaustion();
    }

    @Override
    protected String biomeId(class_1937 level, class_2338 pos) {
        // Null when the biome holder has no registry key.
        return level.method_23753(pos).method_40230().map(k -> k.method_29177().toString()).orElse(null);
    }

    @Override
    public double[] cameraPose() {
        // Builds a new five-element array on every call.
        class_4184 cam = class_310.method_1551().field_1773.method_19418();
        class_243 pos = cam.method_71156();
        // Order: x, y, z, then the camera's yaw and pitch.
        return new double[] {pos.field_1352, pos.field_1351, pos.field_1350, cam.method_19330(), cam.method_19329()};
    }

    @Override
    protected String dimensionId(class_1937 level) {
        return level.method_27983().method_29177().toString();
    }

    @Override
    protected class_338 chatComponent() {
        return class_310.method_1551().field_1705.method_1743();
    }

    @Override
    protected Object chatContent(Object guiMessage) {
        // guiMessage must be a class_303, and its content component is returned.
        return ((class_303) guiMessage).comp_893();
    }
}
