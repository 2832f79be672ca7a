/*
 * Declares every call the mod makes into the game client, with game objects such as screens, chat
 * text and scoreboard objectives passed as Object. Screens come in as Object and come back as
 * views (ContainerView, TweakView, ItemView, and SidebarView from an objective), and wrap turns a
 * UiRoot into something setScreen can show.
 */
package com.allavel.client.platform;

import java.util.List;

/** What the mod asks of the game client: screens, input, text, chat and the game's services. */
public interface Platform {
    Game game();
    MusicControl music();
    LocalWorld localWorld();
    MapTextures mapTextures();
    /**
     * AllavelBadge opens the control menu with setScreen(wrap(new ControlMenu())), and ClientTest
     * then finds a BridgeScreen as the current screen.
     */
    Object wrap(UiRoot root);
    Object currentScreen();
    void setScreen(Object screen);
    boolean isTitleScreen(Object screen);
    boolean isPauseMenu(Object screen);
    boolean isChatScreen(Object screen);
    boolean isDeathScreen(Object screen);
    boolean slotScreen(Object screen);
    ContainerView containerView(Object screen);
    TweakView tweakView(Object screen);
    ItemView hoveredItem(Object screen);
    String deathMessage(Object screen);
    List<String> disconnectKeys(Object screen);
    boolean hudHidden();
    boolean isKeyboardKeyDown(String keyName);
    String mouseButtonName(int button);
    boolean consumeMenuKey();
    String menuKeyName();
    String keyDisplayName(String keyName);
    String translate(String key, Object... args);
    int textWidth(String text);
    int richTextWidth(Object text);
    String plainText(Object text);
    void copyToClipboard(String text);
    String clipboardText();
    String chatInput();
    void setChatInput(String text);
    void openChat(String text);
    Object decorateChat(Object message, String prefix, String suffix, String copyText);
    Object chatLink(Object message, String label, String hover, String clipboardValue);
    /** Removes the newest chat line only when its content is {@code expected} itself. */
    boolean removeNewestChat(Object expected);
    SidebarView sidebar(Object objective);
    void refreshHitTint();
    void playAlert(float pitch);
    /**
     * In WorldTest, connecting to an address leaves the client with no player.
     */
    boolean connectTo(String address);
    boolean listenSounds();
}
