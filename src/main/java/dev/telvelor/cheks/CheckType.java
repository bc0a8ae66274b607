/*
 * Kinds of cheat a check can report; the constant's name is appended to kick and alert texts.
 */
package dev.telvelor.cheks;

public enum CheckType {
    SPEED,
    FLIGHT,
    NOFALL,
    JESUS,
    NOSLOW
}
