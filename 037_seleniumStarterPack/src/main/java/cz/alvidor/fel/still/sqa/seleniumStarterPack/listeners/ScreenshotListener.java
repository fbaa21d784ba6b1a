/*
 * Declares an empty class that has no fields, methods or behavior.
 */
package cz.alvidor.fel.still.sqa.seleniumStarterPack.listeners;

public class ScreenshotListener {}
