package com.jalnetor.tiny;

/** The stages MainGame switches between. */
public enum emStage {
    /**
     * Passed to MainGame.switchStage; game.stage holds the current one.
     */
    MAIN, MAP, PLAY, MENU, SHOP, RESET, FINISH
}
