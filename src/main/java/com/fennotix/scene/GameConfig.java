package com.fennotix.scene;

import com.jalnetor.tiny.MainGame;

/**
 * Shared game state. The field initialisers are the first-run values; MainGame saves and loads the
 * persisted ones under the keys named beside them.
 */
public final class GameConfig {
    /**
     * This stays null until assigned. Any access through game before that throws a
     * NullPointerException.
     */
    public static MainGame game = null;

    // skills bought in the shop
    public static int gunLevel = 0; // "gun", 0..3
    public static int backwardLevel = 0; // "backward", 0..5
    public static int pointLevel = 0; // "point", 0..10
    public static int coinLevel = 0; // "coin", 0..10

    // item stock
    public static int colorCount = 0; // "color"
    public static int timeCount = 0; // "time"
    public static int bombCount = 0; // "bomb"
    public static int ionconCount = 0; // "ioncon"
    public static int superCount = 0; // "super"

    public static int gold = 0; // "gold"
    public static int totalStars = 0; // "totalstar"
    public static int maxPassedLevel = 0; // "Passlevel"
    public static int signInCount = 0; // "signin"
    /**
     * There is one entry per level, indexed from 0, matching MapScreen.levelCount.
     */
    public static int[] bestScores = new int[37]; // "level" + i
    public static int[] starsPerLevel = new int[37]; // "star" + i
    public static int exitGift = 0; // "exitgift"
    public static boolean teach = true; // "teach"
    public static boolean musicOn = true; // "music"
    public static boolean effectOn = true; // "effect"
    public static boolean firstTime = true; // "firsttime"
    public static int newGift = 0; // "newgift"
    public static int bigGift = 0; // "biggift"
    /**
     * year, month and date hold the last start. month is zero-based, as Calendar.MONTH is.
     */
    public static int year = 0; // "year"
    public static int month = 0; // "month"
    public static int date = 0; // "date"

    /**
     * The fields from here on have no key, so they are not saved.
     */
    public static int currentLevel = 0;
    public static int minUpgradeCost = 20;
    public static int score = 0;
    public static int retryCount = 0;
    /**
     * -1 means no level yet.
     */
    public static int lastLevel = -1;

    /** Width of one character of mainFont, used to centre text. */
    public static int charWidth = 20;

    /**
     * Shown after a label in the service dialog.
     */
    public static String servicePhone = "";
    public static String serviceQq = "";

    public static int freePlays = 0;
    public static int channel = 0;
    public static boolean fullShop = false;
    public static boolean coinTrialItem = false;
    public static boolean giftPackItems = false;
    public static int guideStep = 0;
    public static int gunDialogState = 0;

    public static boolean showSplash = true;
    public static boolean splashDone = false;

    private GameConfig() {
    }
}
