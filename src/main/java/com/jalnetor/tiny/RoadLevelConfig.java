/*
 * Builds a fixed table of 37 levels, indexes 0 to 36, when the object is constructed, keeping each
 * level's data in parallel libGDX arrays: a speed, a threshold, an image path, a count, a
 * cooldown, a start position and a path of PathPoint waypoints. The constructor allocates the
 * arrays and then calls buildLevels, which appends one entry per level to each of those seven
 * arrays in level order, so index i of any of them describes level i. Speed and threshold follow a
 * three-level cycle driven by private base fields that buildLevels changes as it runs: levels
 * whose index is not a multiple of 3 raise the base and store it, while levels 3, 6 and so on up
 * to 36 store the base plus a larger bump without keeping that bump. Cooldown grows linearly with
 * the level index, and the image path is built from the index.
 */
package com.jalnetor.tiny;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

/**
 * Has no methods besides the constructor and the private builder, so after construction its state
 * is exactly what buildLevels appended. The arrays are public, mutable fields with no accessors.
 */
public final class RoadLevelConfig {
    // Array payloads
    public Array paths = null;         // Array<Array<PathPoint>>
    /**
     * Each level gets a newly created Vector2, so no two levels share an instance and changing one
     * entry's coordinates leaves the other levels untouched.
     */
    public Array startPositions = null; // Array<Vector2>
    /**
     * Level 0 holds the literal 18; every later level holds baseCooldown plus its index times a
     * step, the step being 5 for levels 1 to 9 (25 up to 65) and 7 for levels 10 to 36 (90 up to
     * 272). baseCooldown is never changed, so it stays 20 throughout.
     */
    public Array cooldowns = null;      // Array<Integer>
    /**
     * Values run from 2 at level 0 up to 6 from level 21 on; at most levels they come from
     * initialCount, and at levels 3 to 27 that are multiples of 3 they come from initialCount + 1.
     */
    public Array counts = null;         // Array<Integer>
    public Array unusedLists = null;
    public Array unusedCounters = null;
    /**
     * Holds the strings road/0.png to road/36.png; each name is built from the array's size just
     * before the add, so the number in the name always equals the level index.
     */
    public Array roadImages = null;     // Array<String>
    /**
     * Values run from 30 at level 0 up to 60 at levels 33 and 36. Because these are raw Array
     * fields, get returns Object and the element has to be cast to Integer, as for the other
     * arrays here.
     */
    public Array thresholds = null;     // Array<Integer>
    /**
     * Boxed Float values from 0.25 at level 0 up to about 0.52 at level 36. Stepped levels are
     * stored through a double-to-float cast, so most values are only close to their two-decimal
     * form, for example about 0.26 rather than exactly 0.26.
     */
    public Array speeds = null;         // Array<Float>

    // Parameters that drive the "next level" generation
    private int baseCooldown = 20;
    /**
     * Starts at 2 and is raised with ++ only at levels 1, 10, 19 and 28, so it reads 3, 4, 5 and
     * finally 6 after construction. Bump levels add 1 to it without storing the result.
     */
    private int initialCount = 2;
    /**
     * Starts at 0.25 and gains about 0.01 at each level whose index is not a multiple of 3, 24
     * steps in all, so it is about 0.49 once buildLevels returns. The larger bumps of 0.03f never
     * touch it.
     */
    private float baseSpeed = 0.25f;
    /**
     * Starts at 30 and is pre-incremented at the same 24 levels as baseSpeed, ending at 54. The
     * bumps of 5 to 9 added at multiples of 3 are read from it but not written back.
     */
    private int baseThreshold = 30;

    /**
     * Field initializers run before this body, so the arrays are null and the four base values are
     * set by the time execution reaches here. The order below matters: every array has to exist
     * before buildLevels adds to it.
     */
    public RoadLevelConfig() {
        // Initialize arrays and build the levels
        paths = new Array();
        // Each array starts empty and grows as buildLevels appends one entry per level. If any of
        // these assignments were dropped, the matching add in buildLevels would throw a
        // NullPointerException during construction.
        startPositions = new Array();
        cooldowns = new Array();
        counts = new Array();
        unusedLists = new Array();
        unusedCounters = new Array();
        roadImages = new Array();
        thresholds = new Array();
        speeds = new Array();

        // Runs once, last in the constructor, after all arrays exist. Calling buildLevels a second
        // time would append another 37 entries that continue from the already-raised base values,
        // so the new levels would not repeat the first 37.
        buildLevels();
    }

    /**
     * Appends levels 0 to 36 one block at a time, each block adding to speeds, thresholds,
     * roadImages, counts, cooldowns and startPositions in that order and to paths last. Several
     * values read the current size of an array before adding to it, so each block must add exactly
     * one entry to each array for the index-based values to stay correct.
     */
    private void buildLevels() {
        // Level 1 index 0
        speeds.add(Float.valueOf(baseSpeed));
        // Level 0 stores the starting values unchanged: threshold 30 here, speed 0.25 just above
        // and count 2 below. No base value is changed by this block.
        thresholds.add(Integer.valueOf(baseThreshold));
        // roadImages.size is 0 before this add, so the string is road/0.png. The same expression
        // in each later block reads 1, 2 and so on, because exactly one name is added per level.
        roadImages.add("road/" + roadImages.size + ".png");
        // Stores initialCount as it is, 2, without raising it; the first increment comes in the
        // level 1 block.
        counts.add(Integer.valueOf(initialCount));
        // Level 0 takes its cooldown as the literal 18 rather than from the formula used by later
        // levels; the formula would have given 20 + 0 × 5 = 20.
        cooldowns.add(Integer.valueOf(18));
        // Start positions are stored as whole-number coordinates converted to float by the Vector2
        // constructor; level 0 uses (370, 350).
        startPositions.add(new Vector2(370, 350));
        // Each level builds its own path array, and it is added to paths only once all of its
        // points are in place.
        Array<PathPoint> levelPath_0 = new Array<PathPoint> ();

// The path starts on x = 720, the largest x any point in this document uses; every point here, in
// every level, passes 0.0 as its third argument.
levelPath_0.add(new PathPoint(720, 900, 0.0 ));

levelPath_0.add(new PathPoint(646, 917, 0.0 ));

levelPath_0.add(new PathPoint(572, 875, 0.0 ));

levelPath_0.add(new PathPoint(548, 774, 0.0 ));

levelPath_0.add(new PathPoint(552, 653, 0.0 ));

levelPath_0.add(new PathPoint(568, 397, 0.0 ));

levelPath_0.add(new PathPoint(548, 284, 0.0 ));

levelPath_0.add(new PathPoint(486, 193, 0.0 ));

levelPath_0.add(new PathPoint(400, 167, 0.0 ));

levelPath_0.add(new PathPoint(268, 183, 0.0 ));

levelPath_0.add(new PathPoint(213, 233, 0.0 ));

levelPath_0.add(new PathPoint(215, 239, 0.0 ));

levelPath_0.add(new PathPoint(178, 355, 0.0 ));

levelPath_0.add(new PathPoint(202, 540, 0.0 ));

levelPath_0.add(new PathPoint(273, 845, 0.0 ));

levelPath_0.add(new PathPoint(245, 983, 0.0 ));

levelPath_0.add(new PathPoint(190, 1014, 0.0 ));
        // After this add, all seven arrays hold one entry, the 17 points of level 0 being at paths
        // index 0. Because paths is filled last in each block, it is one entry behind the other
        // arrays until its block ends.
        paths.add(levelPath_0);


        // Widens 0.25f to double, adds 0.01, narrows back to float and stores the result in
        // baseSpeed, giving about 0.26. Keeping the result means level 2 starts from this value,
        // and the rounding of each step carries into every later speed.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // Pre-increments the base from 30 to 31 and stores 31, so the next stepped level starts
        // from here.
        thresholds.add(Integer.valueOf(++baseThreshold));
        // roadImages.size is 1 at this point, giving road/1.png.
        roadImages.add("road/" + roadImages.size + ".png");
        // The first of four increments of the base count: 2 becomes 3, and 3 stays the base until
        // level 10.
        counts.add(Integer.valueOf(++initialCount));
        // cooldowns.size is read before the add and is 1 here, so 20 + 1 × 5 = 25. The size equals
        // the level index only because every earlier block added exactly one cooldown.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 5));
        // Level 1 starts at (355, 630); like every start position it is independent of the path
        // points.
        startPositions.add(new Vector2(355, 630));
        Array<PathPoint> levelPath_1 = new Array <PathPoint> ();

// The first point lies on y = 1280, the largest y used by any point here; this path has 36 points.
levelPath_1.add(new PathPoint(494, 1280, 0.0 ));

levelPath_1.add(new PathPoint(455, 1085, 0.0 ));

levelPath_1.add(new PathPoint(421, 1042, 0.0 ));

levelPath_1.add(new PathPoint(373, 1009, 0.0 ));

levelPath_1.add(new PathPoint(278, 996, 0.0 ));

levelPath_1.add(new PathPoint(196, 911, 0.0 ));

levelPath_1.add(new PathPoint(147, 842, 0.0 ));

levelPath_1.add(new PathPoint(106, 748, 0.0 ));

levelPath_1.add(new PathPoint(88, 621, 0.0 ));

levelPath_1.add(new PathPoint(92, 527, 0.0 ));

levelPath_1.add(new PathPoint(120, 414, 0.0 ));

levelPath_1.add(new PathPoint(172, 329, 0.0 ));

levelPath_1.add(new PathPoint(271, 263, 0.0 ));

levelPath_1.add(new PathPoint(391, 242, 0.0 ));

levelPath_1.add(new PathPoint(501, 334, 0.0 ));

levelPath_1.add(new PathPoint(586, 467, 0.0 ));

levelPath_1.add(new PathPoint(575, 586, 0.0 ));

levelPath_1.add(new PathPoint(540, 616, 0.0 ));

levelPath_1.add(new PathPoint(504, 605, 0.0 ));

levelPath_1.add(new PathPoint(494, 571, 0.0 ));

levelPath_1.add(new PathPoint(490, 508, 0.0 ));

levelPath_1.add(new PathPoint(458, 424, 0.0 ));

levelPath_1.add(new PathPoint(398, 377, 0.0 ));

levelPath_1.add(new PathPoint(306, 382, 0.0 ));

levelPath_1.add(new PathPoint(221, 454, 0.0 ));

levelPath_1.add(new PathPoint(193, 582, 0.0 ));

levelPath_1.add(new PathPoint(210, 713, 0.0 ));

levelPath_1.add(new PathPoint(267, 801, 0.0 ));

levelPath_1.add(new PathPoint(356, 860, 0.0 ));

levelPath_1.add(new PathPoint(456, 874, 0.0 ));

levelPath_1.add(new PathPoint(554, 853, 0.0 ));

levelPath_1.add(new PathPoint(626, 770, 0.0 ));

levelPath_1.add(new PathPoint(672, 616, 0.0 ));

levelPath_1.add(new PathPoint(667, 446, 0.0 ));

levelPath_1.add(new PathPoint(630, 322, 0.0 ));

levelPath_1.add(new PathPoint(563, 227, 0.0 ));
        // The level 1 path goes in at index 1, matching the other six arrays.
        paths.add(levelPath_1);


        // The second stepped level in a row: about 0.26 + 0.01 gives about 0.27, again stored back
        // into baseSpeed.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 31 becomes 32; it stays the base through level 3, which adds to it without storing.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Stores the base count 3 without an increment; only levels 1, 10, 19 and 28 increment it.
        counts.add(Integer.valueOf(initialCount));
        // cooldowns.size is 2 here, so 20 + 2 × 5 = 30.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 5));
        startPositions.add(new Vector2(298, 865));
        Array<PathPoint> levelPath_2 = new Array <PathPoint> ();

// Starts on x = 0, the smallest x used; 16 points follow, several of them long straight runs such
// as (0, 309) to (550, 204).
levelPath_2.add(new PathPoint(0, 309, 0.0 ));

levelPath_2.add(new PathPoint(550, 204, 0.0 ));

levelPath_2.add(new PathPoint(586, 220, 0.0 ));

levelPath_2.add(new PathPoint(610, 258, 0.0 ));

levelPath_2.add(new PathPoint(573, 1111, 0.0 ));

levelPath_2.add(new PathPoint(553, 1147, 0.0 ));

levelPath_2.add(new PathPoint(518, 1159, 0.0 ));

levelPath_2.add(new PathPoint(490, 1147, 0.0 ));

levelPath_2.add(new PathPoint(474, 1118, 0.0 ));

levelPath_2.add(new PathPoint(405, 422, 0.0 ));

levelPath_2.add(new PathPoint(374, 401, 0.0 ));

levelPath_2.add(new PathPoint(339, 407, 0.0 ));

levelPath_2.add(new PathPoint(87, 953, 0.0 ));

levelPath_2.add(new PathPoint(98, 994, 0.0 ));

levelPath_2.add(new PathPoint(127, 1019, 0.0 ));

levelPath_2.add(new PathPoint(330, 1045, 0.0 ));
        // Level 2 path at index 2; after this add every array holds three entries.
        paths.add(levelPath_2);


        // The first bump level: 0.03f is added to the current base of about 0.27, giving about
        // 0.30, but the sum is not assigned, so baseSpeed stays about 0.27 and level 4 steps from
        // there to about 0.28.
        speeds.add(Float.valueOf(baseSpeed + 0.03f)); // next level speed
        // 32 + 8 = 40 is stored, but baseThreshold stays 32, so level 4 gets 33, not 41.
        thresholds.add(Integer.valueOf(baseThreshold + 8));
        // Size is 3 here, giving road/3.png.
        roadImages.add("road/" + roadImages.size + ".png");
        // 3 + 1 = 4 is stored while initialCount stays 3, so level 4 returns to a count of 3.
        counts.add(Integer.valueOf(initialCount + 1));
        // 20 + 3 × 5 = 35.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 5));
        // Level 3 starts at (404, 610).
        startPositions.add(new Vector2(404, 610));
        Array<PathPoint> levelPath_3 = new Array <PathPoint> ();

// Starts on x = 720; 30 points.
levelPath_3.add(new PathPoint(720, 1130, 0.0 ));

levelPath_3.add(new PathPoint(418, 1185, 0.0 ));

levelPath_3.add(new PathPoint(257, 1178, 0.0 ));

levelPath_3.add(new PathPoint(158, 1156, 0.0 ));

levelPath_3.add(new PathPoint(129, 1124, 0.0 ));

levelPath_3.add(new PathPoint(137, 1089, 0.0 ));

levelPath_3.add(new PathPoint(185, 1066, 0.0 ));

levelPath_3.add(new PathPoint(278, 1065, 0.0 ));

levelPath_3.add(new PathPoint(445, 1063, 0.0 ));

levelPath_3.add(new PathPoint(557, 1050, 0.0 ));

levelPath_3.add(new PathPoint(611, 1017, 0.0 ));

levelPath_3.add(new PathPoint(626, 971, 0.0 ));

levelPath_3.add(new PathPoint(592, 945, 0.0 ));

levelPath_3.add(new PathPoint(525, 947, 0.0 ));

levelPath_3.add(new PathPoint(284, 967, 0.0 ));

levelPath_3.add(new PathPoint(188, 966, 0.0 ));

levelPath_3.add(new PathPoint(148, 931, 0.0 ));

levelPath_3.add(new PathPoint(174, 888, 0.0 ));

levelPath_3.add(new PathPoint(284, 865, 0.0 ));

levelPath_3.add(new PathPoint(532, 848, 0.0 ));

levelPath_3.add(new PathPoint(600, 809, 0.0 ));

levelPath_3.add(new PathPoint(578, 765, 0.0 ));

levelPath_3.add(new PathPoint(517, 744, 0.0 ));

levelPath_3.add(new PathPoint(244, 749, 0.0 ));

levelPath_3.add(new PathPoint(179, 731, 0.0 ));

levelPath_3.add(new PathPoint(169, 706, 0.0 ));

levelPath_3.add(new PathPoint(214, 647, 0.0 ));

levelPath_3.add(new PathPoint(241, 608, 0.0 ));

levelPath_3.add(new PathPoint(220, 527, 0.0 ));

levelPath_3.add(new PathPoint(302, 417, 0.0 ));
        // Level 3 path at index 3.
        paths.add(levelPath_3);


        // Resumes stepping from the unbumped base: about 0.27 + 0.01 gives about 0.28.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 32 becomes 33; the bump of 8 at level 3 leaves no trace here.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 3, the unbumped base.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 4 × 5 = 40.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 5));
        // Level 4 starts at (383, 843).
        startPositions.add(new Vector2(383, 843));
        Array<PathPoint> levelPath_4 = new Array <PathPoint> ();

// Starts on x = 0; its 39 points alternate between runs that keep y fixed and runs that keep x
// fixed, for example (0, 190) to (486, 190) and (531, 229) to (531, 293).
levelPath_4.add(new PathPoint(0, 190, 0.0 ));

levelPath_4.add(new PathPoint(486, 190, 0.0 ));

levelPath_4.add(new PathPoint(518, 202, 0.0 ));

levelPath_4.add(new PathPoint(531, 229, 0.0 ));

levelPath_4.add(new PathPoint(531, 293, 0.0 ));

levelPath_4.add(new PathPoint(515, 317, 0.0 ));

levelPath_4.add(new PathPoint(486, 323, 0.0 ));

levelPath_4.add(new PathPoint(164, 323, 0.0 ));

levelPath_4.add(new PathPoint(134, 339, 0.0 ));

levelPath_4.add(new PathPoint(124, 365, 0.0 ));

levelPath_4.add(new PathPoint(124, 411, 0.0 ));

levelPath_4.add(new PathPoint(135, 440, 0.0 ));

levelPath_4.add(new PathPoint(164, 449, 0.0 ));

levelPath_4.add(new PathPoint(614, 449, 0.0 ));

levelPath_4.add(new PathPoint(643, 459, 0.0 ));

levelPath_4.add(new PathPoint(654, 480, 0.0 ));

levelPath_4.add(new PathPoint(654, 543, 0.0 ));

levelPath_4.add(new PathPoint(640, 567, 0.0 ));

levelPath_4.add(new PathPoint(614, 577, 0.0 ));

levelPath_4.add(new PathPoint(158, 577, 0.0 ));

levelPath_4.add(new PathPoint(134, 591, 0.0 ));

levelPath_4.add(new PathPoint(124, 617, 0.0 ));

levelPath_4.add(new PathPoint(124, 1083, 0.0 ));

levelPath_4.add(new PathPoint(134, 1112, 0.0 ));

levelPath_4.add(new PathPoint(164, 1124, 0.0 ));

levelPath_4.add(new PathPoint(544, 1124, 0.0 ));

levelPath_4.add(new PathPoint(574, 1110, 0.0 ));

levelPath_4.add(new PathPoint(584, 1083, 0.0 ));

levelPath_4.add(new PathPoint(584, 695, 0.0 ));

levelPath_4.add(new PathPoint(573, 665, 0.0 ));

levelPath_4.add(new PathPoint(545, 655, 0.0 ));

levelPath_4.add(new PathPoint(244, 655, 0.0 ));

levelPath_4.add(new PathPoint(215, 676, 0.0 ));

levelPath_4.add(new PathPoint(205, 703, 0.0 ));

levelPath_4.add(new PathPoint(205, 1013, 0.0 ));

levelPath_4.add(new PathPoint(213, 1043, 0.0 ));

levelPath_4.add(new PathPoint(239, 1054, 0.0 ));

levelPath_4.add(new PathPoint(459, 1054, 0.0 ));

levelPath_4.add(new PathPoint(486, 1044, 0.0 ));
        // Level 4 path at index 4.
        paths.add(levelPath_4);


        // About 0.28 + 0.01 gives about 0.29, the base that level 6 bumps.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 33 becomes 34.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 3.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 5 × 5 = 45.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 5));
        // Level 5 starts at (378, 675).
        startPositions.add(new Vector2(378, 675));
        Array<PathPoint> levelPath_5 = new Array <PathPoint> ();

// Starts on y = 0, the smallest y used; with 49 points this is the second-longest path in the
// table.
levelPath_5.add(new PathPoint(613, 0, 0.0 ));

levelPath_5.add(new PathPoint(648, 130, 0.0 ));

levelPath_5.add(new PathPoint(666, 259, 0.0 ));

levelPath_5.add(new PathPoint(669, 427, 0.0 ));

levelPath_5.add(new PathPoint(627, 529, 0.0 ));

levelPath_5.add(new PathPoint(570, 579, 0.0 ));

levelPath_5.add(new PathPoint(512, 580, 0.0 ));

levelPath_5.add(new PathPoint(480, 525, 0.0 ));

levelPath_5.add(new PathPoint(515, 454, 0.0 ));

levelPath_5.add(new PathPoint(554, 405, 0.0 ));

levelPath_5.add(new PathPoint(569, 336, 0.0 ));

levelPath_5.add(new PathPoint(528, 290, 0.0 ));

levelPath_5.add(new PathPoint(456, 280, 0.0 ));

levelPath_5.add(new PathPoint(413, 312, 0.0 ));

levelPath_5.add(new PathPoint(408, 447, 0.0 ));

levelPath_5.add(new PathPoint(380, 490, 0.0 ));

levelPath_5.add(new PathPoint(333, 481, 0.0 ));

levelPath_5.add(new PathPoint(300, 350, 0.0 ));

levelPath_5.add(new PathPoint(249, 304, 0.0 ));

levelPath_5.add(new PathPoint(177, 322, 0.0 ));

levelPath_5.add(new PathPoint(141, 384, 0.0 ));

levelPath_5.add(new PathPoint(152, 451, 0.0 ));

levelPath_5.add(new PathPoint(245, 529, 0.0 ));

levelPath_5.add(new PathPoint(255, 582, 0.0 ));

levelPath_5.add(new PathPoint(224, 601, 0.0 ));

levelPath_5.add(new PathPoint(138, 557, 0.0 ));

levelPath_5.add(new PathPoint(101, 606, 0.0 ));

levelPath_5.add(new PathPoint(107, 748, 0.0 ));

levelPath_5.add(new PathPoint(146, 767, 0.0 ));

levelPath_5.add(new PathPoint(230, 740, 0.0 ));

levelPath_5.add(new PathPoint(261, 758, 0.0 ));

levelPath_5.add(new PathPoint(254, 809, 0.0 ));

levelPath_5.add(new PathPoint(149, 899, 0.0 ));

levelPath_5.add(new PathPoint(144, 956, 0.0 ));

levelPath_5.add(new PathPoint(246, 1040, 0.0 ));

levelPath_5.add(new PathPoint(288, 1019, 0.0 ));

levelPath_5.add(new PathPoint(323, 872, 0.0 ));

levelPath_5.add(new PathPoint(360, 851, 0.0 ));

levelPath_5.add(new PathPoint(402, 874, 0.0 ));

levelPath_5.add(new PathPoint(428, 1037, 0.0 ));

levelPath_5.add(new PathPoint(485, 1075, 0.0 ));

levelPath_5.add(new PathPoint(578, 1034, 0.0 ));

levelPath_5.add(new PathPoint(603, 983, 0.0 ));

levelPath_5.add(new PathPoint(582, 926, 0.0 ));

levelPath_5.add(new PathPoint(489, 856, 0.0 ));

levelPath_5.add(new PathPoint(474, 806, 0.0 ));

levelPath_5.add(new PathPoint(503, 750, 0.0 ));

levelPath_5.add(new PathPoint(585, 749, 0.0 ));

levelPath_5.add(new PathPoint(651, 791, 0.0 ));
        // Level 5 path at index 5.
        paths.add(levelPath_5);


        // Bump: about 0.29 + 0.03 gives about 0.32, not stored, so level 7 steps from about 0.29
        // to about 0.30.
        speeds.add(Float.valueOf(baseSpeed + 0.03f)); // next level speed
        // 34 + 6 = 40, the same threshold as level 3 even though the bump here is 6 rather than 8,
        // because the base has risen by 2 since then.
        thresholds.add(Integer.valueOf(baseThreshold + 6));
        roadImages.add("road/" + roadImages.size + ".png");
        // 3 + 1 = 4, with the base left at 3.
        counts.add(Integer.valueOf(initialCount + 1));
        // 20 + 6 × 5 = 50.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 5));
        // Level 6 starts at (414, 268).
        startPositions.add(new Vector2(414, 268));
        Array<PathPoint> levelPath_6 = new Array <PathPoint> ();

// Starts on x = 0; 28 points made mostly of long horizontal runs joined by short corners.
levelPath_6.add(new PathPoint(0, 1050, 0.0 ));

levelPath_6.add(new PathPoint(570, 1050, 0.0 ));

levelPath_6.add(new PathPoint(612, 1041, 0.0 ));

levelPath_6.add(new PathPoint(627, 1014, 0.0 ));

levelPath_6.add(new PathPoint(627, 932, 0.0 ));

levelPath_6.add(new PathPoint(614, 900, 0.0 ));

levelPath_6.add(new PathPoint(576, 880, 0.0 ));

levelPath_6.add(new PathPoint(147, 880, 0.0 ));

levelPath_6.add(new PathPoint(122, 873, 0.0 ));

levelPath_6.add(new PathPoint(110, 845, 0.0 ));

levelPath_6.add(new PathPoint(110, 764, 0.0 ));

levelPath_6.add(new PathPoint(119, 734, 0.0 ));

levelPath_6.add(new PathPoint(149, 720, 0.0 ));

levelPath_6.add(new PathPoint(590, 720, 0.0 ));

levelPath_6.add(new PathPoint(617, 705, 0.0 ));

levelPath_6.add(new PathPoint(632, 680, 0.0 ));

levelPath_6.add(new PathPoint(632, 584, 0.0 ));

levelPath_6.add(new PathPoint(615, 554, 0.0 ));

levelPath_6.add(new PathPoint(588, 542, 0.0 ));

levelPath_6.add(new PathPoint(149, 542, 0.0 ));

levelPath_6.add(new PathPoint(116, 530, 0.0 ));

levelPath_6.add(new PathPoint(104, 494, 0.0 ));

levelPath_6.add(new PathPoint(104, 197, 0.0 ));

levelPath_6.add(new PathPoint(117, 149, 0.0 ));

levelPath_6.add(new PathPoint(158, 127, 0.0 ));

levelPath_6.add(new PathPoint(206, 137, 0.0 ));

levelPath_6.add(new PathPoint(222, 187, 0.0 ));

levelPath_6.add(new PathPoint(222, 340, 0.0 ));
        // Level 6 path at index 6.
        paths.add(levelPath_6);


        // About 0.29 + 0.01 gives about 0.30.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 34 becomes 35.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 3.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 7 × 5 = 55.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 5));
        // Level 7 starts at (268, 392).
        startPositions.add(new Vector2(268, 392));
        Array<PathPoint> levelPath_7 = new Array <PathPoint> ();

// Starts on y = 0 at x = 417, then runs straight to (417, 464); 21 points.
levelPath_7.add(new PathPoint(417, 0, 0.0 ));

levelPath_7.add(new PathPoint(417, 464, 0.0 ));

levelPath_7.add(new PathPoint(387, 520, 0.0 ));

levelPath_7.add(new PathPoint(327, 542, 0.0 ));

levelPath_7.add(new PathPoint(138, 542, 0.0 ));

levelPath_7.add(new PathPoint(96, 565, 0.0 ));

levelPath_7.add(new PathPoint(78, 614, 0.0 ));

levelPath_7.add(new PathPoint(78, 1019, 0.0 ));

levelPath_7.add(new PathPoint(102, 1058, 0.0 ));

levelPath_7.add(new PathPoint(156, 1079, 0.0 ));

levelPath_7.add(new PathPoint(560, 1079, 0.0 ));

levelPath_7.add(new PathPoint(603, 1065, 0.0 ));

levelPath_7.add(new PathPoint(618, 1020, 0.0 ));

levelPath_7.add(new PathPoint(618, 185, 0.0 ));

levelPath_7.add(new PathPoint(582, 127, 0.0 ));

levelPath_7.add(new PathPoint(521, 130, 0.0 ));

levelPath_7.add(new PathPoint(497, 169, 0.0 ));

levelPath_7.add(new PathPoint(497, 750, 0.0 ));

levelPath_7.add(new PathPoint(471, 786, 0.0 ));

levelPath_7.add(new PathPoint(440, 807, 0.0 ));

levelPath_7.add(new PathPoint(243, 807, 0.0 ));
        // Level 7 path at index 7.
        paths.add(levelPath_7);


        // About 0.30 + 0.01 gives about 0.31.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 35 becomes 36, the base for the bump at level 9.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 3.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 8 × 5 = 60.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 5));
        // Level 8 starts at (332, 400).
        startPositions.add(new Vector2(332, 400));
        Array<PathPoint> levelPath_8 = new Array <PathPoint> ();

// Starts on x = 0; 30 points that zigzag, repeatedly returning to x = 151 and x = 595.
levelPath_8.add(new PathPoint(0, 1160, 0.0 ));

levelPath_8.add(new PathPoint(595, 1160, 0.0 ));

levelPath_8.add(new PathPoint(646, 1127, 0.0 ));

levelPath_8.add(new PathPoint(646, 1073, 0.0 ));

levelPath_8.add(new PathPoint(595, 1034, 0.0 ));

levelPath_8.add(new PathPoint(151, 1034, 0.0 ));

levelPath_8.add(new PathPoint(109, 998, 0.0 ));

levelPath_8.add(new PathPoint(109, 942, 0.0 ));

levelPath_8.add(new PathPoint(151, 909, 0.0 ));

levelPath_8.add(new PathPoint(595, 909, 0.0 ));

levelPath_8.add(new PathPoint(646, 879, 0.0 ));

levelPath_8.add(new PathPoint(646, 806, 0.0 ));

levelPath_8.add(new PathPoint(595, 770, 0.0 ));

levelPath_8.add(new PathPoint(151, 770, 0.0 ));

levelPath_8.add(new PathPoint(109, 749, 0.0 ));

levelPath_8.add(new PathPoint(109, 696, 0.0 ));

levelPath_8.add(new PathPoint(151, 665, 0.0 ));

levelPath_8.add(new PathPoint(595, 665, 0.0 ));

levelPath_8.add(new PathPoint(640, 660, 0.0 ));

levelPath_8.add(new PathPoint(645, 623, 0.0 ));

levelPath_8.add(new PathPoint(645, 236, 0.0 ));

levelPath_8.add(new PathPoint(624, 202, 0.0 ));

levelPath_8.add(new PathPoint(577, 202, 0.0 ));

levelPath_8.add(new PathPoint(556, 236, 0.0 ));

levelPath_8.add(new PathPoint(556, 502, 0.0 ));

levelPath_8.add(new PathPoint(528, 535, 0.0 ));

levelPath_8.add(new PathPoint(213, 535, 0.0 ));

levelPath_8.add(new PathPoint(184, 523, 0.0 ));

levelPath_8.add(new PathPoint(177, 487, 0.0 ));

levelPath_8.add(new PathPoint(177, 358, 0.0 ));
        // Level 8 path at index 8.
        paths.add(levelPath_8);


        // Bump: about 0.31 + 0.03 gives about 0.34, not stored.
        speeds.add(Float.valueOf(baseSpeed + 0.03f)); // next level speed
        // 36 + 9 = 45; base left at 36.
        thresholds.add(Integer.valueOf(baseThreshold + 9));
        roadImages.add("road/" + roadImages.size + ".png");
        // 3 + 1 = 4; base left at 3.
        counts.add(Integer.valueOf(initialCount + 1));
        // 20 + 9 × 5 = 65, the last cooldown that uses a step of 5.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 5));
        // Level 9 starts at (377, 382).
        startPositions.add(new Vector2(377, 382));
        Array<PathPoint> levelPath_9 = new Array <PathPoint> ();

// Starts on y = 0 at x = 619; 35 points.
levelPath_9.add(new PathPoint(619, 0, 0.0 ));

levelPath_9.add(new PathPoint(619, 462, 0.0 ));

levelPath_9.add(new PathPoint(598, 498, 0.0 ));

levelPath_9.add(new PathPoint(559, 507, 0.0 ));

levelPath_9.add(new PathPoint(259, 507, 0.0 ));

levelPath_9.add(new PathPoint(228, 497, 0.0 ));

levelPath_9.add(new PathPoint(210, 476, 0.0 ));

levelPath_9.add(new PathPoint(210, 261, 0.0 ));

levelPath_9.add(new PathPoint(199, 241, 0.0 ));

levelPath_9.add(new PathPoint(178, 234, 0.0 ));

levelPath_9.add(new PathPoint(141, 234, 0.0 ));

levelPath_9.add(new PathPoint(109, 247, 0.0 ));

levelPath_9.add(new PathPoint(95, 272, 0.0 ));

levelPath_9.add(new PathPoint(95, 1072, 0.0 ));

levelPath_9.add(new PathPoint(105, 1116, 0.0 ));

levelPath_9.add(new PathPoint(144, 1143, 0.0 ));

levelPath_9.add(new PathPoint(576, 1143, 0.0 ));

levelPath_9.add(new PathPoint(604, 1142, 0.0 ));

levelPath_9.add(new PathPoint(619, 1114, 0.0 ));

levelPath_9.add(new PathPoint(619, 658, 0.0 ));

levelPath_9.add(new PathPoint(591, 642, 0.0 ));

levelPath_9.add(new PathPoint(560, 631, 0.0 ));

levelPath_9.add(new PathPoint(219, 631, 0.0 ));

levelPath_9.add(new PathPoint(197, 639, 0.0 ));

levelPath_9.add(new PathPoint(182, 662, 0.0 ));

levelPath_9.add(new PathPoint(182, 974, 0.0 ));

levelPath_9.add(new PathPoint(197, 997, 0.0 ));

levelPath_9.add(new PathPoint(225, 1012, 0.0 ));

levelPath_9.add(new PathPoint(475, 1012, 0.0 ));

levelPath_9.add(new PathPoint(504, 1004, 0.0 ));

levelPath_9.add(new PathPoint(523, 987, 0.0 ));

levelPath_9.add(new PathPoint(523, 778, 0.0 ));

levelPath_9.add(new PathPoint(509, 753, 0.0 ));

levelPath_9.add(new PathPoint(481, 744, 0.0 ));

levelPath_9.add(new PathPoint(295, 744, 0.0 ));
        // Level 9 path at index 9; ten levels now fill each array.
        paths.add(levelPath_9);


        // About 0.31 + 0.01 gives about 0.32, continuing from the unbumped level 8 base.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 36 becomes 37.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // The second increment of the base count: 3 becomes 4, which stays the base until level
        // 19.
        counts.add(Integer.valueOf(++initialCount));
        // The step changes from 5 to 7 here: 20 + 10 × 7 = 90, a rise of 25 over level 9's 65
        // instead of the usual 5.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 10 starts at (236, 652).
        startPositions.add(new Vector2(236, 652));
        Array<PathPoint> levelPath_10 = new Array <PathPoint> ();

// Starts on x = 0; at 9 points this is the shortest path in the table.
levelPath_10.add(new PathPoint(0, 880, 0.0 ));

levelPath_10.add(new PathPoint(470, 1100, 0.0 ));

levelPath_10.add(new PathPoint(535, 1090, 0.0 ));

levelPath_10.add(new PathPoint(565, 1030, 0.0 ));

levelPath_10.add(new PathPoint(565, 159, 0.0 ));

levelPath_10.add(new PathPoint(500, 130, 0.0 ));

levelPath_10.add(new PathPoint(468, 145, 0.0 ));

levelPath_10.add(new PathPoint(140, 330, 0.0 ));

levelPath_10.add(new PathPoint(110, 360, 0.0 ));
        // Level 10 path at index 10.
        paths.add(levelPath_10);


        // About 0.32 + 0.01 gives about 0.33.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 37 becomes 38.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 4.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 11 × 7 = 97; from here on each level adds 7.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 11 starts at (318, 609).
        startPositions.add(new Vector2(318, 609));
        Array<PathPoint> levelPath_11 = new Array <PathPoint> ();

// Starts on x = 0; 29 points.
levelPath_11.add(new PathPoint(0, 863, 0.0 ));

levelPath_11.add(new PathPoint(60, 772, 0.0 ));

levelPath_11.add(new PathPoint(90, 495, 0.0 ));

levelPath_11.add(new PathPoint(115, 330, 0.0 ));

levelPath_11.add(new PathPoint(146, 269, 0.0 ));

levelPath_11.add(new PathPoint(206, 207, 0.0 ));

levelPath_11.add(new PathPoint(273, 169, 0.0 ));

levelPath_11.add(new PathPoint(324, 153, 0.0 ));

levelPath_11.add(new PathPoint(396, 152, 0.0 ));

levelPath_11.add(new PathPoint(504, 181, 0.0 ));

levelPath_11.add(new PathPoint(600, 285, 0.0 ));

levelPath_11.add(new PathPoint(610, 410, 0.0 ));

levelPath_11.add(new PathPoint(586, 608, 0.0 ));

levelPath_11.add(new PathPoint(588, 784, 0.0 ));

levelPath_11.add(new PathPoint(589, 882, 0.0 ));

levelPath_11.add(new PathPoint(564, 962, 0.0 ));

levelPath_11.add(new PathPoint(493, 1040, 0.0 ));

levelPath_11.add(new PathPoint(387, 1078, 0.0 ));

levelPath_11.add(new PathPoint(283, 1048, 0.0 ));

levelPath_11.add(new PathPoint(190, 960, 0.0 ));

levelPath_11.add(new PathPoint(158, 748, 0.0 ));

levelPath_11.add(new PathPoint(180, 435, 0.0 ));

levelPath_11.add(new PathPoint(279, 295, 0.0 ));

levelPath_11.add(new PathPoint(389, 290, 0.0 ));

levelPath_11.add(new PathPoint(493, 430, 0.0 ));

levelPath_11.add(new PathPoint(490, 700, 0.0 ));

levelPath_11.add(new PathPoint(437, 840, 0.0 ));

levelPath_11.add(new PathPoint(400, 883, 0.0 ));

levelPath_11.add(new PathPoint(350, 890, 0.0 ));
        // Level 11 path at index 11.
        paths.add(levelPath_11);


        // Bump: about 0.33 + 0.03 gives about 0.36, not stored.
        speeds.add(Float.valueOf(baseSpeed + 0.03f)); // next level speed
        // 38 + 7 = 45, matching level 9's threshold.
        thresholds.add(Integer.valueOf(baseThreshold + 7));
        roadImages.add("road/" + roadImages.size + ".png");
        // 4 + 1 = 5; base left at 4.
        counts.add(Integer.valueOf(initialCount + 1));
        // 20 + 12 × 7 = 104.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 12 starts at (525, 415).
        startPositions.add(new Vector2(525, 415));
        Array<PathPoint> levelPath_12 = new Array <PathPoint> ();

// Starts on y = 0 at x = 96; its 12 points form long vertical runs at x = 96, 217, 322 and 633.
levelPath_12.add(new PathPoint(96, 0, 0.0 ));

levelPath_12.add(new PathPoint(96, 1107, 0.0 ));

levelPath_12.add(new PathPoint(165, 1149, 0.0 ));

levelPath_12.add(new PathPoint(217, 1107, 0.0 ));

levelPath_12.add(new PathPoint(217, 245, 0.0 ));

levelPath_12.add(new PathPoint(268, 194, 0.0 ));

levelPath_12.add(new PathPoint(322, 245, 0.0 ));

levelPath_12.add(new PathPoint(322, 1124, 0.0 ));

levelPath_12.add(new PathPoint(378, 1158, 0.0 ));

levelPath_12.add(new PathPoint(592, 1158, 0.0 ));

levelPath_12.add(new PathPoint(633, 1124, 0.0 ));

levelPath_12.add(new PathPoint(633, 272, 0.0 ));
        // Level 12 path at index 12.
        paths.add(levelPath_12);


        // About 0.33 + 0.01 gives about 0.34.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 38 becomes 39.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 4.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 13 × 7 = 111.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 13 starts at (272, 515).
        startPositions.add(new Vector2(272, 515));
        Array<PathPoint> levelPath_13 = new Array <PathPoint> ();

// Starts on x = 720; 20 points.
levelPath_13.add(new PathPoint(720, 1000, 0.0 ));

levelPath_13.add(new PathPoint(655, 1000, 0.0 ));

levelPath_13.add(new PathPoint(620, 960, 0.0 ));

levelPath_13.add(new PathPoint(620, 145, 0.0 ));

levelPath_13.add(new PathPoint(580, 110, 0.0 ));

levelPath_13.add(new PathPoint(230, 110, 0.0 ));

levelPath_13.add(new PathPoint(200, 145, 0.0 ));

levelPath_13.add(new PathPoint(200, 255, 0.0 ));

levelPath_13.add(new PathPoint(230, 280, 0.0 ));

levelPath_13.add(new PathPoint(510, 280, 0.0 ));

levelPath_13.add(new PathPoint(530, 320, 0.0 ));

levelPath_13.add(new PathPoint(530, 1045, 0.0 ));

levelPath_13.add(new PathPoint(510, 1075, 0.0 ));

levelPath_13.add(new PathPoint(435, 1075, 0.0 ));

levelPath_13.add(new PathPoint(420, 1045, 0.0 ));

levelPath_13.add(new PathPoint(410, 420, 0.0 ));

levelPath_13.add(new PathPoint(385, 375, 0.0 ));

levelPath_13.add(new PathPoint(145, 375, 0.0 ));

levelPath_13.add(new PathPoint(105, 420, 0.0 ));

levelPath_13.add(new PathPoint(105, 920, 0.0 ));
        // Level 13 path at index 13.
        paths.add(levelPath_13);


        // About 0.34 + 0.01 gives about 0.35.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 39 becomes 40.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 4.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 14 × 7 = 118.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 14 starts at (201, 539).
        startPositions.add(new Vector2(201, 539));
        Array<PathPoint> levelPath_14 = new Array <PathPoint> ();

// Starts on x = 720; 24 points.
levelPath_14.add(new PathPoint(720, 170, 0.0 ));

levelPath_14.add(new PathPoint(600, 170, 0.0 ));

levelPath_14.add(new PathPoint(565, 235, 0.0 ));

levelPath_14.add(new PathPoint(565, 1050, 0.0 ));

levelPath_14.add(new PathPoint(475, 1080, 0.0 ));

levelPath_14.add(new PathPoint(400, 1080, 0.0 ));

levelPath_14.add(new PathPoint(380, 1050, 0.0 ));

levelPath_14.add(new PathPoint(410, 140, 0.0 ));

levelPath_14.add(new PathPoint(350, 100, 0.0 ));

levelPath_14.add(new PathPoint(318, 110, 0.0 ));

levelPath_14.add(new PathPoint(175, 200, 0.0 ));

levelPath_14.add(new PathPoint(117, 320, 0.0 ));

levelPath_14.add(new PathPoint(90, 395, 0.0 ));

levelPath_14.add(new PathPoint(67, 454, 0.0 ));

levelPath_14.add(new PathPoint(73, 672, 0.0 ));

levelPath_14.add(new PathPoint(112, 870, 0.0 ));

levelPath_14.add(new PathPoint(186, 990, 0.0 ));

levelPath_14.add(new PathPoint(280, 1057, 0.0 ));

levelPath_14.add(new PathPoint(303, 980, 0.0 ));

levelPath_14.add(new PathPoint(303, 900, 0.0 ));

levelPath_14.add(new PathPoint(308, 800, 0.0 ));

levelPath_14.add(new PathPoint(348, 240, 0.0 ));

levelPath_14.add(new PathPoint(248, 249, 0.0 ));

levelPath_14.add(new PathPoint(183, 354, 0.0 ));
        // Level 14 path at index 14.
        paths.add(levelPath_14);


        // Bump: about 0.35 + 0.03 gives about 0.38, not stored.
        speeds.add(Float.valueOf(baseSpeed + 0.03f)); // next level speed
        // 40 + 5 = 45, the same as levels 9 and 12 despite the smaller bump.
        thresholds.add(Integer.valueOf(baseThreshold + 5));
        roadImages.add("road/" + roadImages.size + ".png");
        // 4 + 1 = 5.
        counts.add(Integer.valueOf(initialCount + 1));
        // 20 + 15 × 7 = 125.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 15 starts at (437, 521).
        startPositions.add(new Vector2(437, 521));
        Array<PathPoint> levelPath_15 = new Array <PathPoint> ();

// Starts on x = 0; 42 points.
levelPath_15.add(new PathPoint(0, 996, 0.0 ));

levelPath_15.add(new PathPoint(38, 946, 0.0 ));

levelPath_15.add(new PathPoint(101, 885, 0.0 ));

levelPath_15.add(new PathPoint(165, 869, 0.0 ));

levelPath_15.add(new PathPoint(231, 887, 0.0 ));

levelPath_15.add(new PathPoint(268, 933, 0.0 ));

levelPath_15.add(new PathPoint(287, 1009, 0.0 ));

levelPath_15.add(new PathPoint(278, 1098, 0.0 ));

levelPath_15.add(new PathPoint(278, 1173, 0.0 ));

levelPath_15.add(new PathPoint(315, 1230, 0.0 ));

levelPath_15.add(new PathPoint(368, 1257, 0.0 ));

levelPath_15.add(new PathPoint(437, 1242, 0.0 ));

levelPath_15.add(new PathPoint(477, 1189, 0.0 ));

levelPath_15.add(new PathPoint(480, 1104, 0.0 ));

levelPath_15.add(new PathPoint(462, 1028, 0.0 ));

levelPath_15.add(new PathPoint(427, 959, 0.0 ));

levelPath_15.add(new PathPoint(405, 890, 0.0 ));

levelPath_15.add(new PathPoint(413, 819, 0.0 ));

levelPath_15.add(new PathPoint(461, 761, 0.0 ));

levelPath_15.add(new PathPoint(535, 735, 0.0 ));

levelPath_15.add(new PathPoint(601, 681, 0.0 ));

levelPath_15.add(new PathPoint(633, 597, 0.0 ));

levelPath_15.add(new PathPoint(642, 476, 0.0 ));

levelPath_15.add(new PathPoint(604, 370, 0.0 ));

levelPath_15.add(new PathPoint(543, 297, 0.0 ));

levelPath_15.add(new PathPoint(461, 251, 0.0 ));

levelPath_15.add(new PathPoint(364, 235, 0.0 ));

levelPath_15.add(new PathPoint(261, 267, 0.0 ));

levelPath_15.add(new PathPoint(180, 328, 0.0 ));

levelPath_15.add(new PathPoint(125, 404, 0.0 ));

levelPath_15.add(new PathPoint(96, 495, 0.0 ));

levelPath_15.add(new PathPoint(96, 590, 0.0 ));

levelPath_15.add(new PathPoint(123, 677, 0.0 ));

levelPath_15.add(new PathPoint(180, 747, 0.0 ));

levelPath_15.add(new PathPoint(247, 795, 0.0 ));

levelPath_15.add(new PathPoint(308, 796, 0.0 ));

levelPath_15.add(new PathPoint(351, 739, 0.0 ));

levelPath_15.add(new PathPoint(347, 661, 0.0 ));

levelPath_15.add(new PathPoint(315, 592, 0.0 ));

levelPath_15.add(new PathPoint(270, 529, 0.0 ));

levelPath_15.add(new PathPoint(266, 454, 0.0 ));

levelPath_15.add(new PathPoint(316, 391, 0.0 ));
        // Level 15 path at index 15.
        paths.add(levelPath_15);


        // About 0.35 + 0.01 gives about 0.36.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 40 becomes 41.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 4.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 16 × 7 = 132.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 16 starts at (413, 503).
        startPositions.add(new Vector2(413, 503));
        Array<PathPoint> levelPath_16 = new Array <PathPoint> ();

// Starts on x = 0; 36 points.
levelPath_16.add(new PathPoint(0, 1040, 0.0 ));

levelPath_16.add(new PathPoint(49, 949, 0.0 ));

levelPath_16.add(new PathPoint(100, 879, 0.0 ));

levelPath_16.add(new PathPoint(179, 838, 0.0 ));

levelPath_16.add(new PathPoint(237, 843, 0.0 ));

levelPath_16.add(new PathPoint(272, 900, 0.0 ));

levelPath_16.add(new PathPoint(270, 990, 0.0 ));

levelPath_16.add(new PathPoint(254, 1096, 0.0 ));

levelPath_16.add(new PathPoint(265, 1181, 0.0 ));

levelPath_16.add(new PathPoint(317, 1239, 0.0 ));

levelPath_16.add(new PathPoint(394, 1257, 0.0 ));

levelPath_16.add(new PathPoint(463, 1210, 0.0 ));

levelPath_16.add(new PathPoint(492, 1125, 0.0 ));

levelPath_16.add(new PathPoint(474, 1020, 0.0 ));

levelPath_16.add(new PathPoint(429, 933, 0.0 ));

levelPath_16.add(new PathPoint(343, 838, 0.0 ));

levelPath_16.add(new PathPoint(227, 732, 0.0 ));

levelPath_16.add(new PathPoint(171, 618, 0.0 ));

levelPath_16.add(new PathPoint(151, 497, 0.0 ));

levelPath_16.add(new PathPoint(179, 370, 0.0 ));

levelPath_16.add(new PathPoint(248, 281, 0.0 ));

levelPath_16.add(new PathPoint(335, 235, 0.0 ));

levelPath_16.add(new PathPoint(431, 220, 0.0 ));

levelPath_16.add(new PathPoint(542, 259, 0.0 ));

levelPath_16.add(new PathPoint(613, 341, 0.0 ));

levelPath_16.add(new PathPoint(643, 445, 0.0 ));

levelPath_16.add(new PathPoint(625, 568, 0.0 ));

levelPath_16.add(new PathPoint(553, 661, 0.0 ));

levelPath_16.add(new PathPoint(450, 692, 0.0 ));

levelPath_16.add(new PathPoint(333, 671, 0.0 ));

levelPath_16.add(new PathPoint(259, 587, 0.0 ));

levelPath_16.add(new PathPoint(248, 503, 0.0 ));

levelPath_16.add(new PathPoint(275, 415, 0.0 ));

levelPath_16.add(new PathPoint(338, 354, 0.0 ));

levelPath_16.add(new PathPoint(420, 338, 0.0 ));

levelPath_16.add(new PathPoint(497, 365, 0.0 ));
        // Level 16 path at index 16.
        paths.add(levelPath_16);


        // About 0.36 + 0.01 gives about 0.37.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 41 becomes 42.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 4.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 17 × 7 = 139.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 17 starts at (386, 857).
        startPositions.add(new Vector2(386, 857));
        Array<PathPoint> levelPath_17 = new Array <PathPoint> ();

// Starts on x = 0; 39 points, mostly horizontal and vertical runs.
levelPath_17.add(new PathPoint(0, 416, 0.0 ));

levelPath_17.add(new PathPoint(196, 416, 0.0 ));

levelPath_17.add(new PathPoint(229, 406, 0.0 ));

levelPath_17.add(new PathPoint(246, 374, 0.0 ));

levelPath_17.add(new PathPoint(246, 258, 0.0 ));

levelPath_17.add(new PathPoint(262, 229, 0.0 ));

levelPath_17.add(new PathPoint(312, 229, 0.0 ));

levelPath_17.add(new PathPoint(343, 252, 0.0 ));

levelPath_17.add(new PathPoint(349, 289, 0.0 ));

levelPath_17.add(new PathPoint(372, 314, 0.0 ));

levelPath_17.add(new PathPoint(577, 314, 0.0 ));

levelPath_17.add(new PathPoint(606, 331, 0.0 ));

levelPath_17.add(new PathPoint(622, 356, 0.0 ));

levelPath_17.add(new PathPoint(622, 503, 0.0 ));

levelPath_17.add(new PathPoint(613, 530, 0.0 ));

levelPath_17.add(new PathPoint(587, 546, 0.0 ));

levelPath_17.add(new PathPoint(147, 546, 0.0 ));

levelPath_17.add(new PathPoint(121, 567, 0.0 ));

levelPath_17.add(new PathPoint(121, 619, 0.0 ));

levelPath_17.add(new PathPoint(147, 636, 0.0 ));

levelPath_17.add(new PathPoint(576, 636, 0.0 ));

levelPath_17.add(new PathPoint(605, 651, 0.0 ));

levelPath_17.add(new PathPoint(622, 675, 0.0 ));

levelPath_17.add(new PathPoint(622, 1084, 0.0 ));

levelPath_17.add(new PathPoint(613, 1121, 0.0 ));

levelPath_17.add(new PathPoint(582, 1139, 0.0 ));

levelPath_17.add(new PathPoint(193, 1139, 0.0 ));

levelPath_17.add(new PathPoint(164, 1116, 0.0 ));

levelPath_17.add(new PathPoint(153, 1086, 0.0 ));

levelPath_17.add(new PathPoint(153, 759, 0.0 ));

levelPath_17.add(new PathPoint(163, 722, 0.0 ));

levelPath_17.add(new PathPoint(195, 712, 0.0 ));

levelPath_17.add(new PathPoint(520, 712, 0.0 ));

levelPath_17.add(new PathPoint(552, 731, 0.0 ));

levelPath_17.add(new PathPoint(560, 760, 0.0 ));

levelPath_17.add(new PathPoint(560, 984, 0.0 ));

levelPath_17.add(new PathPoint(545, 1013, 0.0 ));

levelPath_17.add(new PathPoint(518, 1028, 0.0 ));

levelPath_17.add(new PathPoint(306, 1028, 0.0 ));
        // Level 17 path at index 17.
        paths.add(levelPath_17);


        // Bump: about 0.37 + 0.03 gives about 0.40, not stored.
        speeds.add(Float.valueOf(baseSpeed + 0.03f)); // next level speed
        // 42 + 8 = 50.
        thresholds.add(Integer.valueOf(baseThreshold + 8));
        roadImages.add("road/" + roadImages.size + ".png");
        // 4 + 1 = 5.
        counts.add(Integer.valueOf(initialCount + 1));
        // 20 + 18 × 7 = 146.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 18 starts at (317, 638).
        startPositions.add(new Vector2(317, 638));
        Array<PathPoint> levelPath_18 = new Array <PathPoint> ();

// Starts on x = 0; 23 points.
levelPath_18.add(new PathPoint(0, 272, 0.0 ));

levelPath_18.add(new PathPoint(78, 272, 0.0 ));

levelPath_18.add(new PathPoint(98, 296, 0.0 ));

levelPath_18.add(new PathPoint(98, 1161, 0.0 ));

levelPath_18.add(new PathPoint(123, 1189, 0.0 ));

levelPath_18.add(new PathPoint(429, 1189, 0.0 ));

levelPath_18.add(new PathPoint(464, 1174, 0.0 ));

levelPath_18.add(new PathPoint(600, 892, 0.0 ));

levelPath_18.add(new PathPoint(603, 855, 0.0 ));

levelPath_18.add(new PathPoint(380, 222, 0.0 ));

levelPath_18.add(new PathPoint(363, 194, 0.0 ));

levelPath_18.add(new PathPoint(191, 194, 0.0 ));

levelPath_18.add(new PathPoint(165, 201, 0.0 ));

levelPath_18.add(new PathPoint(161, 233, 0.0 ));

levelPath_18.add(new PathPoint(161, 1075, 0.0 ));

levelPath_18.add(new PathPoint(174, 1101, 0.0 ));

levelPath_18.add(new PathPoint(198, 1113, 0.0 ));

levelPath_18.add(new PathPoint(392, 1113, 0.0 ));

levelPath_18.add(new PathPoint(431, 1090, 0.0 ));

levelPath_18.add(new PathPoint(533, 871, 0.0 ));

levelPath_18.add(new PathPoint(519, 844, 0.0 ));

levelPath_18.add(new PathPoint(494, 835, 0.0 ));

levelPath_18.add(new PathPoint(275, 835, 0.0 ));
        // Level 18 path at index 18.
        paths.add(levelPath_18);


        // About 0.37 + 0.01 gives about 0.38.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 42 becomes 43.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // The third increment of the base count: 4 becomes 5, which lasts until level 28.
        counts.add(Integer.valueOf(++initialCount));
        // 20 + 19 × 7 = 153.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 19 starts at (341, 881).
        startPositions.add(new Vector2(341, 881));
        Array<PathPoint> levelPath_19 = new Array <PathPoint> ();

// Starts on x = 0; 36 points.
levelPath_19.add(new PathPoint(0, 438, 0.0 ));

levelPath_19.add(new PathPoint(97, 438, 0.0 ));

levelPath_19.add(new PathPoint(115, 464, 0.0 ));

levelPath_19.add(new PathPoint(115, 551, 0.0 ));

levelPath_19.add(new PathPoint(131, 571, 0.0 ));

levelPath_19.add(new PathPoint(186, 571, 0.0 ));

levelPath_19.add(new PathPoint(206, 552, 0.0 ));

levelPath_19.add(new PathPoint(206, 281, 0.0 ));

levelPath_19.add(new PathPoint(225, 251, 0.0 ));

levelPath_19.add(new PathPoint(296, 251, 0.0 ));

levelPath_19.add(new PathPoint(321, 278, 0.0 ));

levelPath_19.add(new PathPoint(321, 551, 0.0 ));

levelPath_19.add(new PathPoint(339, 573, 0.0 ));

levelPath_19.add(new PathPoint(395, 573, 0.0 ));

levelPath_19.add(new PathPoint(417, 551, 0.0 ));

levelPath_19.add(new PathPoint(417, 281, 0.0 ));

levelPath_19.add(new PathPoint(437, 248, 0.0 ));

levelPath_19.add(new PathPoint(518, 248, 0.0 ));

levelPath_19.add(new PathPoint(546, 276, 0.0 ));

levelPath_19.add(new PathPoint(546, 597, 0.0 ));

levelPath_19.add(new PathPoint(521, 626, 0.0 ));

levelPath_19.add(new PathPoint(156, 626, 0.0 ));

levelPath_19.add(new PathPoint(129, 660, 0.0 ));

levelPath_19.add(new PathPoint(129, 1089, 0.0 ));

levelPath_19.add(new PathPoint(155, 1123, 0.0 ));

levelPath_19.add(new PathPoint(590, 1123, 0.0 ));

levelPath_19.add(new PathPoint(627, 1099, 0.0 ));

levelPath_19.add(new PathPoint(627, 733, 0.0 ));

levelPath_19.add(new PathPoint(602, 702, 0.0 ));

levelPath_19.add(new PathPoint(222, 702, 0.0 ));

levelPath_19.add(new PathPoint(195, 735, 0.0 ));

levelPath_19.add(new PathPoint(195, 1029, 0.0 ));

levelPath_19.add(new PathPoint(228, 1053, 0.0 ));

levelPath_19.add(new PathPoint(470, 1053, 0.0 ));

levelPath_19.add(new PathPoint(491, 1026, 0.0 ));

levelPath_19.add(new PathPoint(491, 838, 0.0 ));
        // Level 19 path at index 19.
        paths.add(levelPath_19);


        // About 0.38 + 0.01 gives about 0.39.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 43 becomes 44.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 5.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 20 × 7 = 160.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 20 starts at (326, 536).
        startPositions.add(new Vector2(326, 536));
        Array<PathPoint> levelPath_20 = new Array <PathPoint> ();

// Starts on x = 720; 40 points.
levelPath_20.add(new PathPoint(720, 849, 0.0 ));

levelPath_20.add(new PathPoint(641, 975, 0.0 ));

levelPath_20.add(new PathPoint(533, 1062, 0.0 ));

levelPath_20.add(new PathPoint(420, 1101, 0.0 ));

levelPath_20.add(new PathPoint(296, 1101, 0.0 ));

levelPath_20.add(new PathPoint(209, 1063, 0.0 ));

levelPath_20.add(new PathPoint(114, 955, 0.0 ));

levelPath_20.add(new PathPoint(65, 810, 0.0 ));

levelPath_20.add(new PathPoint(36, 599, 0.0 ));

levelPath_20.add(new PathPoint(50, 459, 0.0 ));

levelPath_20.add(new PathPoint(80, 326, 0.0 ));

levelPath_20.add(new PathPoint(138, 206, 0.0 ));

levelPath_20.add(new PathPoint(218, 134, 0.0 ));

levelPath_20.add(new PathPoint(314, 104, 0.0 ));

levelPath_20.add(new PathPoint(419, 108, 0.0 ));

levelPath_20.add(new PathPoint(512, 156, 0.0 ));

levelPath_20.add(new PathPoint(582, 243, 0.0 ));

levelPath_20.add(new PathPoint(618, 330, 0.0 ));

levelPath_20.add(new PathPoint(632, 422, 0.0 ));

levelPath_20.add(new PathPoint(632, 549, 0.0 ));

levelPath_20.add(new PathPoint(614, 696, 0.0 ));

levelPath_20.add(new PathPoint(581, 811, 0.0 ));

levelPath_20.add(new PathPoint(524, 909, 0.0 ));

levelPath_20.add(new PathPoint(452, 955, 0.0 ));

levelPath_20.add(new PathPoint(368, 969, 0.0 ));

levelPath_20.add(new PathPoint(275, 936, 0.0 ));

levelPath_20.add(new PathPoint(192, 843, 0.0 ));

levelPath_20.add(new PathPoint(155, 724, 0.0 ));

levelPath_20.add(new PathPoint(143, 578, 0.0 ));

levelPath_20.add(new PathPoint(164, 435, 0.0 ));

levelPath_20.add(new PathPoint(207, 330, 0.0 ));

levelPath_20.add(new PathPoint(264, 270, 0.0 ));

levelPath_20.add(new PathPoint(347, 237, 0.0 ));

levelPath_20.add(new PathPoint(432, 269, 0.0 ));

levelPath_20.add(new PathPoint(494, 348, 0.0 ));

levelPath_20.add(new PathPoint(518, 449, 0.0 ));

levelPath_20.add(new PathPoint(516, 582, 0.0 ));

levelPath_20.add(new PathPoint(485, 688, 0.0 ));

levelPath_20.add(new PathPoint(423, 762, 0.0 ));

levelPath_20.add(new PathPoint(359, 781, 0.0 ));
        // Level 20 path at index 20.
        paths.add(levelPath_20);


        // Bump: about 0.39 + 0.03 gives about 0.42, not stored.
        speeds.add(Float.valueOf(baseSpeed + 0.03f)); // next level speed
        // 44 + 6 = 50, the same as level 18.
        thresholds.add(Integer.valueOf(baseThreshold + 6));
        roadImages.add("road/" + roadImages.size + ".png");
        // 5 + 1 = 6, the first level to reach a count of 6.
        counts.add(Integer.valueOf(initialCount + 1));
        // 20 + 21 × 7 = 167.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 21 starts at (446, 767).
        startPositions.add(new Vector2(446, 767));
        Array<PathPoint> levelPath_21 = new Array <PathPoint> ();

// Starts on y = 1280 at x = 156; 35 points.
levelPath_21.add(new PathPoint(156, 1280, 0.0 ));

levelPath_21.add(new PathPoint(156, 1087, 0.0 ));

levelPath_21.add(new PathPoint(272, 958, 0.0 ));

levelPath_21.add(new PathPoint(273, 925, 0.0 ));

levelPath_21.add(new PathPoint(254, 899, 0.0 ));

levelPath_21.add(new PathPoint(153, 818, 0.0 ));

levelPath_21.add(new PathPoint(130, 781, 0.0 ));

levelPath_21.add(new PathPoint(149, 733, 0.0 ));

levelPath_21.add(new PathPoint(260, 640, 0.0 ));

levelPath_21.add(new PathPoint(276, 611, 0.0 ));

levelPath_21.add(new PathPoint(257, 591, 0.0 ));

levelPath_21.add(new PathPoint(140, 480, 0.0 ));

levelPath_21.add(new PathPoint(128, 443, 0.0 ));

levelPath_21.add(new PathPoint(146, 408, 0.0 ));

levelPath_21.add(new PathPoint(296, 319, 0.0 ));

levelPath_21.add(new PathPoint(339, 306, 0.0 ));

levelPath_21.add(new PathPoint(339, 1229, 0.0 ));

levelPath_21.add(new PathPoint(405, 1216, 0.0 ));

levelPath_21.add(new PathPoint(588, 1111, 0.0 ));

levelPath_21.add(new PathPoint(623, 1078, 0.0 ));

levelPath_21.add(new PathPoint(633, 1033, 0.0 ));

levelPath_21.add(new PathPoint(596, 1005, 0.0 ));

levelPath_21.add(new PathPoint(458, 1005, 0.0 ));

levelPath_21.add(new PathPoint(424, 999, 0.0 ));

levelPath_21.add(new PathPoint(434, 960, 0.0 ));

levelPath_21.add(new PathPoint(593, 810, 0.0 ));

levelPath_21.add(new PathPoint(606, 769, 0.0 ));

levelPath_21.add(new PathPoint(583, 731, 0.0 ));

levelPath_21.add(new PathPoint(440, 566, 0.0 ));

levelPath_21.add(new PathPoint(421, 535, 0.0 ));

levelPath_21.add(new PathPoint(443, 504, 0.0 ));

levelPath_21.add(new PathPoint(593, 488, 0.0 ));

levelPath_21.add(new PathPoint(630, 467, 0.0 ));

levelPath_21.add(new PathPoint(606, 424, 0.0 ));

levelPath_21.add(new PathPoint(440, 334, 0.0 ));
        // Level 21 path at index 21.
        paths.add(levelPath_21);


        // About 0.39 + 0.01 gives about 0.40.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 44 becomes 45.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 5.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 22 × 7 = 174.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 22 starts at (273, 750).
        startPositions.add(new Vector2(273, 750));
        Array<PathPoint> levelPath_22 = new Array<PathPoint> ();

// Starts on y = 1280 at x = 154; 35 points.
levelPath_22.add(new PathPoint(154, 1280, 0.0 ));

levelPath_22.add(new PathPoint(154, 940, 0.0 ));

levelPath_22.add(new PathPoint(180, 904, 0.0 ));

levelPath_22.add(new PathPoint(216, 879, 0.0 ));

levelPath_22.add(new PathPoint(249, 888, 0.0 ));

levelPath_22.add(new PathPoint(272, 906, 0.0 ));

levelPath_22.add(new PathPoint(396, 1186, 0.0 ));

levelPath_22.add(new PathPoint(440, 1219, 0.0 ));

levelPath_22.add(new PathPoint(493, 1216, 0.0 ));

levelPath_22.add(new PathPoint(525, 1175, 0.0 ));

levelPath_22.add(new PathPoint(403, 893, 0.0 ));

levelPath_22.add(new PathPoint(414, 842, 0.0 ));

levelPath_22.add(new PathPoint(447, 832, 0.0 ));

levelPath_22.add(new PathPoint(492, 865, 0.0 ));

levelPath_22.add(new PathPoint(585, 1035, 0.0 ));

levelPath_22.add(new PathPoint(612, 1051, 0.0 ));

levelPath_22.add(new PathPoint(645, 1044, 0.0 ));

levelPath_22.add(new PathPoint(656, 1023, 0.0 ));

levelPath_22.add(new PathPoint(645, 485, 0.0 ));

levelPath_22.add(new PathPoint(628, 451, 0.0 ));

levelPath_22.add(new PathPoint(601, 439, 0.0 ));

levelPath_22.add(new PathPoint(561, 454, 0.0 ));

levelPath_22.add(new PathPoint(451, 646, 0.0 ));

levelPath_22.add(new PathPoint(412, 674, 0.0 ));

levelPath_22.add(new PathPoint(378, 646, 0.0 ));

levelPath_22.add(new PathPoint(375, 619, 0.0 ));

levelPath_22.add(new PathPoint(472, 380, 0.0 ));

levelPath_22.add(new PathPoint(453, 352, 0.0 ));

levelPath_22.add(new PathPoint(405, 341, 0.0 ));

levelPath_22.add(new PathPoint(373, 371, 0.0 ));

levelPath_22.add(new PathPoint(265, 614, 0.0 ));

levelPath_22.add(new PathPoint(223, 616, 0.0 ));

levelPath_22.add(new PathPoint(180, 593, 0.0 ));

levelPath_22.add(new PathPoint(166, 554, 0.0 ));

levelPath_22.add(new PathPoint(157, 446, 0.0 ));
        // Level 22 path at index 22.
        paths.add(levelPath_22);


        // About 0.40 + 0.01 gives about 0.41.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 45 becomes 46.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 5.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 23 × 7 = 181.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 23 starts at (182, 725).
        startPositions.add(new Vector2(182, 725));
        Array<PathPoint> levelPath_23 = new Array <PathPoint> ();

// Starts on y = 1280 at x = 635; 29 points.
levelPath_23.add(new PathPoint(635, 1280, 0.0 ));

levelPath_23.add(new PathPoint(635, 434, 0.0 ));

levelPath_23.add(new PathPoint(611, 393, 0.0 ));

levelPath_23.add(new PathPoint(583, 371, 0.0 ));

levelPath_23.add(new PathPoint(545, 389, 0.0 ));

levelPath_23.add(new PathPoint(532, 440, 0.0 ));

levelPath_23.add(new PathPoint(485, 1079, 0.0 ));

levelPath_23.add(new PathPoint(459, 1139, 0.0 ));

levelPath_23.add(new PathPoint(421, 1149, 0.0 ));

levelPath_23.add(new PathPoint(392, 1142, 0.0 ));

levelPath_23.add(new PathPoint(379, 1110, 0.0 ));

levelPath_23.add(new PathPoint(424, 485, 0.0 ));

levelPath_23.add(new PathPoint(417, 411, 0.0 ));

levelPath_23.add(new PathPoint(383, 362, 0.0 ));

levelPath_23.add(new PathPoint(314, 355, 0.0 ));

levelPath_23.add(new PathPoint(231, 399, 0.0 ));

levelPath_23.add(new PathPoint(204, 434, 0.0 ));

levelPath_23.add(new PathPoint(191, 460, 0.0 ));

levelPath_23.add(new PathPoint(209, 506, 0.0 ));

levelPath_23.add(new PathPoint(275, 561, 0.0 ));

levelPath_23.add(new PathPoint(319, 639, 0.0 ));

levelPath_23.add(new PathPoint(326, 741, 0.0 ));

levelPath_23.add(new PathPoint(292, 861, 0.0 ));

levelPath_23.add(new PathPoint(259, 909, 0.0 ));

levelPath_23.add(new PathPoint(180, 940, 0.0 ));

levelPath_23.add(new PathPoint(127, 1009, 0.0 ));

levelPath_23.add(new PathPoint(125, 1064, 0.0 ));

levelPath_23.add(new PathPoint(158, 1114, 0.0 ));

levelPath_23.add(new PathPoint(248, 1158, 0.0 ));
        // Level 23 path at index 23.
        paths.add(levelPath_23);


        // Bump: about 0.41 + 0.03 gives about 0.44, not stored.
        speeds.add(Float.valueOf(baseSpeed + 0.03f)); // next level speed
        // 46 + 9 = 55.
        thresholds.add(Integer.valueOf(baseThreshold + 9));
        roadImages.add("road/" + roadImages.size + ".png");
        // 5 + 1 = 6.
        counts.add(Integer.valueOf(initialCount + 1));
        // 20 + 24 × 7 = 188.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 24 starts at (227, 230).
        startPositions.add(new Vector2(227, 230));
        Array<PathPoint> levelPath_24 = new Array <PathPoint> ();

// Starts on x = 720; 33 points.
levelPath_24.add(new PathPoint(720, 990, 0.0 ));

levelPath_24.add(new PathPoint(567, 1029, 0.0 ));

levelPath_24.add(new PathPoint(421, 1066, 0.0 ));

levelPath_24.add(new PathPoint(295, 1080, 0.0 ));

levelPath_24.add(new PathPoint(187, 1075, 0.0 ));

levelPath_24.add(new PathPoint(123, 1042, 0.0 ));

levelPath_24.add(new PathPoint(125, 980, 0.0 ));

levelPath_24.add(new PathPoint(178, 939, 0.0 ));

levelPath_24.add(new PathPoint(263, 939, 0.0 ));

levelPath_24.add(new PathPoint(353, 948, 0.0 ));

levelPath_24.add(new PathPoint(422, 926, 0.0 ));

levelPath_24.add(new PathPoint(459, 879, 0.0 ));

levelPath_24.add(new PathPoint(452, 833, 0.0 ));

levelPath_24.add(new PathPoint(408, 802, 0.0 ));

levelPath_24.add(new PathPoint(279, 795, 0.0 ));

levelPath_24.add(new PathPoint(132, 795, 0.0 ));

levelPath_24.add(new PathPoint(65, 765, 0.0 ));

levelPath_24.add(new PathPoint(47, 707, 0.0 ));

levelPath_24.add(new PathPoint(97, 661, 0.0 ));

levelPath_24.add(new PathPoint(191, 652, 0.0 ));

levelPath_24.add(new PathPoint(291, 661, 0.0 ));

levelPath_24.add(new PathPoint(405, 680, 0.0 ));

levelPath_24.add(new PathPoint(507, 684, 0.0 ));

levelPath_24.add(new PathPoint(564, 659, 0.0 ));

levelPath_24.add(new PathPoint(569, 601, 0.0 ));

levelPath_24.add(new PathPoint(527, 555, 0.0 ));

levelPath_24.add(new PathPoint(344, 526, 0.0 ));

levelPath_24.add(new PathPoint(150, 505, 0.0 ));

levelPath_24.add(new PathPoint(90, 448, 0.0 ));

levelPath_24.add(new PathPoint(107, 381, 0.0 ));

levelPath_24.add(new PathPoint(183, 355, 0.0 ));

levelPath_24.add(new PathPoint(290, 360, 0.0 ));

levelPath_24.add(new PathPoint(479, 394, 0.0 ));
        // Level 24 path at index 24.
        paths.add(levelPath_24);


        // About 0.41 + 0.01 gives about 0.42.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 46 becomes 47.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 5.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 25 × 7 = 195.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 25 starts at (497, 685).
        startPositions.add(new Vector2(497, 685));
        Array<PathPoint> levelPath_25 = new Array <PathPoint> ();

// Starts on x = 0; 25 points.
levelPath_25.add(new PathPoint(0, 433, 0.0 ));

levelPath_25.add(new PathPoint(81, 433, 0.0 ));

levelPath_25.add(new PathPoint(110, 451, 0.0 ));

levelPath_25.add(new PathPoint(124, 481, 0.0 ));

levelPath_25.add(new PathPoint(124, 970, 0.0 ));

levelPath_25.add(new PathPoint(134, 1032, 0.0 ));

levelPath_25.add(new PathPoint(182, 1062, 0.0 ));

levelPath_25.add(new PathPoint(249, 1048, 0.0 ));

levelPath_25.add(new PathPoint(276, 977, 0.0 ));

levelPath_25.add(new PathPoint(276, 412, 0.0 ));

levelPath_25.add(new PathPoint(290, 352, 0.0 ));

levelPath_25.add(new PathPoint(343, 313, 0.0 ));

levelPath_25.add(new PathPoint(518, 313, 0.0 ));

levelPath_25.add(new PathPoint(561, 331, 0.0 ));

levelPath_25.add(new PathPoint(584, 400, 0.0 ));

levelPath_25.add(new PathPoint(578, 481, 0.0 ));

levelPath_25.add(new PathPoint(547, 531, 0.0 ));

levelPath_25.add(new PathPoint(520, 541, 0.0 ));

levelPath_25.add(new PathPoint(398, 541, 0.0 ));

levelPath_25.add(new PathPoint(366, 557, 0.0 ));

levelPath_25.add(new PathPoint(354, 586, 0.0 ));

levelPath_25.add(new PathPoint(354, 1002, 0.0 ));

levelPath_25.add(new PathPoint(370, 1044, 0.0 ));

levelPath_25.add(new PathPoint(410, 1062, 0.0 ));

levelPath_25.add(new PathPoint(598, 1062, 0.0 ));
        // Level 25 path at index 25.
        paths.add(levelPath_25);


        // About 0.42 + 0.01 gives about 0.43.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 47 becomes 48.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 5.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 26 × 7 = 202.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 26 starts at (188, 599).
        startPositions.add(new Vector2(188, 599));
        Array<PathPoint> levelPath_26 = new Array <PathPoint> ();

// Starts on x = 720; 27 points.
levelPath_26.add(new PathPoint(720, 1080, 0.0 ));

levelPath_26.add(new PathPoint(333, 1080, 0.0 ));

levelPath_26.add(new PathPoint(300, 1066, 0.0 ));

levelPath_26.add(new PathPoint(285, 1041, 0.0 ));

levelPath_26.add(new PathPoint(285, 928, 0.0 ));

levelPath_26.add(new PathPoint(306, 900, 0.0 ));

levelPath_26.add(new PathPoint(339, 892, 0.0 ));

levelPath_26.add(new PathPoint(561, 892, 0.0 ));

levelPath_26.add(new PathPoint(600, 879, 0.0 ));

levelPath_26.add(new PathPoint(619, 844, 0.0 ));

levelPath_26.add(new PathPoint(619, 330, 0.0 ));

levelPath_26.add(new PathPoint(607, 290, 0.0 ));

levelPath_26.add(new PathPoint(567, 267, 0.0 ));

levelPath_26.add(new PathPoint(381, 267, 0.0 ));

levelPath_26.add(new PathPoint(351, 281, 0.0 ));

levelPath_26.add(new PathPoint(331, 317, 0.0 ));

levelPath_26.add(new PathPoint(331, 459, 0.0 ));

levelPath_26.add(new PathPoint(339, 494, 0.0 ));

levelPath_26.add(new PathPoint(370, 515, 0.0 ));

levelPath_26.add(new PathPoint(463, 515, 0.0 ));

levelPath_26.add(new PathPoint(496, 539, 0.0 ));

levelPath_26.add(new PathPoint(496, 714, 0.0 ));

levelPath_26.add(new PathPoint(490, 744, 0.0 ));

levelPath_26.add(new PathPoint(460, 760, 0.0 ));

levelPath_26.add(new PathPoint(195, 760, 0.0 ));

levelPath_26.add(new PathPoint(159, 789, 0.0 ));

levelPath_26.add(new PathPoint(159, 966, 0.0 ));
        // Level 26 path at index 26.
        paths.add(levelPath_26);


        // Bump: about 0.43 + 0.03 gives about 0.46, not stored.
        speeds.add(Float.valueOf(baseSpeed + 0.03f)); // next level speed
        // 48 + 7 = 55, the same as level 24.
        thresholds.add(Integer.valueOf(baseThreshold + 7));
        roadImages.add("road/" + roadImages.size + ".png");
        // 5 + 1 = 6.
        counts.add(Integer.valueOf(initialCount + 1));
        // 20 + 27 × 7 = 209.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 27 starts at (353, 590).
        startPositions.add(new Vector2(353, 590));
        Array<PathPoint> levelPath_27 = new Array <PathPoint> ();

// Starts on x = 720; 39 points.
levelPath_27.add(new PathPoint(720, 1007, 0.0 ));

levelPath_27.add(new PathPoint(585, 1077, 0.0 ));

levelPath_27.add(new PathPoint(468, 1119, 0.0 ));

levelPath_27.add(new PathPoint(430, 1119, 0.0 ));

levelPath_27.add(new PathPoint(406, 1103, 0.0 ));

levelPath_27.add(new PathPoint(394, 1064, 0.0 ));

levelPath_27.add(new PathPoint(390, 995, 0.0 ));

levelPath_27.add(new PathPoint(397, 897, 0.0 ));

levelPath_27.add(new PathPoint(424, 807, 0.0 ));

levelPath_27.add(new PathPoint(471, 735, 0.0 ));

levelPath_27.add(new PathPoint(523, 690, 0.0 ));

levelPath_27.add(new PathPoint(570, 657, 0.0 ));

levelPath_27.add(new PathPoint(607, 604, 0.0 ));

levelPath_27.add(new PathPoint(621, 527, 0.0 ));

levelPath_27.add(new PathPoint(621, 439, 0.0 ));

levelPath_27.add(new PathPoint(586, 340, 0.0 ));

levelPath_27.add(new PathPoint(538, 271, 0.0 ));

levelPath_27.add(new PathPoint(460, 220, 0.0 ));

levelPath_27.add(new PathPoint(351, 200, 0.0 ));

levelPath_27.add(new PathPoint(241, 224, 0.0 ));

levelPath_27.add(new PathPoint(163, 295, 0.0 ));

levelPath_27.add(new PathPoint(102, 416, 0.0 ));

levelPath_27.add(new PathPoint(67, 571, 0.0 ));

levelPath_27.add(new PathPoint(60, 711, 0.0 ));

levelPath_27.add(new PathPoint(82, 875, 0.0 ));

levelPath_27.add(new PathPoint(144, 1038, 0.0 ));

levelPath_27.add(new PathPoint(210, 1113, 0.0 ));

levelPath_27.add(new PathPoint(258, 1127, 0.0 ));

levelPath_27.add(new PathPoint(291, 1095, 0.0 ));

levelPath_27.add(new PathPoint(280, 1030, 0.0 ));

levelPath_27.add(new PathPoint(219, 921, 0.0 ));

levelPath_27.add(new PathPoint(177, 807, 0.0 ));

levelPath_27.add(new PathPoint(154, 695, 0.0 ));

levelPath_27.add(new PathPoint(166, 563, 0.0 ));

levelPath_27.add(new PathPoint(195, 464, 0.0 ));

levelPath_27.add(new PathPoint(255, 380, 0.0 ));

levelPath_27.add(new PathPoint(319, 346, 0.0 ));

levelPath_27.add(new PathPoint(390, 355, 0.0 ));

levelPath_27.add(new PathPoint(442, 376, 0.0 ));
        // Level 27 path at index 27.
        paths.add(levelPath_27);


        // About 0.43 + 0.01 gives about 0.44.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 48 becomes 49.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // The last increment of the base count: 5 becomes 6, which holds for every remaining
        // level.
        counts.add(Integer.valueOf(++initialCount));
        // 20 + 28 × 7 = 216.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 28 starts at (464, 623).
        startPositions.add(new Vector2(464, 623));
        Array<PathPoint> levelPath_28 = new Array <PathPoint> ();

// Starts on y = 1280 at x = 464; 39 points, the first run being vertical down to (464, 1089).
levelPath_28.add(new PathPoint(464, 1280, 0.0 ));

levelPath_28.add(new PathPoint(464, 1089, 0.0 ));

levelPath_28.add(new PathPoint(458, 1064, 0.0 ));

levelPath_28.add(new PathPoint(435, 1053, 0.0 ));

levelPath_28.add(new PathPoint(216, 1053, 0.0 ));

levelPath_28.add(new PathPoint(188, 1041, 0.0 ));

levelPath_28.add(new PathPoint(177, 1017, 0.0 ));

levelPath_28.add(new PathPoint(177, 897, 0.0 ));

levelPath_28.add(new PathPoint(167, 872, 0.0 ));

levelPath_28.add(new PathPoint(146, 860, 0.0 ));

levelPath_28.add(new PathPoint(111, 860, 0.0 ));

levelPath_28.add(new PathPoint(83, 830, 0.0 ));

levelPath_28.add(new PathPoint(83, 641, 0.0 ));

levelPath_28.add(new PathPoint(114, 610, 0.0 ));

levelPath_28.add(new PathPoint(227, 610, 0.0 ));

levelPath_28.add(new PathPoint(252, 638, 0.0 ));

levelPath_28.add(new PathPoint(252, 918, 0.0 ));

levelPath_28.add(new PathPoint(279, 950, 0.0 ));

levelPath_28.add(new PathPoint(519, 950, 0.0 ));

levelPath_28.add(new PathPoint(560, 930, 0.0 ));

levelPath_28.add(new PathPoint(560, 833, 0.0 ));

levelPath_28.add(new PathPoint(534, 803, 0.0 ));

levelPath_28.add(new PathPoint(350, 803, 0.0 ));

levelPath_28.add(new PathPoint(320, 779, 0.0 ));

levelPath_28.add(new PathPoint(320, 568, 0.0 ));

levelPath_28.add(new PathPoint(297, 536, 0.0 ));

levelPath_28.add(new PathPoint(183, 536, 0.0 ));

levelPath_28.add(new PathPoint(159, 508, 0.0 ));

levelPath_28.add(new PathPoint(159, 194, 0.0 ));

levelPath_28.add(new PathPoint(176, 163, 0.0 ));

levelPath_28.add(new PathPoint(303, 163, 0.0 ));

levelPath_28.add(new PathPoint(330, 140, 0.0 ));

levelPath_28.add(new PathPoint(330, 64, 0.0 ));

levelPath_28.add(new PathPoint(356, 38, 0.0 ));

levelPath_28.add(new PathPoint(455, 38, 0.0 ));

levelPath_28.add(new PathPoint(482, 65, 0.0 ));

levelPath_28.add(new PathPoint(482, 301, 0.0 ));

levelPath_28.add(new PathPoint(456, 325, 0.0 ));

levelPath_28.add(new PathPoint(285, 325, 0.0 ));
        // Level 28 path at index 28.
        paths.add(levelPath_28);


        // About 0.44 + 0.01 gives about 0.45.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 49 becomes 50.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 6.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 29 × 7 = 223.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 29 starts at (260, 236).
        startPositions.add(new Vector2(260, 236));
        Array<PathPoint> levelPath_29 = new Array <PathPoint> ();

// Starts on x = 720; at 50 points this is the longest path in the table.
levelPath_29.add(new PathPoint(720, 410, 0.0 ));

levelPath_29.add(new PathPoint(620, 554, 0.0 ));

levelPath_29.add(new PathPoint(606, 576, 0.0 ));

levelPath_29.add(new PathPoint(626, 882, 0.0 ));

levelPath_29.add(new PathPoint(620, 916, 0.0 ));

levelPath_29.add(new PathPoint(592, 942, 0.0 ));

levelPath_29.add(new PathPoint(502, 984, 0.0 ));

levelPath_29.add(new PathPoint(468, 1008, 0.0 ));

levelPath_29.add(new PathPoint(420, 1114, 0.0 ));

levelPath_29.add(new PathPoint(378, 1142, 0.0 ));

levelPath_29.add(new PathPoint(330, 1140, 0.0 ));

levelPath_29.add(new PathPoint(314, 1098, 0.0 ));

levelPath_29.add(new PathPoint(324, 1046, 0.0 ));

levelPath_29.add(new PathPoint(372, 972, 0.0 ));

levelPath_29.add(new PathPoint(480, 892, 0.0 ));

levelPath_29.add(new PathPoint(538, 854, 0.0 ));

levelPath_29.add(new PathPoint(552, 814, 0.0 ));

levelPath_29.add(new PathPoint(486, 790, 0.0 ));

levelPath_29.add(new PathPoint(414, 828, 0.0 ));

levelPath_29.add(new PathPoint(326, 902, 0.0 ));

levelPath_29.add(new PathPoint(246, 1026, 0.0 ));

levelPath_29.add(new PathPoint(212, 1066, 0.0 ));

levelPath_29.add(new PathPoint(168, 1068, 0.0 ));

levelPath_29.add(new PathPoint(144, 1030, 0.0 ));

levelPath_29.add(new PathPoint(172, 950, 0.0 ));

levelPath_29.add(new PathPoint(246, 852, 0.0 ));

levelPath_29.add(new PathPoint(338, 770, 0.0 ));

levelPath_29.add(new PathPoint(476, 692, 0.0 ));

levelPath_29.add(new PathPoint(528, 676, 0.0 ));

levelPath_29.add(new PathPoint(538, 644, 0.0 ));

levelPath_29.add(new PathPoint(518, 604, 0.0 ));

levelPath_29.add(new PathPoint(460, 610, 0.0 ));

levelPath_29.add(new PathPoint(328, 670, 0.0 ));

levelPath_29.add(new PathPoint(216, 746, 0.0 ));

levelPath_29.add(new PathPoint(170, 780, 0.0 ));

levelPath_29.add(new PathPoint(132, 780, 0.0 ));

levelPath_29.add(new PathPoint(114, 740, 0.0 ));

levelPath_29.add(new PathPoint(142, 676, 0.0 ));

levelPath_29.add(new PathPoint(208, 628, 0.0 ));

levelPath_29.add(new PathPoint(504, 524, 0.0 ));

levelPath_29.add(new PathPoint(578, 492, 0.0 ));

levelPath_29.add(new PathPoint(592, 460, 0.0 ));

levelPath_29.add(new PathPoint(570, 424, 0.0 ));

levelPath_29.add(new PathPoint(520, 418, 0.0 ));

levelPath_29.add(new PathPoint(210, 524, 0.0 ));

levelPath_29.add(new PathPoint(160, 536, 0.0 ));

levelPath_29.add(new PathPoint(128, 502, 0.0 ));

levelPath_29.add(new PathPoint(156, 460, 0.0 ));

levelPath_29.add(new PathPoint(204, 428, 0.0 ));

levelPath_29.add(new PathPoint(466, 336, 0.0 ));
        // Level 29 path at index 29.
        paths.add(levelPath_29);


        // Bump: about 0.45 + 0.03 gives about 0.48, not stored.
        speeds.add(Float.valueOf(baseSpeed + 0.03f)); // next level speed
        // 50 + 5 = 55, the same as levels 24 and 27.
        thresholds.add(Integer.valueOf(baseThreshold + 5));
        roadImages.add("road/" + roadImages.size + ".png");
        // Unlike the bump levels 3 to 27, this one stores the base count with nothing added, so
        // level 30 gets 6, the same as levels 28 and 29.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 30 × 7 = 230.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 30 starts at (359, 422).
        startPositions.add(new Vector2(359, 422));
        Array<PathPoint> levelPath_30 = new Array <PathPoint> ();

// Starts on y = 1280 at x = 203; 27 points.
levelPath_30.add(new PathPoint(203, 1280, 0.0 ));

levelPath_30.add(new PathPoint(240, 1148, 0.0 ));

levelPath_30.add(new PathPoint(323, 1013, 0.0 ));

levelPath_30.add(new PathPoint(404, 923, 0.0 ));

levelPath_30.add(new PathPoint(522, 837, 0.0 ));

levelPath_30.add(new PathPoint(587, 794, 0.0 ));

levelPath_30.add(new PathPoint(606, 753, 0.0 ));

levelPath_30.add(new PathPoint(585, 720, 0.0 ));

levelPath_30.add(new PathPoint(438, 619, 0.0 ));

levelPath_30.add(new PathPoint(411, 586, 0.0 ));

levelPath_30.add(new PathPoint(435, 547, 0.0 ));

levelPath_30.add(new PathPoint(579, 439, 0.0 ));

levelPath_30.add(new PathPoint(599, 403, 0.0 ));

levelPath_30.add(new PathPoint(570, 368, 0.0 ));

levelPath_30.add(new PathPoint(392, 262, 0.0 ));

levelPath_30.add(new PathPoint(362, 251, 0.0 ));

levelPath_30.add(new PathPoint(320, 269, 0.0 ));

levelPath_30.add(new PathPoint(146, 377, 0.0 ));

levelPath_30.add(new PathPoint(129, 406, 0.0 ));

levelPath_30.add(new PathPoint(143, 437, 0.0 ));

levelPath_30.add(new PathPoint(291, 556, 0.0 ));

levelPath_30.add(new PathPoint(305, 587, 0.0 ));

levelPath_30.add(new PathPoint(287, 613, 0.0 ));

levelPath_30.add(new PathPoint(135, 720, 0.0 ));

levelPath_30.add(new PathPoint(120, 756, 0.0 ));

levelPath_30.add(new PathPoint(134, 791, 0.0 ));

levelPath_30.add(new PathPoint(200, 840, 0.0 ));
        // Level 30 path at index 30.
        paths.add(levelPath_30);


        // About 0.45 + 0.01 gives about 0.46.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 50 becomes 51.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 6.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 31 × 7 = 237.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 31 starts at (326, 980).
        startPositions.add(new Vector2(326, 980));
        Array<PathPoint> levelPath_31 = new Array <PathPoint> ();

// Of all 37 paths, this is the only one whose first point, (709, 155), lies on none of the lines x
// = 0, x = 720, y = 0 or y = 1280; 28 points.
levelPath_31.add(new PathPoint(709, 155, 0.0 ));

levelPath_31.add(new PathPoint(658, 214, 0.0 ));

levelPath_31.add(new PathPoint(573, 249, 0.0 ));

levelPath_31.add(new PathPoint(477, 249, 0.0 ));

levelPath_31.add(new PathPoint(350, 222, 0.0 ));

levelPath_31.add(new PathPoint(250, 214, 0.0 ));

levelPath_31.add(new PathPoint(192, 245, 0.0 ));

levelPath_31.add(new PathPoint(167, 301, 0.0 ));

levelPath_31.add(new PathPoint(176, 367, 0.0 ));

levelPath_31.add(new PathPoint(241, 407, 0.0 ));

levelPath_31.add(new PathPoint(339, 434, 0.0 ));

levelPath_31.add(new PathPoint(430, 465, 0.0 ));

levelPath_31.add(new PathPoint(493, 519, 0.0 ));

levelPath_31.add(new PathPoint(515, 590, 0.0 ));

levelPath_31.add(new PathPoint(495, 673, 0.0 ));

levelPath_31.add(new PathPoint(424, 731, 0.0 ));

levelPath_31.add(new PathPoint(310, 778, 0.0 ));

levelPath_31.add(new PathPoint(188, 820, 0.0 ));

levelPath_31.add(new PathPoint(123, 898, 0.0 ));

levelPath_31.add(new PathPoint(109, 1003, 0.0 ));

levelPath_31.add(new PathPoint(123, 1090, 0.0 ));

levelPath_31.add(new PathPoint(179, 1163, 0.0 ));

levelPath_31.add(new PathPoint(266, 1203, 0.0 ));

levelPath_31.add(new PathPoint(352, 1208, 0.0 ));

levelPath_31.add(new PathPoint(466, 1188, 0.0 ));

levelPath_31.add(new PathPoint(524, 1130, 0.0 ));

levelPath_31.add(new PathPoint(562, 1036, 0.0 ));

levelPath_31.add(new PathPoint(556, 936, 0.0 ));
        // Level 31 path at index 31.
        paths.add(levelPath_31);


        // About 0.46 + 0.01 gives about 0.47.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 51 becomes 52.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 6.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 32 × 7 = 244.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 32 starts at (365, 869).
        startPositions.add(new Vector2(365, 869));
        Array<PathPoint> levelPath_32 = new Array <PathPoint> ();

// Starts on x = 0 at (0, 329), the same first point as level 35; 44 points.
levelPath_32.add(new PathPoint(0, 329, 0.0 ));

levelPath_32.add(new PathPoint(192, 260, 0.0 ));

levelPath_32.add(new PathPoint(311, 230, 0.0 ));

levelPath_32.add(new PathPoint(422, 217, 0.0 ));

levelPath_32.add(new PathPoint(518, 230, 0.0 ));

levelPath_32.add(new PathPoint(581, 260, 0.0 ));

levelPath_32.add(new PathPoint(647, 376, 0.0 ));

levelPath_32.add(new PathPoint(665, 499, 0.0 ));

levelPath_32.add(new PathPoint(674, 651, 0.0 ));

levelPath_32.add(new PathPoint(662, 804, 0.0 ));

levelPath_32.add(new PathPoint(630, 966, 0.0 ));

levelPath_32.add(new PathPoint(557, 1092, 0.0 ));

levelPath_32.add(new PathPoint(456, 1146, 0.0 ));

levelPath_32.add(new PathPoint(320, 1142, 0.0 ));

levelPath_32.add(new PathPoint(207, 1095, 0.0 ));

levelPath_32.add(new PathPoint(114, 974, 0.0 ));

levelPath_32.add(new PathPoint(108, 818, 0.0 ));

levelPath_32.add(new PathPoint(170, 707, 0.0 ));

levelPath_32.add(new PathPoint(246, 651, 0.0 ));

levelPath_32.add(new PathPoint(285, 610, 0.0 ));

levelPath_32.add(new PathPoint(296, 542, 0.0 ));

levelPath_32.add(new PathPoint(282, 404, 0.0 ));

levelPath_32.add(new PathPoint(297, 332, 0.0 ));

levelPath_32.add(new PathPoint(332, 305, 0.0 ));

levelPath_32.add(new PathPoint(372, 307, 0.0 ));

levelPath_32.add(new PathPoint(416, 446, 0.0 ));

levelPath_32.add(new PathPoint(398, 539, 0.0 ));

levelPath_32.add(new PathPoint(390, 607, 0.0 ));

levelPath_32.add(new PathPoint(356, 680, 0.0 ));

levelPath_32.add(new PathPoint(297, 729, 0.0 ));

levelPath_32.add(new PathPoint(236, 782, 0.0 ));

levelPath_32.add(new PathPoint(197, 851, 0.0 ));

levelPath_32.add(new PathPoint(212, 941, 0.0 ));

levelPath_32.add(new PathPoint(266, 996, 0.0 ));

levelPath_32.add(new PathPoint(362, 1041, 0.0 ));

levelPath_32.add(new PathPoint(444, 1028, 0.0 ));

levelPath_32.add(new PathPoint(516, 972, 0.0 ));

levelPath_32.add(new PathPoint(563, 866, 0.0 ));

levelPath_32.add(new PathPoint(576, 824, 0.0 ));

levelPath_32.add(new PathPoint(593, 705, 0.0 ));

levelPath_32.add(new PathPoint(593, 614, 0.0 ));

levelPath_32.add(new PathPoint(579, 542, 0.0 ));

levelPath_32.add(new PathPoint(557, 521, 0.0 ));

levelPath_32.add(new PathPoint(507, 545, 0.0 ));
        // Level 32 path at index 32.
        paths.add(levelPath_32);


        // Bump: about 0.47 + 0.03 gives about 0.50, not stored.
        speeds.add(Float.valueOf(baseSpeed + 0.03f)); // next level speed
        // 52 + 8 = 60, the first threshold to reach 60.
        thresholds.add(Integer.valueOf(baseThreshold + 8));
        roadImages.add("road/" + roadImages.size + ".png");
        // Stores the base count 6 unchanged, as at level 30.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 33 × 7 = 251.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 33 starts at (371, 443).
        startPositions.add(new Vector2(371, 443));
        Array<PathPoint> levelPath_33 = new Array <PathPoint> ();

// Starts on x = 0; 29 points.
levelPath_33.add(new PathPoint(0, 267, 0.0 ));

levelPath_33.add(new PathPoint(69, 267, 0.0 ));

levelPath_33.add(new PathPoint(89, 273, 0.0 ));

levelPath_33.add(new PathPoint(96, 299, 0.0 ));

levelPath_33.add(new PathPoint(96, 1158, 0.0 ));

levelPath_33.add(new PathPoint(102, 1188, 0.0 ));

levelPath_33.add(new PathPoint(129, 1206, 0.0 ));

levelPath_33.add(new PathPoint(303, 1206, 0.0 ));

levelPath_33.add(new PathPoint(329, 1188, 0.0 ));

levelPath_33.add(new PathPoint(324, 1152, 0.0 ));

levelPath_33.add(new PathPoint(191, 1002, 0.0 ));

levelPath_33.add(new PathPoint(173, 972, 0.0 ));

levelPath_33.add(new PathPoint(177, 937, 0.0 ));

levelPath_33.add(new PathPoint(257, 718, 0.0 ));

levelPath_33.add(new PathPoint(260, 673, 0.0 ));

levelPath_33.add(new PathPoint(251, 626, 0.0 ));

levelPath_33.add(new PathPoint(182, 365, 0.0 ));

levelPath_33.add(new PathPoint(171, 341, 0.0 ));

levelPath_33.add(new PathPoint(185, 315, 0.0 ));

levelPath_33.add(new PathPoint(324, 215, 0.0 ));

levelPath_33.add(new PathPoint(351, 201, 0.0 ));

levelPath_33.add(new PathPoint(378, 213, 0.0 ));

levelPath_33.add(new PathPoint(524, 354, 0.0 ));

levelPath_33.add(new PathPoint(546, 378, 0.0 ));

levelPath_33.add(new PathPoint(545, 411, 0.0 ));

levelPath_33.add(new PathPoint(542, 967, 0.0 ));

levelPath_33.add(new PathPoint(534, 997, 0.0 ));

levelPath_33.add(new PathPoint(504, 1023, 0.0 ));

levelPath_33.add(new PathPoint(452, 1052, 0.0 ));
        // Level 33 path at index 33.
        paths.add(levelPath_33);


        // About 0.47 + 0.01 gives about 0.48.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 52 becomes 53.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 6.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 34 × 7 = 258.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 34 starts at (230, 650).
        startPositions.add(new Vector2(230, 650));
        Array<PathPoint> levelPath_34 = new Array <PathPoint> ();

// Starts on x = 720; 29 points.
levelPath_34.add(new PathPoint(720, 1112, 0.0 ));

levelPath_34.add(new PathPoint(326, 1112, 0.0 ));

levelPath_34.add(new PathPoint(296, 1101, 0.0 ));

levelPath_34.add(new PathPoint(284, 1079, 0.0 ));

levelPath_34.add(new PathPoint(284, 960, 0.0 ));

levelPath_34.add(new PathPoint(297, 939, 0.0 ));

levelPath_34.add(new PathPoint(321, 927, 0.0 ));

levelPath_34.add(new PathPoint(569, 927, 0.0 ));

levelPath_34.add(new PathPoint(600, 909, 0.0 ));

levelPath_34.add(new PathPoint(617, 878, 0.0 ));

levelPath_34.add(new PathPoint(617, 355, 0.0 ));

levelPath_34.add(new PathPoint(608, 326, 0.0 ));

levelPath_34.add(new PathPoint(579, 305, 0.0 ));

levelPath_34.add(new PathPoint(371, 305, 0.0 ));

levelPath_34.add(new PathPoint(341, 320, 0.0 ));

levelPath_34.add(new PathPoint(330, 352, 0.0 ));

levelPath_34.add(new PathPoint(330, 502, 0.0 ));

levelPath_34.add(new PathPoint(339, 532, 0.0 ));

levelPath_34.add(new PathPoint(360, 550, 0.0 ));

levelPath_34.add(new PathPoint(462, 550, 0.0 ));

levelPath_34.add(new PathPoint(483, 563, 0.0 ));

levelPath_34.add(new PathPoint(498, 584, 0.0 ));

levelPath_34.add(new PathPoint(498, 756, 0.0 ));

levelPath_34.add(new PathPoint(488, 776, 0.0 ));

levelPath_34.add(new PathPoint(461, 794, 0.0 ));

levelPath_34.add(new PathPoint(192, 794, 0.0 ));

levelPath_34.add(new PathPoint(171, 816, 0.0 ));

levelPath_34.add(new PathPoint(156, 837, 0.0 ));

levelPath_34.add(new PathPoint(156, 993, 0.0 ));
        // Level 34 path at index 34.
        paths.add(levelPath_34);


        // The last step: about 0.48 + 0.01 gives about 0.49, the value baseSpeed keeps after
        // construction.
        speeds.add(Float.valueOf(baseSpeed = (float) (baseSpeed + 0.01))); // next level speed
        // 53 becomes 54, the final base threshold.
        thresholds.add(Integer.valueOf(++baseThreshold));
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 6.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 35 × 7 = 265.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 35 starts at (329, 875).
        startPositions.add(new Vector2(329, 875));
        Array<PathPoint> levelPath_35 = new Array <PathPoint> ();

// Starts at (0, 329), the same point as level 32, though the two paths differ after it; 40 points.
levelPath_35.add(new PathPoint(0, 329, 0.0 ));

levelPath_35.add(new PathPoint(258, 242, 0.0 ));

levelPath_35.add(new PathPoint(283, 249, 0.0 ));

levelPath_35.add(new PathPoint(298, 270, 0.0 ));

levelPath_35.add(new PathPoint(315, 365, 0.0 ));

levelPath_35.add(new PathPoint(294, 486, 0.0 ));

levelPath_35.add(new PathPoint(258, 576, 0.0 ));

levelPath_35.add(new PathPoint(189, 639, 0.0 ));

levelPath_35.add(new PathPoint(123, 684, 0.0 ));

levelPath_35.add(new PathPoint(84, 768, 0.0 ));

levelPath_35.add(new PathPoint(79, 891, 0.0 ));

levelPath_35.add(new PathPoint(115, 991, 0.0 ));

levelPath_35.add(new PathPoint(180, 1075, 0.0 ));

levelPath_35.add(new PathPoint(261, 1134, 0.0 ));

levelPath_35.add(new PathPoint(363, 1164, 0.0 ));

levelPath_35.add(new PathPoint(436, 1174, 0.0 ));

levelPath_35.add(new PathPoint(513, 1134, 0.0 ));

levelPath_35.add(new PathPoint(589, 1050, 0.0 ));

levelPath_35.add(new PathPoint(655, 912, 0.0 ));

levelPath_35.add(new PathPoint(688, 712, 0.0 ));

levelPath_35.add(new PathPoint(687, 521, 0.0 ));

levelPath_35.add(new PathPoint(645, 302, 0.0 ));

levelPath_35.add(new PathPoint(613, 228, 0.0 ));

levelPath_35.add(new PathPoint(565, 185, 0.0 ));

levelPath_35.add(new PathPoint(489, 182, 0.0 ));

levelPath_35.add(new PathPoint(436, 210, 0.0 ));

levelPath_35.add(new PathPoint(415, 263, 0.0 ));

levelPath_35.add(new PathPoint(417, 318, 0.0 ));

levelPath_35.add(new PathPoint(445, 348, 0.0 ));

levelPath_35.add(new PathPoint(504, 365, 0.0 ));

levelPath_35.add(new PathPoint(549, 384, 0.0 ));

levelPath_35.add(new PathPoint(573, 429, 0.0 ));

levelPath_35.add(new PathPoint(552, 480, 0.0 ));

levelPath_35.add(new PathPoint(486, 479, 0.0 ));

levelPath_35.add(new PathPoint(435, 491, 0.0 ));

levelPath_35.add(new PathPoint(400, 519, 0.0 ));

levelPath_35.add(new PathPoint(390, 551, 0.0 ));

levelPath_35.add(new PathPoint(408, 593, 0.0 ));

levelPath_35.add(new PathPoint(445, 608, 0.0 ));

levelPath_35.add(new PathPoint(484, 635, 0.0 ));
        // Level 35 path at index 35.
        paths.add(levelPath_35);


        // The last bump: about 0.49 + 0.03 gives about 0.52, the highest speed stored; baseSpeed
        // stays about 0.49.
        speeds.add(Float.valueOf(baseSpeed + 0.03f)); // next level speed
        // 54 + 6 = 60, equal to level 33.
        thresholds.add(Integer.valueOf(baseThreshold + 6));
        // roadImages.size is 36 here, giving road/36.png, the last image name.
        roadImages.add("road/" + roadImages.size + ".png");
        // Count 6, the base unchanged, as at levels 30 and 33.
        counts.add(Integer.valueOf(initialCount));
        // 20 + 36 × 7 = 272, the largest cooldown.
        cooldowns.add(Integer.valueOf(baseCooldown + cooldowns.size * 7));
        // Level 36 starts at (338, 518).
        startPositions.add(new Vector2(338, 518));
        // The last path array built; nothing is added after it.
        Array<PathPoint> levelPath_36 = new Array <PathPoint> ();

// Starts on x = 720; 39 points.
levelPath_36.add(new PathPoint(720, 1039, 0.0 ));

levelPath_36.add(new PathPoint(639, 1032, 0.0 ));

levelPath_36.add(new PathPoint(564, 1054, 0.0 ));

levelPath_36.add(new PathPoint(510, 1098, 0.0 ));

levelPath_36.add(new PathPoint(459, 1110, 0.0 ));

levelPath_36.add(new PathPoint(410, 1090, 0.0 ));

levelPath_36.add(new PathPoint(372, 1056, 0.0 ));

levelPath_36.add(new PathPoint(347, 1018, 0.0 ));

levelPath_36.add(new PathPoint(326, 999, 0.0 ));

levelPath_36.add(new PathPoint(233, 996, 0.0 ));

levelPath_36.add(new PathPoint(188, 981, 0.0 ));

levelPath_36.add(new PathPoint(162, 934, 0.0 ));

levelPath_36.add(new PathPoint(161, 894, 0.0 ));

levelPath_36.add(new PathPoint(180, 798, 0.0 ));

levelPath_36.add(new PathPoint(180, 765, 0.0 ));

levelPath_36.add(new PathPoint(158, 720, 0.0 ));

levelPath_36.add(new PathPoint(114, 654, 0.0 ));

levelPath_36.add(new PathPoint(107, 600, 0.0 ));

levelPath_36.add(new PathPoint(144, 501, 0.0 ));

levelPath_36.add(new PathPoint(170, 453, 0.0 ));

levelPath_36.add(new PathPoint(135, 311, 0.0 ));

levelPath_36.add(new PathPoint(143, 233, 0.0 ));

levelPath_36.add(new PathPoint(183, 165, 0.0 ));

levelPath_36.add(new PathPoint(269, 150, 0.0 ));

levelPath_36.add(new PathPoint(329, 149, 0.0 ));

levelPath_36.add(new PathPoint(374, 110, 0.0 ));

levelPath_36.add(new PathPoint(432, 72, 0.0 ));

levelPath_36.add(new PathPoint(503, 72, 0.0 ));

levelPath_36.add(new PathPoint(557, 117, 0.0 ));

levelPath_36.add(new PathPoint(578, 198, 0.0 ));

levelPath_36.add(new PathPoint(576, 305, 0.0 ));

levelPath_36.add(new PathPoint(590, 377, 0.0 ));

levelPath_36.add(new PathPoint(617, 462, 0.0 ));

levelPath_36.add(new PathPoint(618, 522, 0.0 ));

levelPath_36.add(new PathPoint(596, 587, 0.0 ));

levelPath_36.add(new PathPoint(498, 747, 0.0 ));

levelPath_36.add(new PathPoint(438, 792, 0.0 ));

levelPath_36.add(new PathPoint(398, 790, 0.0 ));

levelPath_36.add(new PathPoint(359, 766, 0.0 ));
        // The final add makes paths hold 37 entries, matching the other six level arrays, with
        // level 36 at index 36. The base fields are left at about 0.49 for speed, 54 for
        // threshold, 6 for count and 20 for cooldown.
        paths.add(levelPath_36);
    }
}
