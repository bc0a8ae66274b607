/*
 * Setup has the Main plug-in instance save its default config.
 */
package dev.telvelor.util;

import dev.telvelor.Main;

public class FileHandler {

    public void Setup() {
        Main.getInstance().saveDefaultConfig();
    }
}
