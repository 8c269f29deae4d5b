package com.elvaro.plugin;

/**
 * Stand-in for the ad plug-in's constants. The stand-in shows no banner, so its height is 0.
 */
public class DataY {
    public static final int BANNER_HEIGHT_PX = 0;
}
