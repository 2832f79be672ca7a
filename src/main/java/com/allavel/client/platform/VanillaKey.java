package com.allavel.client.platform;

/** The game's own key bindings the mod reads. */
public enum VanillaKey { FORWARD, LEFT, BACK, RIGHT, JUMP, SNEAK, SPRINT, ATTACK, USE, SCREENSHOT, PLAYER_LIST }
