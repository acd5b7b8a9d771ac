/*
 * Matches characters between an old and a new string and places a moving character between its two
 * positions; diff builds the move list that isMovedChar, findMoveTarget and moveX then read.
 */
package com.galtano.soundrecycleralliance.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out which characters a text keeps when it changes to another, and where they move.
 * A move is an int pair {index in the old text, index in the new text}.
 */
public class TextLayoutHelper {

    /** Pairs each old character with the first unpaired equal character of the new text. */
    public static List<int[]> diff(CharSequence oldText, CharSequence newText) {
        List<int[]> moves = new ArrayList<>();
        boolean[] taken = new boolean[newText.length()];
        for (int i = 0; i < oldText.length(); i++) {
            for (int j = 0; j < newText.length(); j++) {
                // Greedy, first come first served: old "ab" to new "ba" gives {0,1} and {1,0}; old
                // "aa" to new "a" pairs only index 0, so old index 1 has no move.
                if (!taken[j] && oldText.charAt(i) == newText.charAt(j)) {
                    taken[j] = true;
                    moves.add(new int[]{i, j});
                    break;
                }
            }
        }
        return moves;
    }

    /** Whether the new text's character at index comes from the old text. */
    public static boolean isMovedChar(int index, List<int[]> diffList) {
        // A linear scan, like findMoveTarget, so each lookup costs the list's length.
        for (int[] move : diffList) {
            if (move[1] == index) {
                return true;
            }
        }
        return false;
    }

    /** The new index the old text's character at index moves to, or -1 when it goes. */
    public static int findMoveTarget(int index, List<int[]> diffList) {
        for (int[] move : diffList) {
            if (move[0] == index) {
                return move[1];
            }
        }
        return -1;
    }

    /** The x of a moving character, progress (0..1) of the way from its old place to its new one. */
    public static float moveX(int from, int to, float progress, float startX, float oldStartX,
                              float[] charWidths, float[] oldCharWidths) {
        float oldX = oldStartX;
        // Offsets sum the widths before the index: old widths {10,20}, from 1, oldStartX 0 gives
        // 10; new widths {8,8,8}, to 2, startX 5 gives 21; progress 0.5 gives 15.5.
        for (int i = 0; i < from; i++) {
            oldX += oldCharWidths[i];
        }
        float newX = startX;
        for (int i = 0; i < to; i++) {
            newX += charWidths[i];
        }
        return oldX + (newX - oldX) * progress;
    }
}
