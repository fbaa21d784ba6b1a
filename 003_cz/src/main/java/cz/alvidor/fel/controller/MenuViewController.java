/*
 * Empty controller with a no-argument constructor and no state.
 */
package cz.alvidor.fel.controller;

public class MenuViewController {

    public MenuViewController() {
    }
}
