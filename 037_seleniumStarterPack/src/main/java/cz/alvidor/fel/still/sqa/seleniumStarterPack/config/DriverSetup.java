package cz.alvidor.fel.still.sqa.seleniumStarterPack.config;

import org.openqa.selenium.remote.DesiredCapabilities;
import org.openqa.selenium.remote.RemoteWebDriver;

/**
 * Driver creation sits behind this interface so callers depend on no concrete setup class.
 */
public interface DriverSetup {

    //It returns a RemoteWebDriver object based on the given DesiredCapabilities
    RemoteWebDriver getWebDriverObject(DesiredCapabilities capabilities);
}
