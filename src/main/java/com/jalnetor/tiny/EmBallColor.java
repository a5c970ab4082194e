package com.jalnetor.tiny;

/** The ball colours; a level uses the first counts[level] of them. BLACK is the bomb's ball. */
public enum EmBallColor {
	RED, YELLOW, BLUE, GREEN, PURPLE, WHITE, BLACK;

	public int getId() {
		// The id is the ordinal, and it indexes textures and colour counts. BLACK must stay last,
		// because randomColor picks only the ids below it.
		return ordinal();
	}
}
