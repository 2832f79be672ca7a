/*
 * The game state the mod reads through one interface, so code above the platform layer never
 * touches game classes. Items, effects and map markers come back as the mod's own value types.
 * Optional jobs are named by Feature and checked with supports. Camera and key methods also let
 * the mod change the camera mode, smooth camera and key state.
 */
package com.allavel.client.platform;

import com.allavel.client.core.map.MapMarker;
import com.allavel.client.core.map.ViewProjection;

import java.util.List;

/** The game state the mod reads: player, world, items, keys and camera. */
public interface Game {
    /** The optional jobs a platform may lack. */
    enum Feature { WORLD_MAP, CAVE_MAP, ENTITY_RADAR, SPAWN_LIGHT }
    /**
     * Check this before calling the world map, cave map, radar or spawn-light methods a platform
     * may not back.
     */
    boolean supports(Feature feature);
    boolean hasPlayer();
    boolean inWorld();
    boolean singleplayer();
    int fps();
    double playerX();
    double playerY();
    double playerZ();
    String playerName();
    String facing();
    String biomeName();
    String serverAddress();
    String serverMotd();
    int ping();
    String dimension();
    String worldKey();
    String legacyWorldKey();
    boolean dead();
    boolean sneaking();
    boolean sprinting();
    boolean spectator();
    float yaw();
    float pitch();
    Object movementEntity();
    double[] position(Object entity);
    List<String> resourcePacks();
    ItemView mainHand();
    ItemView offHand();
    List<ItemView> armor();
    ItemCount countItems(String kind);
    List<EffectView> effects();
    List<ItemView> containerContents(ItemView item);
    String itemId(ItemView item);
    String itemName(ItemView item);
    boolean riskyFood(ItemView item);
    int foodLevel();
    float saturation();
    float exhaustion();
    float health();
    /**
     * FoodOverlay passes true for includeCake.
     */
    FoodValues foodValues(ItemView item, boolean includeCake);
    boolean canEat(FoodValues food);
    boolean keyDown(VanillaKey key);
    String keyLabel(VanillaKey key);
    String keyName(VanillaKey key);
    boolean consumeKeyClick(VanillaKey key);
    void setKeyDown(VanillaKey key, boolean down);
    boolean vanillaToggle(VanillaKey key);
    boolean firstPerson();
    int cameraMode();
    void setCameraMode(int mode);
    boolean smoothCamera();
    void setSmoothCamera(boolean on);
    double[] cameraPose();
    ViewProjection worldView();

    /** Per column of a 16x16 chunk: map colour and height (water: -100000 - depth). */
    boolean sampleChunk(int chunkX, int chunkZ, int[] colors, int[] heights);
    boolean sampleCaveChunk(int chunkX, int chunkZ, int topY, int[] colors, int[] heights);
    List<double[]> visibleEntities(double radius, boolean lineOfSight);
    List<MapMarker> visibleMarkers(double radius, boolean lineOfSight);
    boolean hasCeiling();
    int skyLightAtHead();
    List<int[]> spawnSpots(int radius, int limit);
}
