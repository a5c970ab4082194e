/*
 * Runs a shop screen with two tab-switched option panels: one sells four tiered upgrades for gold,
 * the other sells consumable items for gold or opens host-managed purchase dialogs for rows priced
 * in currency. The constructor builds both panels from parallel arrays of names, descriptions,
 * icons and prices, picks a reduced item list when channel is 0 and fullShop is false, then asks
 * the game host to prepare each dialog id. draw paints the background, the actors, the optional
 * tutorial hint and then the host dialogs. touchUp does the buying: it sends a touch to an open
 * dialog first, otherwise to the outside area (leave), the tabs or a panel row, and writes changed
 * GameConfig values to dataStore. pendingIndex carries the tapped row from the touch that opened a
 * dialog to the later touches that dialog receives.
 */
package com.jalnetor.tiny;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector3;
import com.fennotix.base.BaseScreen;
import com.fennotix.scene.GameConfig;

final public class ShopScreen extends BaseScreen {
	private Texture backgroundTexture = null;
	private OptionPanel skillPanel = null;
	private OptionPanel itemPanel = null;
	private MenuButton skillTab = null;
	private MenuButton itemTab = null;

	// upgrade data
	private final int tierCount = 4;
	/**
	 * Upper bound for item rows that touchUp accepts, checked as 5 to itemCount-1. The constructor
	 * adds one for each extra row it creates, so it ends at 10, 11, 12 or 13. In the reduced list
	 * it stays 10 while the panel holds only 8 rows.
	 */
	private int itemCount = 10;
	/**
	 * One row per tier, indexed by the current level, so the next upgrade costs
	 * upgradeCosts[tier][level]. Row lengths 3, 5, 10 and 10 equal the level caps. Example:
	 * gunLevel 1 costs 200 to reach level 2.
	 */
	private int[][] upgradeCosts = { { 20, 200, 400 }, { 50, 100, 200, 400, 600 },
			{ 20, 80, 150, 200, 250, 300, 350, 450, 500, 600 },
                { 20,  150, 250,350,450,550,650,750,850,1000 }
	};
	/**
	 * Indices 0 to 4 are gold prices charged in touchUp. Indices 5 to 9 only become labels, e.g.
	 * index 7 gives "￥10.0元".
	 */
	private int[] itemPrices = { 200, 400, 600, 800, 1000, 4, 6, 10,6,10 };
	/**
	 * Indexed by tier, in the same order as upgradeCosts and levelOf.
	 */
	private String[] upgradeNames = { "飞行速度", "回退距离", "积分奖励", "金币奖励" };
	private String[] upgradeDescs = { "每提升一级，炮弹的飞行速度会有质的飞跃\n喔",
			"每提升一级，将大幅提升祖玛色球回退的距\n离",
			"每提升一级，在原有过关基础上会再奖励大\n量积分，让你更容易超神",
			"每提升一级，过关都会赠送超额金币，从此\n道具买到爆" };
	/**
	 * itemNames, itemDescs and itemIcons share itemPrices' index and hold 10 entries each.
	 */
	private String[] itemNames = { "魔幻彩球", "时间停止", "超级炸弹", "疯狂喷射","地狱烈焰", "购买金币",
			"购买金币", "购买金币","道具体验礼包" ,"道具畅玩礼包"};
	private String[] itemDescs = { "您将购买5个魔幻彩球。\n彩球可以与任意颜色球匹配消除。",
			"您将购买5个时间停止。\n全屏所有颜色球停止4秒钟。",
			"您将购买5个超级炸弹。\n可以产生巨大的离子光爆。",
			"您将购买5个疯狂喷色。\n一旦发射，可以改变同直线上球。",
			"您将购买5个地狱烈焰。\n最炫最酷最bug的无节操通关利器",
			"您将购买400金币。\n金币可以升级技能和购买道具。",
			"您将购买800金币。\n金币可以升级技能和购买道具。",
			"您将购买2000金币。\n金币可以升级技能和购买道具。",
			"魔幻彩球、时间停止、超级炸\n弹、疯狂喷色、地狱烈焰各1个。",
			"魔幻彩球、时间停止、超级炸\n弹、疯狂喷色、地狱烈焰各5个。" };
	private String[] itemIcons = { "icon/color_icon.png", "icon/stop_icon.png",
			"icon/bomb_icon.png", "icon/ioncon_icon.png", "icon/super_icon.png", "icon/jin.png",
			"icon/jin.png", "icon/jin.png", "icon/jin.png", "icon/jin.png" };

	/**
	 * Draw position of the background texture, and the origin of the rectangle that touchUp treats
	 * as inside the shop.
	 */
	private float backgroundX = 31;
	private float backgroundY = 273;

	/**
	 * Row count of the reduced list; each extra* array holds this many entries.
	 */
	private final int shopSlotCount = 8;
	/**
	 * The first five equal itemPrices' first five, which touchUp charges. Indices 6 and 7 become
	 * labels such as "￥20.0元".
	 */
	private int[] extraPrices = { 200, 400, 600, 800, 1000, 1 ,20,10};
	private String[] extraNames = { "魔幻彩球", "时间停止", "超级炸弹", "疯狂喷射", "地狱烈焰", "购买金币1个","道具宝盒","购买金币" };
	private String[] extraDescs = { "您将购买5个魔幻彩球。\n彩球可以与任意颜色球匹配消除。",
			"您将购买5个时间停止。\n全屏所有颜色球停止4秒钟。",
			"您将购买5个超级炸弹。\n可以产生巨大的离子光爆。",
			"您将购买5个疯狂喷色。\n一旦发射，可以改变同直线上球。",
			"您将购买5个地狱烈焰。\n最炫最酷最bug的无节操通关利器",
			"1分钱购买1个金币，体验游\n戏专享。",
			"魔幻彩球、时间停止、超级炸弹、疯狂喷\n色、地狱烈焰各6个。再送地狱烈焰2个。",
			"您将购买2000金币。\n金币可以升级技能和购买道具。"};
	private String[] extraIcons = { "icon/color_icon.png", "icon/stop_icon.png",
			"icon/bomb_icon.png", "icon/ioncon_icon.png", "icon/super_icon.png","icon/jin.png","icon/jin.png",
			"icon/jin.png" };
	/**
	 * Stays -1 until a row opens a dialog. touchUp then sets it to the tapped item row, or to 7
	 * when gold runs short, and it picks which dialog gets later touches.
	 */
	private int pendingIndex = -1;

    /**
     * Created only while the tutorial is at step 0.
     */
    private TutorialHint guideOverlay = null;
	// dialog ids handled by the game host
    public int gunSlot = 1;
    public int colorSlot = 5;
    public int timeSlot = 6;
    public int bombSlot = 7;
    public int frenzySlot = 4;
    public int superSlot = 8;
    public int hellSlot = 9;
    public int extraSlot = 9;


	/**
	 * Panel rows are added in index order, so a row's option index equals the array index that
	 * touchUp's switch statements use.
	 */
	public ShopScreen() {

		// AssetManager.get throws if the texture has not been loaded already.
		backgroundTexture = GameConfig.game.assetManager.get("img/k1.png", Texture.class);
		itemPanel = new OptionPanel();

        // reduced item list with a 0.01 coin trial
        if(GameConfig.channel == 0&&!GameConfig.fullShop) {
			// Rows 0 to 4 are gold-priced and show the coin icon.
			for(int i =0;i<5;i++) {
				itemPanel.addOption("img/xuanxiang.png", extraIcons[i], extraNames[i], extraDescs[i], "button/btn_up.png",
						"button/btn_up.png",
						"" + extraPrices[i], "icon/jinbi.png", 0, 2);
			}
			// Row 5 has a fixed label. The getOptionCount()-1 lookup reaches this just-added row
			// to halve its font.
			itemPanel.addOption("img/xuanxiang.png", extraIcons[5], extraNames[5], extraDescs[5], "button/btn_up.png",
					"button/btn_up.png",
					"￥0.01元", "icon/jinbi.png", 0, 3);
			itemPanel.getOption(itemPanel.getOptionCount()-1).getPriceButton().setFontScale(0.5f);
			// Rows 6 and 7 close the reduced list at 8 rows, indices 0 to 7.
			for(int i = 6;i<shopSlotCount;i++){
				itemPanel.addOption("img/xuanxiang.png", extraIcons[i], extraNames[i], extraDescs[i], "button/btn_up.png", "button/btn_up.png",
						"￥"+extraPrices[i]+".0元", null, 0, 3);
			}
        }else {
            // itemCount-5 is 5 here, so rows 0 to 4 are gold-priced and refreshed one by one.
            for (int i = 0; i < itemCount-5; i++) {
                itemPanel.addOption("img/xuanxiang.png", itemIcons[i], itemNames[i], itemDescs[i], "button/btn_up.png",
                        "button/btn_up.png",
                        "" + itemPrices[i], "icon/jinbi.png", 0, 2);
				itemPanel.getOption(i).refresh();
            }
            // Rows 5 to 9 show currency labels and no coin icon.
            for (int i = 5; i < itemCount; i++) {
                itemPanel.addOption("img/xuanxiang.png", itemIcons[i], itemNames[i], itemDescs[i], "button/btn_up.png", "button/btn_up.png",
                        "￥"+itemPrices[i]+".0元", null, 0, 3);
            }
			// Adds row 10 and raises itemCount to 11.
			if (GameConfig.coinTrialItem) {
				itemCount++;
				itemPanel.addOption("img/xuanxiang.png", "icon/jin.png", "购买金币1个", "您将购买金币1个。\n金币可以升级技能和购买道具。", "button/btn_up.png", "button/btn_up.png"
						, "￥0.02元", null, 0, 3);
			}
			// Adds two rows after any trial row. Without the trial row they are rows 10 and 11, so
			// itemCount is 12. With it they are rows 11 and 12, so itemCount is 13.
			if (GameConfig.giftPackItems) {

			    // Row 10 maps to hellSlot in touchUp, so with this value it opens the dialog with
			    // gunSlot's id.
			    hellSlot = 1;
				itemCount++;
				itemPanel.addOption("img/xuanxiang.png", "icon/jin.png", "新手大礼包", "您将购买新手大礼包。\n礼包包含金币和道具。", "button/btn_up.png", "button/btn_up.png"
						, "￥10.0元", null, 0, 3);
				itemCount++;
				itemPanel.addOption("img/xuanxiang.png", "icon/jin.png", "限时抢购", "您将购买限时抢购大\n礼包。礼包包含金币和道具。", "button/btn_up.png", "button/btn_up.png"
						, "￥10.0元", null, 0, 3);
			}
        }

		// The skill panel is shown first, matching skillTab being held.
		itemPanel.setVisible(false);
		addActor(itemPanel);


		skillPanel = new OptionPanel();

        // Clamps each level to its row's last index so a maxed tier still has a label. Example:
        // gunLevel 3 gives index 2, which shows 400.
        String[] costLabels = {upgradeCosts[0][GameConfig.gunLevel>=3?2:GameConfig.gunLevel]+"",upgradeCosts[1][GameConfig.backwardLevel >=5?4:GameConfig.backwardLevel]+"",
                upgradeCosts[2][GameConfig.pointLevel >= 10?9:GameConfig.pointLevel]+"",upgradeCosts[3][GameConfig.coinLevel>=10?9:GameConfig.coinLevel]+""};
        // Titles read "name   level/cap"; touchUp rebuilds them after each tap.
        skillPanel.addOption("img/xuanxiang.png", "icon/tou.png", upgradeNames[0] + "   " + levelOf(0) + "/3",
                upgradeDescs[0], "button/btn_up.png", "button/btn_up.png", costLabels[0], "icon/jinbi.png", 1, 2);
        skillPanel.addOption("img/xuanxiang.png", "icon/tou.png", upgradeNames[1] + "   " + levelOf(1) + "/5",
                upgradeDescs[1], "button/btn_up.png", "button/btn_up.png", costLabels[1], "icon/jinbi.png", 1, 2);
        // Tiers 2 and 3 both cap at 10.
        for (int i = 2; i < tierCount; i++) {
            skillPanel.addOption("img/xuanxiang.png", "icon/tou.png",
                    upgradeNames[i] + "   " + levelOf(i) + "/10", upgradeDescs[i], "button/btn_up.png",
                    "button/btn_up.png", costLabels[i], "icon/jinbi.png", 1, 2);
        }
		addActor(skillPanel);

		// Only skillTab is held, matching the panel that starts visible.
		skillTab = new MenuButton(null, "button/k2.png", "技能", null, 212, 948, 251, 104);
		skillTab.setOffsetX(0);
		skillTab.setOffsetY(0);
		skillTab.setHeld(true);
		skillTab.refresh();
		itemTab = new MenuButton(null, "button/k2.png", "道具", null, 507, 948, 251, 104);
		itemTab.setOffsetX(0);
		itemTab.setOffsetY(0);
		itemTab.refresh();
		addActor(skillTab);
		addActor(itemTab);

		// tutorial hint over the first skill
		if (GameConfig.teach && guideOverlay == null && GameConfig.guideStep == 0) {
			guideOverlay = new TutorialHint();
			guideOverlay.loadAssets();
			// The hand and highlight match the first skill's price button, which centerOnSkill
			// also targets.
			guideOverlay.setHandPosition(skillPanel.getOption(0).getPriceButton().getLeft(), skillPanel.getOption(0).getPriceButton().getBottom());
			guideOverlay.setHighlightSize(skillPanel.getOption(0).getPriceButton().getWidth(), skillPanel.getOption(0).getPriceButton().getHeight());
			// Starts hidden. draw and the touch handlers act on it only while isVisible() is true.
			guideOverlay.hide();
		} else if (!GameConfig.teach && guideOverlay != null) {
			guideOverlay.dispose();
			guideOverlay = null;
		}

        // In the reduced list the item dialogs move to ids 4, 5 and 6, so colorSlot now equals
        // frenzySlot.
        if(GameConfig.channel == 0&&!GameConfig.fullShop) {
            colorSlot = 4;
            timeSlot = 5;
            bombSlot = 6;
        }
        // Prepares every id before draw and touchUp use it.
        GameConfig.game.gameHost.prepareDialog(gunSlot);
        GameConfig.game.gameHost.prepareDialog(frenzySlot);
        GameConfig.game.gameHost.prepareDialog(colorSlot);
        GameConfig.game.gameHost.prepareDialog(timeSlot);
        GameConfig.game.gameHost.prepareDialog(bombSlot);
        GameConfig.game.gameHost.prepareDialog(superSlot);
        GameConfig.game.gameHost.prepareDialog(hellSlot);
        GameConfig.game.gameHost.prepareDialog(extraSlot);
    }

	/**
	 * Moves the point to the center of the first skill's price button. In touchUp the moved point
	 * then hit-tests as skill row 0.
	 */
	private  void centerOnSkill(Vector3 vector) {
		vector.x = skillPanel.getOption(0).getPriceButton().getLeft() + skillPanel.getOption(0).getPriceButton().getWidth() / 2.0f;
		vector.y = skillPanel.getOption(0).getPriceButton().getBottom() + skillPanel.getOption(0).getPriceButton().getHeight() / 2.0f;
	}

	/**
	 * Returns the current level for tiers 0 to 3, and -1 for any other tier.
	 */
	private static int levelOf(int tier) {
		int level = -1;
		switch (tier) {
		case 0:
			level = GameConfig.gunLevel;
			break;
		case 1:
			level = GameConfig.backwardLevel;
			break;
		case 2:
			level = GameConfig.pointLevel;
			break;
		case 3:
			level = GameConfig.coinLevel;
			break;
		default:
			break;
		}
		return level;
	}

	/**
	 * Returns the cheapest next upgrade cost, with maxed tiers clamped to their last cost.
	 * Example: gun 3 (400), backward 0 (50), point 2 (150), coin 0 (20) gives 20.
	 */
	private int minUpgradeCost() {
		int[] costs = { upgradeCosts[0][GameConfig.gunLevel > 2 ? 2 : GameConfig.gunLevel], upgradeCosts[1][GameConfig.backwardLevel > 4 ? 4 : GameConfig.backwardLevel],
				upgradeCosts[2][GameConfig.pointLevel > 9 ? 9 : GameConfig.pointLevel], upgradeCosts[3][GameConfig.coinLevel <= 9 ? GameConfig.coinLevel : 9] };
		// Starts from tier 0's cost, so the loop only ever lowers it.
		int minimum = costs[0];
		for(int i = 0; i < costs.length; i++)
			if (costs[i] < minimum) {
				minimum = costs[i];
			}
		return minimum;
	}

	@Override
	public void draw() {
		// Each begin/end pair closes before super.draw, because Stage.draw begins the same batch
		// itself, and nested begin calls throw.
		final Batch batch = getBatch();

		// draw background
		batch.begin();
		{
			// Drawn first so the panels and tabs cover it.
			batch.draw(backgroundTexture, backgroundX, backgroundY);
		}
		batch.end();

		// draw panels and tabs
		super.draw();

		// draw tutorial hint
		batch.begin();
		{
			// Drawn after the actors so the hint sits above the first skill row.
			if (guideOverlay != null && guideOverlay.isVisible()) {
				guideOverlay.draw(batch, 1.0f);
			}
		}
		batch.end();

        // Called after the batch has ended, so the host gets an unbegun batch and the dialogs
        // paint over everything else.
        GameConfig.game.gameHost.drawDialog(gunSlot, batch);
        GameConfig.game.gameHost.drawDialog(frenzySlot, batch);
        GameConfig.game.gameHost.drawDialog(colorSlot, batch);
        GameConfig.game.gameHost.drawDialog(timeSlot, batch);
        GameConfig.game.gameHost.drawDialog(bombSlot, batch);
        GameConfig.game.gameHost.drawDialog(superSlot, batch);
        GameConfig.game.gameHost.drawDialog(hellSlot, batch);
        GameConfig.game.gameHost.drawDialog(extraSlot, batch);
	}

	@Override
	public void dispose() {
	}
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {

		// Uses Gdx.input's current coordinates, not screenX/screenY, and unprojects them into
		// stage units.
		Vector3 vector = new Vector3();
		vector.set(Gdx.input.getX(), Gdx.input.getY(), 0.0f);
		getCamera().unproject(vector);

		// While the hint is visible, a drag outside its area returns super's result. Any other
		// drag returns false after super runs.
		if (guideOverlay != null && guideOverlay.isVisible()) {
			if (!TutorialHint.isOnScreen(vector)) {
				return super.touchDragged(screenX, screenY, pointer);
			}
			centerOnSkill(vector);
		}
		super.touchDragged(screenX, screenY, pointer);
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// get event coordinate in scene
		Vector3 vector = new Vector3();
		// Unprojected into the same stage units as touchUp's hit tests.
		vector.set(Gdx.input.getX(), Gdx.input.getY(), 0.0f);
		getCamera().unproject(vector);

		// special check for tutorial screen
		if (guideOverlay != null && guideOverlay.isVisible()) {
			// While the hint is visible, a touch outside its area returns super's result. Any
			// other touch returns false.
			if (!TutorialHint.isOnScreen(vector)) {
				return super.touchDown(screenX, screenY, pointer, button);
			}
			centerOnSkill(vector);
		}
		super.touchDown(screenX,screenY,pointer, button);
		return false;
	}




	@Override
	public boolean keyUp(int keycode) {
		// BACK returns to the previous stage.
		if (Keys.BACK == keycode) {
			 MainGame.switchStage(GameConfig.game.previousStage);
		 }
		return false;
	}
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer,
			int button) {
		// get event coordinate in scene
		Vector3 vector = new Vector3();
		// Hit tests below compare this stage-space point with actor bounds.
		vector.set(Gdx.input.getX(), Gdx.input.getY(), 0.0f);
		getCamera().unproject(vector);

		// special check for tutorial screen
		if (guideOverlay != null && guideOverlay.isVisible()) {
			if (!TutorialHint.isOnScreen(vector)) {
				return super.touchUp(screenX, screenY,pointer, button);
			}
			centerOnSkill(vector);
			// The hint is hidden on the first release inside its area, so the forced tap on skill
			// row 0 happens once.
			guideOverlay.setVisible(false);
		}
        // While any item dialog is open, touches go only to that dialog, chosen by pendingIndex.
        // Indices outside 5 to 12 are dropped. A hellSlot that shares gunSlot's id is left to the
        // gun dialog's branch, which sends the touch to that same id.
        if(GameConfig.game.gameHost.isDialogShowing(frenzySlot) || GameConfig.game.gameHost.isDialogShowing(colorSlot)
            ||GameConfig.game.gameHost.isDialogShowing(timeSlot)
			||GameConfig.game.gameHost.isDialogShowing(bombSlot)
			|| GameConfig.game.gameHost.isDialogShowing(superSlot)
            || (hellSlot != gunSlot && GameConfig.game.gameHost.isDialogShowing(hellSlot))
            || GameConfig.game.gameHost.isDialogShowing(extraSlot)) {
				// Example: with only giftPackItems set, itemCount is 12, so rows 5 to 11 route
				// here and row 10 goes to hellSlot.
				if(pendingIndex >= 5 && pendingIndex <= itemCount-1) {
					switch (pendingIndex){
						case 5:
							GameConfig.game.gameHost.onDialogTouch(vector, colorSlot);
							break;
						case 6:
							GameConfig.game.gameHost.onDialogTouch(vector, timeSlot);
							break;
						case 7:
							GameConfig.game.gameHost.onDialogTouch(vector, bombSlot);
							break;
						case 8:
							GameConfig.game.gameHost.onDialogTouch(vector, superSlot);
							break;
						case 9:
							GameConfig.game.gameHost.onDialogTouch(vector, frenzySlot);
							break;
						case 10:
							GameConfig.game.gameHost.onDialogTouch(vector, hellSlot);
							break;
                        case 11:
                        case 12:
                            GameConfig.game.gameHost.onDialogTouch(vector, extraSlot);
                            break;
					}

				}

            }
            else if (GameConfig.game.gameHost.isDialogShowing(gunSlot)){
                GameConfig.game.gameHost.onDialogTouch(vector, gunSlot);
            }
		else {
			// Any release outside the background leaves the shop.
			if (!(vector.x >= backgroundX && vector.x <= backgroundX + backgroundTexture.getWidth() && vector.y >= backgroundY && vector.y <= backgroundY
					+ backgroundTexture.getHeight())) {// return to the previous stage if user touched outside shop background

				 MainGame.switchStage(GameConfig.game.previousStage);
			}else if (vector.x >= skillTab.getX() && vector.x <= skillTab.getX() + skillTab.getWidth() && vector.y >= skillTab.getY()
					&& vector.y <= skillTab.getY() + skillTab.getHeight()) { // process skill tab
				itemTab.setHeld(false);
				skillTab.setHeld(true);
				if (!skillPanel.isVisible()) {
					skillPanel.setVisible(true);
				}
				if (itemPanel.isVisible()) {
					itemPanel.setVisible(false);
				}
			} else if (vector.x >= itemTab.getX() && vector.x <= itemTab.getX() + itemTab.getWidth() && vector.y >= itemTab.getY()
					&& vector.y <= itemTab.getY() + itemTab.getHeight()) { // process item tab
				skillTab.setHeld(false);
				itemTab.setHeld(true);
				if (!itemPanel.isVisible()) {
					itemPanel.setVisible(true);
				}
				if (skillPanel.isVisible()) {
					skillPanel.setVisible(false);
				}
			} else {
				// Stays -1 when no frame contains the point. If frames overlap, the last matching
				// row wins.
				int hit = -1;
				if (skillPanel.isVisible()) { // process if skill panel shown
					// check what user touched
					for (int i = 0; i < skillPanel.getOptionCount(); i++) {
						if (vector.x >= skillPanel.getOptionFrame(i).getX() && vector.x <= skillPanel.getOptionFrame(i).getX() + skillPanel.getOptionFrame(i).getWidth()
								&& vector.y >= skillPanel.getOptionFrame(i).getY() && vector.y <= skillPanel.getOptionFrame(i).getY()
								+ skillPanel.getOptionFrame(i).getHeight()) {
							hit = i;
						}
					}
					if (hit >= 0) {
						if (hit < 4) {
							switch (hit) { // 0: bullet speed; 1: backoff
											// distance; 2: ball score; 3: ball
											// coin
							case 0:
									// Buys only when below the cap and gold covers it. Example:
									// gunLevel 1 with gold 150 is short of 200, so the bombSlot
									// dialog opens with pendingIndex 7. A maxed tier with enough
									// gold does nothing.
									if (GameConfig.gunLevel < 3 && GameConfig.gold >= upgradeCosts[hit][GameConfig.gunLevel]) {
									GameConfig.gold -= upgradeCosts[hit][GameConfig.gunLevel];
									GameConfig.gunLevel++;
									skillPanel.getOption(hit).getPriceButton()
											.setText(upgradeCosts[hit][GameConfig.gunLevel > 2 ? 2 : GameConfig.gunLevel] + "");
									GameConfig.game.dataStore.put("gun", GameConfig.gunLevel);
									GameConfig.game.gameLogic.onUpgrade();
									// During the tutorial the gun dialog opens after the upgrade
									// while gunDialogState is 0.
									if(GameConfig.gunDialogState==0&&GameConfig.teach){
										GameConfig.game.gameHost.showDialog(gunSlot, true);
									}
								} else if (GameConfig.gold < upgradeCosts[hit][GameConfig.gunLevel >= 3 ? 2 : GameConfig.gunLevel]) {
									GameConfig.game.gameHost.showDialog(bombSlot, true);
									pendingIndex = 7;

								}
								// Any tap on row 0 ends the tutorial and stores it as 0.
								if(GameConfig.teach) {
									GameConfig.teach = false;
										GameConfig.game.dataStore.put("teach", GameConfig.teach ? 1 : 0);
								}
								break;
							case 1:
									// Same steps as row 0, with a cap of 5 and the level stored
									// under "backward".
									if (GameConfig.backwardLevel < 5 && GameConfig.gold >= upgradeCosts[hit][GameConfig.backwardLevel]) {
									GameConfig.gold -= upgradeCosts[hit][GameConfig.backwardLevel];
									GameConfig.backwardLevel++;
									skillPanel.getOption(hit).getPriceButton()
											.setText(upgradeCosts[hit][GameConfig.backwardLevel > 4 ? 4 : GameConfig.backwardLevel] + "");
									GameConfig.game.dataStore.put("backward", GameConfig.backwardLevel);
									GameConfig.game.gameLogic.onUpgrade();
								} else if (GameConfig.gold < upgradeCosts[hit][GameConfig.backwardLevel < 5?GameConfig.backwardLevel:4]) {
									GameConfig.game.gameHost.showDialog(bombSlot, true);
									pendingIndex = 7;
								}
								break;
							case 2:
									// Same steps, with a cap of 10 and the level stored under
									// "point".
									if (GameConfig.pointLevel < 10 && GameConfig.gold >= upgradeCosts[hit][GameConfig.pointLevel]) {
									GameConfig.gold -= upgradeCosts[hit][GameConfig.pointLevel];
									GameConfig.pointLevel++;
									skillPanel.getOption(hit).getPriceButton()
											.setText(upgradeCosts[hit][GameConfig.pointLevel > 9 ? 9 : GameConfig.pointLevel] + "");
									GameConfig.game.dataStore.put("point", GameConfig.pointLevel);
									GameConfig.game.gameLogic.onUpgrade();
								} else if (GameConfig.gold < upgradeCosts[hit][GameConfig.pointLevel < 10?GameConfig.pointLevel:9]) {
									GameConfig.game.gameHost.showDialog(bombSlot, true);
									pendingIndex = 7;
								}
								break;
							case 3:
									// Same steps, with a cap of 10 and the level stored under
									// "coin".
									if (GameConfig.coinLevel < 10 && GameConfig.gold>= upgradeCosts[hit][GameConfig.coinLevel]) {
									GameConfig.gold -= upgradeCosts[hit][GameConfig.coinLevel];
									GameConfig.coinLevel++;
									skillPanel.getOption(hit).getPriceButton()
											.setText(upgradeCosts[hit][GameConfig.coinLevel <= 9 ? GameConfig.coinLevel : 9] + "");
									GameConfig.game.dataStore.put("coin", GameConfig.coinLevel);
									GameConfig.game.gameLogic.onUpgrade();
								} else if (GameConfig.gold < upgradeCosts[hit][GameConfig.coinLevel < 10?GameConfig.coinLevel:9]) {
									GameConfig.game.gameHost.showDialog(bombSlot, true);
									pendingIndex = 7;
								}
								break;
							default:
								break;
							}
							// Runs after every skill tap, bought or not, so
							// GameConfig.minUpgradeCost and the stored gold match the current
							// levels.
							GameConfig.minUpgradeCost = minUpgradeCost();
							GameConfig.game.dataStore.put("gold", GameConfig.gold);
						}
						// Row 0 caps at 3, row 1 at 5, and rows 2 and 3 at 10, matching the
						// constructor's titles.
						if ( hit <= 0) {
							skillPanel.getOption(hit).setTitle(upgradeNames[hit] + "   " + levelOf(hit) + "/3");
						} else if (hit <2) {
							skillPanel.getOption(hit).setTitle(upgradeNames[hit] + "   " + levelOf(hit) + "/5");
						} else {
							skillPanel.getOption(hit).setTitle(upgradeNames[hit] + "   " + levelOf(hit) + "/10");
						}
					}
				} else { // process if item panel shown
					// Same frame test as the skill panel, over all item rows.
					for (int i = 0; i < itemPanel.getOptionCount(); i++) {
						if (vector.x >= itemPanel.getOptionFrame(i).getX() && vector.x <= itemPanel.getOptionFrame(i).getX() + itemPanel.getOptionFrame(i).getWidth()
								&& vector.y >= itemPanel.getOptionFrame(i).getY() && vector.y <= itemPanel.getOptionFrame(i).getY()
								+ itemPanel.getOptionFrame(i).getHeight()) {
							hit = i;
						}
					}


					// Rows 0 to 4 are bought directly. Each adds 5 to its counter, subtracts
					// itemPrices[hit] and stores both values. When gold is short, the bombSlot
					// dialog opens instead.
					if (hit >= 0 && hit <=4) {
                        GameConfig.game.gameLogic.onItemTouched();
                        if (GameConfig.gold < itemPrices[hit]) {
                            GameConfig.game.gameHost.showDialog(bombSlot, true);
                            pendingIndex = 7;
                        } else {
                            switch (hit) {
                                case 0:
                                    GameConfig.colorCount += 5;
                                    GameConfig.gold -= itemPrices[hit];
                                    GameConfig.game.dataStore.put("color", GameConfig.colorCount);
                                    break;
                                case 1:
                                    GameConfig.timeCount += 5;
                                    GameConfig.gold -= itemPrices[hit];
                                    GameConfig.game.dataStore.put("time", GameConfig.timeCount);
                                    break;
                                case 2:
                                    GameConfig.bombCount += 5;
                                    GameConfig.gold -= itemPrices[hit];
                                    GameConfig.game.dataStore.put("bomb", GameConfig.bombCount);
                                    break;
                                case 3:
                                    GameConfig.ionconCount += 5;
                                    GameConfig.gold -= itemPrices[hit];
                                    GameConfig.game.dataStore.put("ioncon", GameConfig.ionconCount);
                                    break;
                                case 4:
                                    GameConfig.superCount += 5;
                                    GameConfig.gold -= itemPrices[hit];
                                    GameConfig.game.dataStore.put("super", GameConfig.superCount);
                                    break;

								default:
									break;
                            }
                            GameConfig.game.dataStore.put("gold", GameConfig.gold);
                        }
                    } else if(hit >= 5&&hit <=itemCount-1) {
						GameConfig.game.gameLogic.onItemTouched();
						pendingIndex = hit;
						switch (hit){
							case 5:
								GameConfig.game.gameHost.showDialog(colorSlot, true);
								break;
							case 6:
								GameConfig.game.gameHost.showDialog(timeSlot, true);
								break;
							case 7:
								GameConfig.game.gameHost.showDialog(bombSlot, true);
								break;
							case 8:
								GameConfig.game.gameHost.showDialog(superSlot, true);
								break;
							case 9:
								GameConfig.game.gameHost.showDialog(frenzySlot, true);
								break;
							case 10:
								GameConfig.game.gameHost.showDialog(hellSlot, true);
								break;
                            case 11:
                            case 12:
                                GameConfig.game.gameHost.showDialog(extraSlot, true);
                                break;
						}

					}
				}
			}
			// Runs only when no dialog was open at the start of this release.
			super.touchUp(screenX,screenY,pointer, button);
		}
		return false;
	}
}
