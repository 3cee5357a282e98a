// Stub di Bukkit.
package org.bukkit;

/**
 * Only three constants, unlike Bukkit's full material list.
 */
public enum Material { STONE, TNT, BEDROCK }
