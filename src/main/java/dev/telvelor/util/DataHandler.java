/*
 * Exposes a Setup method that takes no arguments and returns nothing.
 */
package dev.telvelor.util;

public class DataHandler {

    public void Setup() {
    }
}
