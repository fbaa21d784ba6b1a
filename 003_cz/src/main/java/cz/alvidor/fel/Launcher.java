/*
 * Separate entry point that delegates to App.main, which launches the JavaFX application.
 */
package cz.alvidor.fel;

public class Launcher {

    public static void main(String[] args) {
        App.main(args);
    }
}
