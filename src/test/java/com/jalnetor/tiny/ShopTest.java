/*
 * Opens the shop from level 1's pause menu and taps its options, reading the private panels,
 * option titles and price labels by reflection. Purchases are checked in GameConfig and, after a
 * restart, in the saved preferences. Priced items and a lack of gold open DesktopHost dialogs,
 * which close at (602, 885) or confirm at (360, 470) and grant nothing while billing is unpaid.
 * The tests also cover the tabs, the back route, clamped upgrade costs, the tutorial hand, and
 * MenuPanel layout when its mode changes.
 */
package com.jalnetor.tiny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.fennotix.scene.GameConfig;

import org.junit.jupiter.api.Test;

class ShopTest extends GameTest {

    /** Opens the shop from the pause menu of level 1. */
    private ShopScreen openShop(boolean teach) {
        GameConfig.teach = teach;
        play(1);
        MainGame.switchStage(emStage.MENU);
        MainGame.switchStage(emStage.SHOP);
        return game.shopScreen;
    }

    private Object field(Object owner, Class<?> type, String name) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private OptionPanel.Option skill(int i) throws Exception {
        return ((OptionPanel) field(game.shopScreen, ShopScreen.class, "skillPanel")).getOption(i);
    }

    /**
     * Reads the private text of the option's price button.
     */
    private String price(OptionPanel.Option option) throws Exception {
        return (String) field(option.getPriceButton(), MenuButton.class, "text");
    }

    /** The centre of option i of the list. */
    private float optionY(int i) {
        // Rows are 74 high below a top at 880, and adding 35 reaches a row's middle: option 0 sits
        // at 841 and option 2 at 693.
        return 880 - (i + 1) * 74 + 35;
    }

    @Test
    void buyingTheFirstSkillLevelIsKept() throws Exception {
        ShopScreen shop = openShop(false);
        GameConfig.gold = 100;
        tap(shop, 300, optionY(0));
        // The first gun level costs 20; the title then reads level 1 of 3 and the next price is
        // 200.
        assertEquals(80, GameConfig.gold);
        assertEquals(1, GameConfig.gunLevel);
        assertEquals("飞行速度   1/3", skill(0).title);
        assertEquals("200", price(skill(0)));
        game.render();
        // After a render and a restart, the saved level and gold are read back.
        restart();
        assertEquals(1, GameConfig.gunLevel);
        assertEquals(80, GameConfig.gold);
    }

    @Test
    void tooLittleGoldOpensTheGoldDialogAndClosingItChangesNothing() {
        ShopScreen shop = openShop(false);
        GameConfig.gold = 10;
        // Option 2 costs more than 10 gold, so the gold dialog in the bomb slot opens; closing it
        // leaves the level, gold and stage unchanged.
        tap(shop, 300, optionY(2));
        assertTrue(host.isDialogShowing(shop.bombSlot));
        tap(shop, 602, 885);
        assertFalse(host.isDialogShowing(shop.bombSlot));
        assertEquals(0, GameConfig.pointLevel);
        assertEquals(10, GameConfig.gold);
        assertSame(emStage.SHOP, game.stage);
    }

    @Test
    void anItemPackIsBoughtWithGoldAndKept() throws Exception {
        ShopScreen shop = openShop(false);
        GameConfig.gold = 300;
        // (550, 980) selects the item tab; its first pack costs 200 gold and gives five colour
        // items.
        tap(shop, 550, 980);
        tap(shop, 300, optionY(0));
        assertEquals(5, GameConfig.colorCount);
        assertEquals(100, GameConfig.gold);
        restart();
        assertEquals(5, GameConfig.colorCount);
        assertEquals(100, GameConfig.gold);
    }

    @Test
    void pricedItemsOpenTheirDialogAndUnpaidGivesNothing() {
        ShopScreen shop = openShop(false);
        GameConfig.gold = 0;
        tap(shop, 550, 980);
        // Item options 5, 6 and 7 open the colour, time and bomb dialogs, in that order.
        int[] slots = { shop.colorSlot, shop.timeSlot, shop.bombSlot };
        for (int i = 5; i < 8; i++) {
            tap(shop, 300, optionY(i));
            assertTrue(host.isDialogShowing(slots[i - 5]));
            game.render();
            tap(shop, 360, 470); // confirm, billing unpaid
            assertFalse(host.isDialogShowing(slots[i - 5]));
        }
        assertEquals(0, GameConfig.gold);
        assertEquals(0, GameConfig.colorCount + GameConfig.timeCount + GameConfig.bombCount);
    }

    @Test
    void tabsSwitchAndTheShopReturnsWhereItWasOpened() throws Exception {
        ShopScreen shop = openShop(false);
        OptionPanel items = (OptionPanel) field(shop, ShopScreen.class, "itemPanel");
        OptionPanel skills = (OptionPanel) field(shop, ShopScreen.class, "skillPanel");
        tap(shop, 550, 980);
        assertTrue(items.isVisible());
        assertFalse(skills.isVisible());
        tap(shop, 250, 980);
        assertTrue(skills.isVisible());
        assertFalse(items.isVisible());
        // (10, 100) is the back button; both it and the BACK key return to MENU, where the shop
        // was opened.
        tap(shop, 10, 100);
        assertSame(emStage.MENU, game.stage);
        MainGame.switchStage(emStage.SHOP);
        shop.keyUp(Keys.BACK);
        assertSame(emStage.MENU, game.stage);
    }

    @Test
    void upgradeCostsClampAtEachMaximumAndTitlesShowIt() throws Exception {
        GameConfig.gunLevel = 3;
        GameConfig.backwardLevel = 4;
        GameConfig.pointLevel = 10;
        GameConfig.coinLevel = 9;
        // The shop is dropped before opening, and the prices read below follow the levels set
        // above.
        game.shopScreen = null;
        openShop(false);
        assertEquals("400", price(skill(0)));
        assertEquals("600", price(skill(1)));
        assertEquals("600", price(skill(2)));
        assertEquals("1000", price(skill(3)));
        GameConfig.gold = 2000;
        ShopScreen shop = game.shopScreen;
        // Gun level 3 is its top, so the tap changes neither the level nor the gold, and
        // minUpgradeCost stays 400.
        tap(shop, 300, optionY(0));
        assertEquals(3, GameConfig.gunLevel);
        assertEquals(2000, GameConfig.gold);
        assertEquals(400, GameConfig.minUpgradeCost);
        // Backward level 4 goes to 5 of 5 for 600 (2000 → 1400), and coin level 9 goes to 10 of 10
        // for 1000 (1400 → 400).
        tap(shop, 300, optionY(1));
        assertEquals("回退距离   5/5", skill(1).title);
        assertEquals(1400, GameConfig.gold);
        tap(shop, 300, optionY(3));
        assertEquals("金币奖励   10/10", skill(3).title);
        assertEquals(400, GameConfig.gold);
        assertEquals(400, GameConfig.minUpgradeCost);
    }

    @Test
    void theTutorialHandTurnsAnyTapIntoTheFirstSkill() {
        ShopScreen shop = openShop(true);
        GameConfig.gold = 20;
        // With the tutorial on, a tap anywhere buys the first skill for the 20 gold, ends the
        // tutorial and saves teach as 0.
        tap(shop, 600, 400);
        assertEquals(1, GameConfig.gunLevel);
        assertFalse(GameConfig.teach);
        assertEquals(0, saved().getLong("teach"));
    }

    @Test
    void withGiftPacksTheTutorialsGunDialogTakesItsTouches() {
        // With the full shop and gift packs on, that tap opens the gun dialog instead, and the
        // dialog takes touches until it is closed.
        GameConfig.fullShop = true;
        GameConfig.giftPackItems = true;
        ShopScreen shop = openShop(true);
        GameConfig.gold = 20;
        tap(shop, 600, 400);
        assertTrue(host.isDialogShowing(shop.gunSlot));
        game.render();
        tap(shop, 602, 885);
        assertFalse(host.isDialogShowing(shop.gunSlot));
        tap(shop, 10, 100);
        assertSame(emStage.MENU, game.stage);
    }

    @Test
    void aDialogPanelSwitchedFromModeThreeToFourDrawsModeFour() {
        MenuPanel panel = new MenuPanel();
        com.badlogic.gdx.graphics.g2d.SpriteBatch batch = new com.badlogic.gdx.graphics.g2d.SpriteBatch();
        batch.begin();
        // Each mode is set and drawn twice; after the switch to mode 4 the colour sprite must be
        // centred on the panel.
        for (int mode = 3; mode <= 4; mode++) {
            panel.setLabels(mode, "a", "b", "c", "d", "e", "f");
            panel.draw(batch, 1);
            panel.draw(batch, 1);
        }
        batch.end();
        assertEquals(panel.getCenterX(), panel.colorSprite.getX() + panel.colorSprite.getWidth() / 2, 0.01f);
    }
}
