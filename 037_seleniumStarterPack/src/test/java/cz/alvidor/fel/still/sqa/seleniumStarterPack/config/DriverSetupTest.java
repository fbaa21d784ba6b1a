package cz.alvidor.fel.still.sqa.seleniumStarterPack.config;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.openqa.selenium.remote.RemoteWebDriver;

/** Runs the README's Chrome DriverSetup on Debian's chromium and chromium-driver, headless. */
class DriverSetupTest {

    static class ChromeSetup implements DriverSetup {
        @Override
        public RemoteWebDriver getWebDriverObject(DesiredCapabilities capabilities) {
            ChromeDriverService service = new ChromeDriverService.Builder()
                    .usingDriverExecutable(new java.io.File("/usr/bin/chromedriver")).build();
            ChromeOptions options = new ChromeOptions().setBinary("/usr/bin/chromium")
                    .addArguments("--headless=new", "--no-sandbox", "--disable-dev-shm-usage");
            return new ChromeDriver(service, options.merge(capabilities));
        }
    }

    @Test
    void chromeSetupGivesWorkingDriverWithTheCapabilities() {
        DesiredCapabilities capabilities = new DesiredCapabilities();
        capabilities.setCapability("pageLoadStrategy", "eager");
        DriverSetup setup = new ChromeSetup();
        RemoteWebDriver driver = setup.getWebDriverObject(capabilities);
        try {
            assertEquals("eager", String.valueOf(driver.getCapabilities().getCapability("pageLoadStrategy")));
            driver.get("data:text/html,<title>starter</title>");
            assertEquals("starter", driver.getTitle());
        } finally {
            driver.quit();
        }
    }
}
